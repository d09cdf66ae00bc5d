/*
 * Implements IJornadaDao with a container-injected JPA EntityManager: find by key, the named
 * queries Jornada.findAll and Jornada.findAllByArgument, and persist, merge or remove.
 */
package edu.syrano.enrollmentprocess.core.models.dao;

import edu.syrano.enrollmentprocess.core.models.domains.Jornada;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/* 
 * Implementación de la interface con el uso de JPA
 */
@Stateless
public class JornadaDaoImpl implements IJornadaDao {

	@PersistenceContext(name="SYRANO-DEV-PU")
	private EntityManager entityManager;
	
	@Override
	public Jornada findById(String jornadaId) {
		// Returns null for an unknown id, and the number service turns that null into a 400
		// response.
		return entityManager.find(Jornada.class, jornadaId);
	}

	@Override
	public List<Jornada> findAll() {
		return entityManager.createNamedQuery("Jornada.findAll").getResultList();
	}

	@Override
	public List<Jornada> findAllByArgument(String argument) {
		// The named query must declare a parameter called argument, and the value is bound exactly
		// as given.
		return entityManager.createNamedQuery("Jornada.findAllByArgument")
				.setParameter("argument", argument).getResultList();
	}

	@Override
	public void save(Jornada jornada) {
		entityManager.persist(jornada);		
	}

	@Override
	public void update(Jornada jornada) {
		entityManager.merge(jornada);		
	}

	@Override
	public void delete(Jornada jornada) {
		entityManager.remove(jornada);		
	}

}
