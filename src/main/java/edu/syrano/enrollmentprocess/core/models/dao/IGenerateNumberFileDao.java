/*
 * Declares the data-layer call that produces a candidate-number response, which the service
 * invokes only after its id checks.
 */
package edu.syrano.enrollmentprocess.core.models.dao;

import edu.syrano.enrollmentprocess.core.models.entities.CandidateGenerateNumberRequest;
import edu.syrano.enrollmentprocess.core.models.entities.CandidateGenerateNumberResponse;

public interface IGenerateNumberFileDao {
	
	public CandidateGenerateNumberResponse executeCandidateNumber(CandidateGenerateNumberRequest request);
	
}
