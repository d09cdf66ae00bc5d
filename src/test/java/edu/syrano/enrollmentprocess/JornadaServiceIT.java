/*
 * Exercises the deployed jornada SOAP service end to end in the same two steps as the carrera
 * técnica test. It first reads the existing codes JM, JN and JV, then inserts, updates and deletes
 * a fresh code, verifying each change with a lookup.
 */
package edu.syrano.enrollmentprocess;

import static edu.syrano.enrollmentprocess.Soap.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class JornadaServiceIT {

	private static String call(String operation, String body) throws Exception {
		return Soap.call("JornadaServiceImplService", operation, body);
	}

	@Test
	void consultsJornadas() throws Exception {
		String all = call("listarJornadas", "");
		assertTrue(all.contains("<jornadaId>JM</jornadaId>") && all.contains("<jornadaId>JN</jornadaId>"), all);
		String found = call("listarJornadasPorArgumento", "<arg0>noct</arg0>");
		// Counts return elements, since the "noct" filter must match exactly one jornada.
		assertEquals(1, found.split("<return>").length - 1, found);
		assertEquals("JN", value(found, "jornadaId"));
		assertEquals("Jornada vespertina", value(call("jornadaPorCodigo", "<arg0>JV</arg0>"), "descripcion"));
		assertFalse(call("jornadaPorCodigo", "<arg0>NOPE</arg0>").contains("<return>"));
	}

	@Test
	void maintainsJornadas() throws Exception {
		// byId is the lookup body that is reused after each change.
		String id = Soap.newId(), byId = "<arg0>" + id + "</arg0>";
		call("insertarJornada", "<arg0><jornadaId>" + id + "</jornadaId><descripcion>Sabatina</descripcion></arg0>");
		assertEquals("Sabatina", value(call("jornadaPorCodigo", byId), "descripcion"));
		call("modificarJornada", "<arg0><jornadaId>" + id + "</jornadaId><descripcion>Dominical</descripcion></arg0>");
		assertEquals("Dominical", value(call("jornadaPorCodigo", byId), "descripcion"));
		call("eliminarJornada", "<arg0><jornadaId>" + id + "</jornadaId></arg0>");
		// After deletion the lookup answers null, which serializes as a response without a return
		// element.
		assertFalse(call("jornadaPorCodigo", byId).contains("<return>"));
	}
}
