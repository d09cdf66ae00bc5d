/*
 * Exercises the deployed carrera técnica SOAP service end to end through the Soap helper, checking
 * response XML as text. One test reads the existing codes TPI, TEL and TMI. The other creates a
 * fresh code, then updates and deletes it, checking each step with a lookup by code.
 */
package edu.syrano.enrollmentprocess;

import static edu.syrano.enrollmentprocess.Soap.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CarreraTecnicaServiceIT {

	private static String call(String operation, String body) throws Exception {
		return Soap.call("CarreraTecnicaServiceImplService", operation, body);
	}

	@Test
	void consultsCarrerasTecnicas() throws Exception {
		String all = call("listarCarrerasTecnicas", "");
		assertTrue(all.contains("<carreraId>TPI</carreraId>") && all.contains("<carreraId>TEL</carreraId>"), all);
		String found = call("listarCarrerasTecnicasPorAguemento", "<arg0>electr</arg0>");
		// Splitting on <return> yields one more piece than there are elements, so one match gives
		// two pieces and a count of 1.
		assertEquals(1, found.split("<return>").length - 1, found);
		assertEquals("TEL", value(found, "carreraId"));
		assertEquals("Técnico en mecánica industrial", value(call("carreraTecnicaPorCodigo", "<arg0>TMI</arg0>"), "nombre"));
		assertFalse(call("carreraTecnicaPorCodigo", "<arg0>NOPE</arg0>").contains("<return>"));
	}

	@Test
	void maintainsCarrerasTecnicas() throws Exception {
		// newId gives T plus the clock in milliseconds modulo 10^9, so 1234567890123 ms yields
		// T567890123, which stays within 10 characters.
		String id = Soap.newId(), byId = "<arg0>" + id + "</arg0>";
		call("insertarCarreraTecnica", "<arg0><carreraId>" + id + "</carreraId><nombre>Técnico automotriz</nombre></arg0>");
		assertEquals("Técnico automotriz", value(call("carreraTecnicaPorCodigo", byId), "nombre"));
		call("modificarCarreraTecnica", "<arg0><carreraId>" + id + "</carreraId><nombre>Técnico en mecánica automotriz</nombre></arg0>");
		assertEquals("Técnico en mecánica automotriz", value(call("carreraTecnicaPorCodigo", byId), "nombre"));
		call("eliminarCarreraTecnica", "<arg0><carreraId>" + id + "</carreraId></arg0>");
		assertFalse(call("carreraTecnicaPorCodigo", byId).contains("<return>"));
	}
}
