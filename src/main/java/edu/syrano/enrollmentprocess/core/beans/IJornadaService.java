package edu.syrano.enrollmentprocess.core.beans;

import edu.syrano.enrollmentprocess.core.models.domains.Jornada;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebService;

/*
 * Definir el contrato del web service
 * Los métodos que se acceden por los clientes serán marcados como @WebMethod
 * 
 */
// Web service interface
@WebService
public interface IJornadaService {

	/**
	 * Operation names here form the published contract, so changing them breaks existing clients;
	 * parameters go out as arg0.
	 */
	@WebMethod
	public List<Jornada> listarJornadas();
	
	@WebMethod
	public List<Jornada> listarJornadasPorArgumento(String argumento);
	
	@WebMethod
	public Jornada jornadaPorCodigo(String codigo);
	
	@WebMethod
	public void insertarJornada(Jornada jornada);
	
	@WebMethod
	public void modificarJornada(Jornada jornada);
	
	/**
	 * Deletion receives the whole Jornada object rather than just its code.
	 */
	@WebMethod
	public void eliminarJornada(Jornada jornada);
}
