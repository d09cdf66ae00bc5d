/*
 * Declares the SOAP contract for querying and maintaining CarreraTecnica records.
 */
package edu.syrano.enrollmentprocess.core.beans;

import edu.syrano.enrollmentprocess.core.models.domains.CarreraTecnica;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebService;

@WebService
public interface ICarreraTecnicaService {

	@WebMethod
	public List<CarreraTecnica> listarCarrerasTecnicas();
	
	/**
	 * The published operation name is this exact string, which differs from the Java method name,
	 * so clients must call it by that spelling.
	 */
	@WebMethod(operationName = "listarCarrerasTecnicasPorAguemento")
	public List<CarreraTecnica> listarCarrerasTecnicasPorArgumento(String argumento);
	
	@WebMethod
	public CarreraTecnica carreraTecnicaPorCodigo(String codigo);
	
	@WebMethod
	public void insertarCarreraTecnica(CarreraTecnica carreraTecnica);
	
	@WebMethod
	public void modificarCarreraTecnica(CarreraTecnica carreraTecnica);
	
	@WebMethod
	public void eliminarCarreraTecnica(CarreraTecnica carreraTecnica);
}
