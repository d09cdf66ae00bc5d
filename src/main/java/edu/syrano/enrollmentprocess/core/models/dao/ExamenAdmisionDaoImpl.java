/*
 * Implements ExamenAdmision persistence with a container-injected JPA EntityManager: lookup by
 * primary key, two named queries, and persist, merge and remove for writes. As a stateless EJB,
 * its methods run inside the container's transaction.
 */
package edu.syrano.enrollmentprocess.core.models.dao;

import edu.syrano.enrollmentprocess.core.models.domains.ExamenAdmision;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
public class ExamenAdmisionDaoImpl implements IExamenAdmisionDao {

	@PersistenceContext(name="SYRANO-DEV-PU")
	private EntityManager entityManager;
	
	@Override
	public ExamenAdmision findById(String examenId) {
		// EntityManager.find returns null when no row has this id, and the number service relies
		// on that null to report status 400.
		return entityManager.find(ExamenAdmision.class, examenId);
	}

	@Override
	public List<ExamenAdmision> findAll() {
		return entityManager.createNamedQuery("ExamenAdmision.findAll").getResultList();
	}

	@Override
	public List<ExamenAdmision> findAllByArgument(String argument) {
		return entityManager.createNamedQuery("ExamenAdmision.findAllByArgument")
				.setParameter("argument", argument).getResultList();
	}

	@Override
	public void save(ExamenAdmision examenAdmision) {
		entityManager.persist(examenAdmision);		
	}

	@Override
	public void update(ExamenAdmision examenAdmision) {
		entityManager.merge(examenAdmision);		
	}

	@Override
	public void delete(ExamenAdmision examenAdmision) {
		entityManager.remove(examenAdmision);		
	}

}
