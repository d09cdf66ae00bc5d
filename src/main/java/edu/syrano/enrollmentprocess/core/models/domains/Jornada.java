/*
 * Maps the jornada table to a JPA entity keyed by its string code and declares two named JPQL
 * queries for listing and filtering.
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
@Table(name = "jornada")
@NamedQueries({
        // findAll sorts by jornadaId, while findAllByArgument has no order by and matches any
        // descripcion containing the argument, so "noct" becomes %noct% and, per the integration
        // test, matches only JN.
        @NamedQuery(name = "Jornada.findAll", query = "select j from Jornada j order by j.jornadaId"),
        @NamedQuery(name = "Jornada.findAllByArgument", query = "select j from Jornada j " +
        "where j.descripcion like concat('%',:argument,'%')")
})
public class Jornada implements Serializable {

    @Id
    @Column(name = "jornada_id")
    private String jornadaId;

    @Column(name = "descripcion")
    private String descripcion;

    public String getJornadaId() {
        return jornadaId;
    }

    public void setJornadaId(String jornadaId) {
        this.jornadaId = jornadaId;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
