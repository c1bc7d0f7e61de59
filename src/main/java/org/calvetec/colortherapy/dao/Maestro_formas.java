/*
 * Plain data holder for one entry of a shapes catalogue, pairing an Integer shape number with its
 * description and a free flag under a Long id. It has only constructors and accessors; nothing is
 * validated, so every field may be null.
 */
package org.calvetec.colortherapy.dao;

public class Maestro_formas {

    private Long id;
    /**
     * Boxed, so an unset shape number is null rather than 0.
     */
    private Integer forma;
    private String descripcion;
    private Boolean gratis;

    public Maestro_formas() {
    }

    public Maestro_formas(Long id) {
        this.id = id;
    }

    public Maestro_formas(Long id, Integer forma, String descripcion, Boolean gratis) {
        this.id = id;
        this.forma = forma;
        this.descripcion = descripcion;
        this.gratis = gratis;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getForma() {
        return forma;
    }

    public void setForma(Integer forma) {
        this.forma = forma;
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
