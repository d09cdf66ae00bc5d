/*
 * Declares the single SOAP operation that takes a candidate request and returns a response with a
 * status code, a message and a candidate number.
 */
package edu.syrano.enrollmentprocess.core.beans;

import edu.syrano.enrollmentprocess.core.models.entities.CandidateGenerateNumberRequest;
import edu.syrano.enrollmentprocess.core.models.entities.CandidateGenerateNumberResponse;

import javax.jws.WebMethod;
import javax.jws.WebService;

@WebService
public interface IGenerateNumberFileService {
	
	@WebMethod
	public CandidateGenerateNumberResponse executeCandidateNumber(CandidateGenerateNumberRequest request);
	
}
