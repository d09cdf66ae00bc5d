/*
 * Checks the admission-exam SOAP service against existing exams by comparing the space-joined
 * examenId values of each response.
 */
package edu.syrano.enrollmentprocess;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class ExamenAdmisionServiceIT {

	private static String ids(String operation, String body) throws Exception {
		Matcher matcher = Pattern.compile("<examenId>([^<]*)</examenId>")
				.matcher(Soap.call("ExamenAdmisionServiceImplService", operation, body));
		StringBuilder ids = new StringBuilder();
		while (matcher.find()) {
			ids.append(matcher.group(1)).append(' ');
		}
		// The ids are joined with a trailing space that trim removes, so no matches give "" and
		// the matches EX01 and EX03 give "EX01 EX03".
		return ids.toString().trim();
	}

	@Test
	void listsExamsByDate() throws Exception {
		assertEquals("EX01 EX03 EX02", ids("listarExamenesAdmision", ""));
		assertEquals("EX01 EX03", ids("listarExamenAdmisionPorCodigo", "<arg0>2027-01</arg0>"));
		assertEquals("", ids("listarExamenAdmisionPorCodigo", "<arg0>1999</arg0>"));
	}
}
