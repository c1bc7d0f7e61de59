/*
 * Plain row object mapped by DescripcionesxtratamientoDao: a Long id, a tratamiento string, an
 * Integer secuencia and a codigo_descripcion string, all nullable and set without checks through
 * the constructors or setters.
 */
package org.calvetec.colortherapy.dao;

public class Descripcionesxtratamiento {

    private Long id;
    private String tratamiento;
    /**
     * Boxed, so a row may hold null here; unboxing that into an int throws NullPointerException.
     */
    private Integer secuencia;
    private String codigo_descripcion;

    public Descripcionesxtratamiento() {
    }

    /**
     * Leaves tratamiento, secuencia and codigo_descripcion null.
     */
    public Descripcionesxtratamiento(Long id) {
        this.id = id;
    }

    public Descripcionesxtratamiento(Long id, String tratamiento, Integer secuencia, String codigo_descripcion) {
        this.id = id;
        this.tratamiento = tratamiento;
        this.secuencia = secuencia;
        this.codigo_descripcion = codigo_descripcion;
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

    public Integer getSecuencia() {
        return secuencia;
    }

    public void setSecuencia(Integer secuencia) {
        this.secuencia = secuencia;
    }

    public String getCodigo_descripcion() {
        return codigo_descripcion;
    }

    public void setCodigo_descripcion(String codigo_descripcion) {
        this.codigo_descripcion = codigo_descripcion;
    }

}
