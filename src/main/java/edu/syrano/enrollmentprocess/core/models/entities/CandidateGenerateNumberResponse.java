/*
 * Carries the result of the candidate-number operation back to the SOAP caller as three plain
 * properties.
 */
package edu.syrano.enrollmentprocess.core.models.entities;

import java.io.Serializable;

/**
 * Outcome of a registration: an HTTP-like status, a message and the candidate number ("0" on failure).
 */
public class CandidateGenerateNumberResponse implements Serializable {

    private int status;
    private String message;
    /**
     * A String holds the ten digits the integration test expects on success, whereas an int could
     * not hold a value such as 9999999999, which exceeds its maximum of 2147483647.
     */
    private String candidateNumber;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCandidateNumber() {
        return candidateNumber;
    }

    public void setCandidateNumber(String candidateNumber) {
        this.candidateNumber = candidateNumber;
    }
}
