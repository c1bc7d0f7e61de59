/*
 * Plain data holder for one row of a description catalogue: a Long id, a text code, the
 * description text and a free flag. It has only constructors and getter/setter pairs with no
 * checks, so any field, the id and the flag included, may be null.
 */
package org.calvetec.colortherapy.dao;

public class Maestro_descripciones {

    private Long id;
    private String codigo_descripcion;
    private String descripcion;
    /**
     * Boxed Boolean, so it has three states; code that tests it must allow for null as well as
     * true and false.
     */
    private Boolean gratis;

    public Maestro_descripciones() {
    }

    public Maestro_descripciones(Long id) {
        this.id = id;
    }

    public Maestro_descripciones(Long id, String codigo_descripcion, String descripcion, Boolean gratis) {
        this.id = id;
        this.codigo_descripcion = codigo_descripcion;
        this.descripcion = descripcion;
        this.gratis = gratis;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCodigo_descripcion() {
        return codigo_descripcion;
    }

    public void setCodigo_descripcion(String codigo_descripcion) {
        this.codigo_descripcion = codigo_descripcion;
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
