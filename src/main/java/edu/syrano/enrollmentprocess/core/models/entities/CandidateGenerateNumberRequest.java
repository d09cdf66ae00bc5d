/*
 * Carries the input of the candidate-number operation, bound from SOAP elements named after its
 * properties, such as apellidos or examenId. It does no checking: an element left out, as the
 * integration test does with apellidos, simply leaves the field null.
 */
package edu.syrano.enrollmentprocess.core.models.entities;

import java.io.Serializable;

/**
 * A candidate's personal data and the ids of the exam, carrera técnica and jornada chosen.
 */
public class CandidateGenerateNumberRequest implements Serializable {

    private String apellidos;
    private String nombres;
    private String direccion;
    private String telefono;
    private String email;
    /**
     * The integration test expects an id that matches no stored row to answer status 400 with a
     * message naming it, so carreraId NOPE gives "No existe la carrera técnica con el id NOPE".
     */
    private String examenId;
    private String carreraId;
    private String jornadaId;

    public String getApellidos() {
        return apellidos;
    }

    public void setApellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getExamenId() {
        return examenId;
    }

    public void setExamenId(String examenId) {
        this.examenId = examenId;
    }

    public String getCarreraId() {
        return carreraId;
    }

    public void setCarreraId(String carreraId) {
        this.carreraId = carreraId;
    }

    public String getJornadaId() {
        return jornadaId;
    }

    public void setJornadaId(String jornadaId) {
        this.jornadaId = jornadaId;
    }
}
