/*
 * Publishes read-only admission-exam queries as a SOAP endpoint described by
 * IExamenAdmisionService. Both operations forward to the injected DAO, which runs its queries
 * inside this stateless bean's container-managed transaction.
 */
package edu.syrano.enrollmentprocess.core.beans;

import edu.syrano.enrollmentprocess.core.models.dao.IExamenAdmisionDao;
import edu.syrano.enrollmentprocess.core.models.domains.ExamenAdmision;

import java.util.List;

import javax.ejb.Stateless;
import javax.inject.Inject;
import javax.jws.WebService;

@Stateless
@WebService(endpointInterface = "edu.syrano.enrollmentprocess.core.beans.IExamenAdmisionService")
public class ExamenAdmisionServiceImpl implements IExamenAdmisionService {

	@Inject
	private IExamenAdmisionDao examenAdmisionDao;

	@Override
	public List<ExamenAdmision> listarExamenesAdmision() {
		// The integration test expects the ids in the order EX01, EX03, EX02, so the DAO's sort
		// order is part of what callers see.
		return examenAdmisionDao.findAll();
	}

	@Override
	public List<ExamenAdmision> listarExamenAdmisionPorCodigo(String argumento) {
		// findAllByArgument is the DAO's only list query that takes a text: exams whose date holds it.
		return examenAdmisionDao.findAllByArgument(argumento);
	}

}
