/*
 * Reads and writes CarreraTecnica rows through a container-injected JPA EntityManager, using the
 * entity's named queries for lists. Called from the service bean, its methods join that bean's
 * transaction by default, so an entity found here stays managed for the rest of the operation.
 */
package edu.syrano.enrollmentprocess.core.models.dao;

import edu.syrano.enrollmentprocess.core.models.domains.CarreraTecnica;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class CarreraTecnicaDaoImpl implements ICarreraTecnicaDao {

	@PersistenceContext(name="SYRANO-DEV-PU")
	private EntityManager entityManager;
	
	@Override
	public CarreraTecnica findById(String carreraTecnicaId) {
		return entityManager.find(CarreraTecnica.class, carreraTecnicaId);
	}

	@Override
	public List<CarreraTecnica> findAll() {
		return entityManager.createNamedQuery("CarreraTecnica.findAll").getResultList();
	}

	@Override
	public List<CarreraTecnica> findAllByArgument(String argument) {
		return entityManager.createNamedQuery("CarreraTecnica.findAllByArgument")
				.setParameter("argument", argument).getResultList();
	}

	@Override
	public void save(CarreraTecnica carreraTecnica) {
		entityManager.persist(carreraTecnica);		
	}

	@Override
	public void update(CarreraTecnica carreraTecnica) {
		// merge copies the state onto a managed copy and leaves the argument detached.
		entityManager.merge(carreraTecnica);		
	}

	@Override
	public void delete(CarreraTecnica carreraTecnica) {
		entityManager.remove(carreraTecnica);		
	}

}
