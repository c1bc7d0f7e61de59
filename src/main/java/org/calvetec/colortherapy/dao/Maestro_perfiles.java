/*
 * Plain value holder with getters and setters for a Long id, the text fields perfil and
 * descripcion, and a Boolean gratis.
 */
package org.calvetec.colortherapy.dao;

/**
 * Entity for a perfil with its descripcion and gratis flag.
 */
public class Maestro_perfiles {

    private Long id;
    private String perfil;
    private String descripcion;
    /**
     * Boxed Boolean, so gratis may be true, false or null. Unboxing a null value, for example in
     * an if test, throws a NullPointerException.
     */
    private Boolean gratis;

    public Maestro_perfiles() {
    }

    public Maestro_perfiles(Long id) {
        this.id = id;
    }

    public Maestro_perfiles(Long id, String perfil, String descripcion, Boolean gratis) {
        this.id = id;
        this.perfil = perfil;
        this.descripcion = descripcion;
        this.gratis = gratis;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPerfil() {
        return perfil;
    }

    public void setPerfil(String perfil) {
        this.perfil = perfil;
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
