/*
 * Defines String-keyed lookup, listing, filtered listing and write operations for ExamenAdmision.
 * To the number service, a null from findById means no such exam.
 */
package edu.syrano.enrollmentprocess.core.models.dao;

import edu.syrano.enrollmentprocess.core.models.domains.ExamenAdmision;

import java.util.List;

public interface IExamenAdmisionDao {

	public ExamenAdmision findById(String examenId);
	
	public List<ExamenAdmision> findAll();
	
	public List<ExamenAdmision> findAllByArgument(String argument);
	
	public void save(ExamenAdmision examenAdmision);
	public void update(ExamenAdmision examenAdmision);
	public void delete(ExamenAdmision examenAdmision);
	
}
