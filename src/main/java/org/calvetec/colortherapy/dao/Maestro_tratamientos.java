/*
 * Holds one MAESTRO_TRATAMIENTOS row in memory, which Maestro_tratamientosDao fills from a cursor
 * and binds back into SQL statements.
 */
package org.calvetec.colortherapy.dao;

/**
 * Entity for a tratamiento with its descripcion and gratis flag.
 */
public class Maestro_tratamientos {

    private Long id;
    private String tratamiento;
    private String descripcion;
    /**
     * Nullable: null is stored as NULL, not as false, and reads back as null.
     */
    private Boolean gratis;

    /**
     * Leaves every field null; a null id lets SQLite assign one on insert.
     */
    public Maestro_tratamientos() {
    }

    public Maestro_tratamientos(Long id) {
        this.id = id;
    }

    /**
     * Parameters follow the table's column order, the order in which readEntity passes cursor
     * values.
     */
    public Maestro_tratamientos(Long id, String tratamiento, String descripcion, Boolean gratis) {
        this.id = id;
        this.tratamiento = tratamiento;
        this.descripcion = descripcion;
        this.gratis = gratis;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTratamiento() {
        return tratamiento;
    }

    public void setTratamiento(String tratamiento) {
        this.tratamiento = tratamiento;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Boolean getGratis() {
        return gratis;
    }

    public void setGratis(Boolean gratis) {
        this.gratis = gratis;
    }

}
