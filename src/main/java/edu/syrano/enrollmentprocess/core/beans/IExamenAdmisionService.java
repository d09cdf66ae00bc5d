/*
 * Declares a SOAP contract for read-only listing of ExamenAdmision records, either all of them or
 * filtered by a string argument.
 */
package edu.syrano.enrollmentprocess.core.beans;

import edu.syrano.enrollmentprocess.core.models.domains.ExamenAdmision;

import java.util.List;

import javax.jws.WebService;

@WebService
public interface IExamenAdmisionService {

	public List<ExamenAdmision> listarExamenesAdmision();
	
	public List<ExamenAdmision> listarExamenAdmisionPorCodigo(String argumento);
}
