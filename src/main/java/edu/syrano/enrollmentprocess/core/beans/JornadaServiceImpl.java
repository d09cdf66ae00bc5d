/*
 * Publishes jornada queries and maintenance as a SOAP endpoint described by IJornadaService, in
 * the same form as the carrera técnica service. Every operation forwards its input to the injected
 * DAO unchanged, and one container-managed transaction covers all the DAO calls an operation
 * makes.
 */
package edu.syrano.enrollmentprocess.core.beans;

import edu.syrano.enrollmentprocess.core.models.dao.IJornadaDao;
import edu.syrano.enrollmentprocess.core.models.domains.Jornada;

import java.util.List;

import javax.ejb.Stateless;
import javax.inject.Inject;
import javax.jws.WebService;

@Stateless
@WebService(endpointInterface = "edu.syrano.enrollmentprocess.core.beans.IJornadaService")
public class JornadaServiceImpl implements IJornadaService {

	@Inject
	private IJornadaDao jornadaDao;

	@Override
	public List<Jornada> listarJornadas() {
		return jornadaDao.findAll();
	}

	@Override
	public List<Jornada> listarJornadasPorArgumento(String argumento) {
		return jornadaDao.findAllByArgument(argumento);
	}

	@Override
	public Jornada jornadaPorCodigo(String codigo) {
		// Null when the code matches no jornada, and the SOAP response then has no return element.
		return jornadaDao.findById(codigo);
	}

	@Override
	public void insertarJornada(Jornada jornada) {
		jornadaDao.save(jornada);
	}

	@Override
	public void modificarJornada(Jornada jornada) {
		jornadaDao.update(jornada);
	}

	@Override
	public void eliminarJornada(Jornada jornada) {
		// The received jornada is detached; delete gets the managed one of this transaction.
		jornadaDao.delete(jornadaDao.findById(jornada.getJornadaId()));
	}

}
