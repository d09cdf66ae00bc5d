/*
 * Validates a candidate-number request before any number is generated. The CarreraTecnica, Jornada
 * and ExamenAdmision ids are each looked up in turn. The first one not found ends the call with
 * status 400, a message naming that id and candidate number "0". Only when all three exist is the
 * request passed unchanged to the number-file DAO, and its response is returned as is. The class
 * is a stateless EJB published as a SOAP endpoint through the IGenerateNumberFileService contract.
 */
package edu.syrano.enrollmentprocess.core.beans;

import edu.syrano.enrollmentprocess.core.models.dao.ICarreraTecnicaDao;
import edu.syrano.enrollmentprocess.core.models.dao.IExamenAdmisionDao;
import edu.syrano.enrollmentprocess.core.models.dao.IGenerateNumberFileDao;
import edu.syrano.enrollmentprocess.core.models.dao.IJornadaDao;
import edu.syrano.enrollmentprocess.core.models.domains.CarreraTecnica;
import edu.syrano.enrollmentprocess.core.models.domains.ExamenAdmision;
import edu.syrano.enrollmentprocess.core.models.domains.Jornada;
import edu.syrano.enrollmentprocess.core.models.entities.CandidateGenerateNumberRequest;
import edu.syrano.enrollmentprocess.core.models.entities.CandidateGenerateNumberResponse;

import javax.ejb.Stateless;
import javax.inject.Inject;
import javax.jws.WebService;

@Stateless
@WebService(endpointInterface = "edu.syrano.enrollmentprocess.core.beans.IGenerateNumberFileService")
public class GenerateNumberFileServiceImpl implements IGenerateNumberFileService {

	@Inject
	private IGenerateNumberFileDao generateNumberFileDao;
	
	@Inject
	private ICarreraTecnicaDao carreraTecnicaDao;
	
	@Inject
	private IJornadaDao jornadaDao;
	
	@Inject
	private IExamenAdmisionDao examenAdmisionDao;

	@Override
	public CandidateGenerateNumberResponse executeCandidateNumber(CandidateGenerateNumberRequest request) {
		CandidateGenerateNumberResponse response = null;
		
		// The checks run in this fixed order, so a request with several unknown ids reports only
		// the CarreraTecnica one and never reaches the later lookups.
		CarreraTecnica carreraTecnica = carreraTecnicaDao.findById(request.getCarreraId());
		if ( carreraTecnica==null ) {
			response = new CandidateGenerateNumberResponse();
			response.setStatus(400);
			response.setMessage("No existe la carrera técnica con el id ".concat(request.getCarreraId()));
			response.setCandidateNumber("0");
			return response;
		}
		
		Jornada jornada = jornadaDao.findById(request.getJornadaId());
		if ( jornada==null ) {
			response = new CandidateGenerateNumberResponse();
			response.setStatus(400);
			response.setMessage("No existe la jornada con el id ".concat(request.getJornadaId()));
			response.setCandidateNumber("0");
			return response;
		}
		
		ExamenAdmision examenAdmision = examenAdmisionDao.findById(request.getExamenId());
		if ( examenAdmision==null ) {
			response = new CandidateGenerateNumberResponse();
			response.setStatus(400);
			response.setMessage("No existe el examen de admisión con el id ".concat(request.getExamenId()));
			response.setCandidateNumber("0");
			return response;
		}
		
		// This is reached only after all three lookups succeed, and the status, message and number
		// all come from the stored-procedure result in the DAO.
		response = generateNumberFileDao.executeCandidateNumber(request);
		return response;
	}

}
