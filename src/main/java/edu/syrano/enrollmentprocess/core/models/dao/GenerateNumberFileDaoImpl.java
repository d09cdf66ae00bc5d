/*
 * Generates a candidate number by calling the database procedure sp_generar_expediente with the
 * request's eight string fields and turning its one-row result into a response. The first result
 * column is the procedure's message and selects the status, and the second column is the candidate
 * number. A persistence failure becomes status 503 and any other exception becomes status 500,
 * both with candidate number "0". As a result, the method returns a response instead of throwing.
 */
package edu.syrano.enrollmentprocess.core.models.dao;

import edu.syrano.enrollmentprocess.core.models.entities.CandidateGenerateNumberRequest;
import edu.syrano.enrollmentprocess.core.models.entities.CandidateGenerateNumberResponse;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.ParameterMode;
import javax.persistence.PersistenceContext;
import javax.persistence.PersistenceException;
import javax.persistence.StoredProcedureQuery;

@Stateless
public class GenerateNumberFileDaoImpl implements IGenerateNumberFileDao {

	@PersistenceContext(unitName = "SYRANO-DEV-PU")
	private EntityManager entityManager;

	@Override
	public CandidateGenerateNumberResponse executeCandidateNumber(CandidateGenerateNumberRequest request) {
		CandidateGenerateNumberResponse response = null;
		StoredProcedureQuery cmd = null;
		Object[] resultado = null;
		try {
			// Every parameter is registered by name as an IN string, and each name must match the
			// procedure's own parameter and be registered before the setParameter calls below.
			cmd = this.entityManager.createStoredProcedureQuery("sp_generar_expediente")
					.registerStoredProcedureParameter("_apellidos", String.class, ParameterMode.IN)
					.registerStoredProcedureParameter("_nombres", String.class, ParameterMode.IN)
					.registerStoredProcedureParameter("_direccion", String.class, ParameterMode.IN)
					.registerStoredProcedureParameter("_telefono", String.class, ParameterMode.IN)
					.registerStoredProcedureParameter("_email", String.class, ParameterMode.IN)
					.registerStoredProcedureParameter("_examen_id", String.class, ParameterMode.IN)
					.registerStoredProcedureParameter("_carrera_id", String.class, ParameterMode.IN)
					.registerStoredProcedureParameter("_jornada_id", String.class, ParameterMode.IN);

			cmd.setParameter("_apellidos", request.getApellidos());
			cmd.setParameter("_nombres", request.getNombres());
			cmd.setParameter("_direccion", request.getDireccion());
			cmd.setParameter("_telefono", request.getTelefono());
			cmd.setParameter("_email", request.getEmail());
			cmd.setParameter("_examen_id", request.getExamenId());
			cmd.setParameter("_carrera_id", request.getCarreraId());
			cmd.setParameter("_jornada_id", request.getJornadaId());

			cmd.execute();

			// Expects exactly one row whose value is an Object array with at least two columns. No
			// row raises NoResultException, a PersistenceException, which gives 503; a cast or
			// index failure gives 500.
			resultado = (Object[]) cmd.getSingleResult();

			response = new CandidateGenerateNumberResponse();
			if (resultado[0].toString().equals("TRANSACTION SUCCESS")) {
				response.setStatus(201);
			} else if (resultado[0].toString().equals("TRANSACTION ERROR")) {
				response.setStatus(400);
			}
			response.setMessage(resultado[0].toString());
			response.setCandidateNumber(resultado[1].toString());

		} catch (PersistenceException e) {
			response = new CandidateGenerateNumberResponse();
			response.setStatus(503);
			// The cause and the message are joined even when absent, so a null cause with message
			// "x" yields "Error: null - x".
			response.setMessage("Error: ".concat((e.getCause() != null ? e.getCause().getMessage() : null)+" - ").concat(String.valueOf(e.getMessage())));
			response.setCandidateNumber("0");
		} catch (Exception e) {
			response = new CandidateGenerateNumberResponse();
			response.setStatus(500);
			response.setMessage("Error: ".concat((e.getCause() != null ? e.getCause().getMessage() : null)+" - ").concat(String.valueOf(e.getMessage())));
			response.setCandidateNumber("0");
		}
		return response;
	}

}
