/*
 * Checks the candidate-number SOAP operation by registering candidates against existing exam,
 * carrera and jornada ids and reading status, message and candidateNumber from each response. The
 * tests cover success, unknown ids, an error reported by the procedure and a call that fails
 * outright. Every failure must still return candidateNumber 0.
 */
package edu.syrano.enrollmentprocess;

import static edu.syrano.enrollmentprocess.Soap.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GenerateNumberFileServiceIT {

	private static String register(String apellidos, String examen, String carrera, String jornada) throws Exception {
		// A null apellidos leaves the element out entirely, so the request reaches the service
		// with that field null.
		return Soap.call("GenerateNumberFileServiceImplService", "executeCandidateNumber", "<arg0>"
				+ (apellidos == null ? "" : "<apellidos>" + apellidos + "</apellidos>")
				+ "<nombres>Ana</nombres><direccion>Calle 1</direccion><telefono>5555</telefono>"
				+ "<email>ana@example.com</email><examenId>" + examen + "</examenId><carreraId>" + carrera
				+ "</carreraId><jornadaId>" + jornada + "</jornadaId></arg0>");
	}

	private static void assertOutcome(String xml, String status, String message) {
		assertEquals(status, value(xml, "status"), xml);
		assertEquals(message, value(xml, "message"));
		assertEquals("0", value(xml, "candidateNumber"));
	}

	@Test
	void registersEachCandidateUnderANewNumber() throws Exception {
		String first = register("Pérez", "EX01", "TPI", "JM");
		String second = register("López", "EX02", "TEL", "JV");
		for (String xml : new String[] { first, second }) {
			assertEquals("201", value(xml, "status"), xml);
			assertEquals("TRANSACTION SUCCESS", value(xml, "message"));
			assertTrue(value(xml, "candidateNumber").matches("\\d{10}"));
		}
		assertNotEquals(value(first, "candidateNumber"), value(second, "candidateNumber"));
	}

	@Test
	void unknownIdsAnswer400NamingTheId() throws Exception {
		// Each case has exactly one unknown id, with the other two valid, and the expected message
		// names the id that was not found.
		assertOutcome(register("Pérez", "EX01", "NOPE", "JM"), "400", "No existe la carrera técnica con el id NOPE");
		assertOutcome(register("Pérez", "EX01", "TPI", "NOPE"), "400", "No existe la jornada con el id NOPE");
		assertOutcome(register("Pérez", "NOPE", "TPI", "JM"), "400", "No existe el examen de admisión con el id NOPE");
	}

	@Test
	void procedureErrorAnswers400() throws Exception {
		assertOutcome(register(null, "EX01", "TPI", "JM"), "400", "TRANSACTION ERROR");
	}

	@Test
	void failedCallAnswers503() throws Exception {
		// A 200-character surname is expected to make the call itself fail, giving 503 with a
		// message starting "Error: " rather than the 400 of a reported procedure error.
		String xml = register("x".repeat(200), "EX01", "TPI", "JM");
		assertEquals("503", value(xml, "status"), xml);
		assertTrue(value(xml, "message").startsWith("Error: "));
		assertEquals("0", value(xml, "candidateNumber"));
	}
}
