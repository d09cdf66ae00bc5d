/*
 * Maps each row of the examen_admision table to a string key and an exam timestamp, with named
 * queries that list exams by date or match their date against a text argument.
 */
package edu.syrano.enrollmentprocess.core.models.domains;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "examen_admision")
@NamedQueries({
        // Lists exams in ascending exam-date order; the second query wraps :argument in %
        // wildcards and applies LIKE to the exam date.
        @NamedQuery(name = "ExamenAdmision.findAll", query = "select ea from ExamenAdmision ea order by ea.fechaExamen"),
        @NamedQuery(name = "ExamenAdmision.findAllByArgument", query = "select ea from ExamenAdmision ea " +
        "where ea.fechaExamen like concat('%',:argument,'%')")
})
public class ExamenAdmision implements Serializable {

    // No generation strategy is declared, so callers must set the id before persisting.
    @Id
    @Column(name = "examen_id")
    private String examenId;

    // TIMESTAMP keeps both the date and the time of day.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "fecha_examen")
    private Date fechaExamen;

    public String getExamenId() {
        return examenId;
    }

    public void setExamenId(String examenId) {
        this.examenId = examenId;
    }

    public Date getFechaExamen() {
        return fechaExamen;
    }

    public void setFechaExamen(Date fechaExamen) {
        this.fechaExamen = fechaExamen;
    }

    public ExamenAdmision(String examenId, Date fechaExamen) {
        this.examenId = examenId;
        this.fechaExamen = fechaExamen;
    }

    // JPA needs this no-argument constructor to create instances when loading rows.
    public ExamenAdmision() {
    }
}
