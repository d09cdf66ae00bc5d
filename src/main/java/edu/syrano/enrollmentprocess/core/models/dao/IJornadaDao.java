package edu.syrano.enrollmentprocess.core.models.dao;

import edu.syrano.enrollmentprocess.core.models.domains.Jornada;

import java.util.List;

/*
 * Crear los métodos que se encargarán de hacer CRuD en la base de datos
 */
public interface IJornadaDao {
	
	/**
	 * Returns null for an unknown id, which the enrollment service turns into a 400 response.
	 */
	public Jornada findById(String jornadaId);

	public List<Jornada> findAll();
	
	public List<Jornada> findAllByArgument(String argument);
	
	public void save(Jornada jornada);
	public void update(Jornada jornada);
	public void delete(Jornada jornada);
		
}
