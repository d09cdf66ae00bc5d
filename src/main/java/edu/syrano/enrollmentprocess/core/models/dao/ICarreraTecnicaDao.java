/*
 * Defines persistence operations for CarreraTecnica keyed by a String id. The number service uses
 * findById and treats a null result as an unknown id.
 */
package edu.syrano.enrollmentprocess.core.models.dao;

import edu.syrano.enrollmentprocess.core.models.domains.CarreraTecnica;

import java.util.List;

/*
 * CRUD para carreras técnicas
 */
public interface ICarreraTecnicaDao {

	public CarreraTecnica findById(String carreraTecnicaId);
	
	public List<CarreraTecnica> findAll();
	
	public List<CarreraTecnica> findAllByArgument(String argument);
	
	public void save(CarreraTecnica carreraTecnica);
	public void update(CarreraTecnica carreraTecnica);
	public void delete(CarreraTecnica carreraTecnica);
		
}
