/*
 * Maps the carrera_tecnica table to a JPA entity keyed by its string code and declares the two
 * named JPQL queries that the DAO runs by name.
 */
package edu.syrano.enrollmentprocess.core.models.domains;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "carrera_tecnica")
@NamedQueries({
        // findAll sorts by code, while findAllByArgument has no order by and matches any nombre
        // containing the argument, so "electr" becomes the pattern %electr%.
        @NamedQuery(name = "CarreraTecnica.findAll", query = "select ct from CarreraTecnica ct order by ct.carreraId"),
        @NamedQuery(name = "CarreraTecnica.findAllByArgument", query = "select ct from CarreraTecnica ct " +
        "where ct.nombre like concat('%',:argument,'%')")
})
public class CarreraTecnica implements Serializable {

    @Id
    @Column(name = "carrera_id")
    private String carreraId;

    @Column(name = "nombre")
    private String nombre;

    public String getCarreraId() {
        return carreraId;
    }

    public void setCarreraId(String carreraId) {
        this.carreraId = carreraId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
