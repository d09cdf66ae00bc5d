/*
 * Publishes carrera técnica queries and maintenance as a SOAP endpoint described by
 * ICarreraTecnicaService. Every operation forwards to the injected DAO with no checks of its own,
 * so null or unknown input reaches the DAO unchanged. The bean's container-managed transaction
 * spans all the DAO calls of one operation.
 */
package edu.syrano.enrollmentprocess.core.beans;

import edu.syrano.enrollmentprocess.core.models.dao.ICarreraTecnicaDao;
import edu.syrano.enrollmentprocess.core.models.domains.CarreraTecnica;

import java.util.List;

import javax.ejb.Stateless;
import javax.inject.Inject;
import javax.jws.WebService;

@Stateless
@WebService(endpointInterface = "edu.syrano.enrollmentprocess.core.beans.ICarreraTecnicaService")
public class CarreraTecnicaServiceImpl implements ICarreraTecnicaService {

	@Inject
	private ICarreraTecnicaDao carreraTecnicaDao;

	@Override
	public List<CarreraTecnica> listarCarrerasTecnicas() {
		return carreraTecnicaDao.findAll();
	}

	@Override
	public List<CarreraTecnica> listarCarrerasTecnicasPorArgumento(String argumento) {
		return carreraTecnicaDao.findAllByArgument(argumento);
	}

	@Override
	public CarreraTecnica carreraTecnicaPorCodigo(String codigo) {
		// Returns null when no row has this code, and over SOAP the response then carries no
		// return element, as the integration test checks.
		return carreraTecnicaDao.findById(codigo);
	}

	@Override
	public void insertarCarreraTecnica(CarreraTecnica carreraTecnica) {
		carreraTecnicaDao.save(carreraTecnica);
	}

	@Override
	public void modificarCarreraTecnica(CarreraTecnica carreraTecnica) {
		carreraTecnicaDao.update(carreraTecnica);
	}

	@Override
	public void eliminarCarreraTecnica(CarreraTecnica carreraTecnica) {
		// The received carrera is detached; delete gets the managed one of this transaction.
		carreraTecnicaDao.delete(carreraTecnicaDao.findById(carreraTecnica.getCarreraId()));
	}

}
