/*
 * Plain holder for one FORMASXPERFIL row that pairs a text perfil with an integer forma under a
 * Long id, which FormasxperfilDao binds and reads in that order.
 */
package org.calvetec.colortherapy.dao;

/**
 * Entity that links a perfil to a forma.
 */
public class Formasxperfil {

    /**
     * A null id lets an insert take a new row id from SQLite, and FormasxperfilDao then writes
     * that id back here.
     */
    private Long id;
    private String perfil;
    private Integer forma;

    public Formasxperfil() {
    }

    public Formasxperfil(Long id) {
        this.id = id;
    }

    public Formasxperfil(Long id, String perfil, Integer forma) {
        this.id = id;
        this.perfil = perfil;
        this.forma = forma;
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

    public Integer getForma() {
        return forma;
    }

    public void setForma(Integer forma) {
        this.forma = forma;
    }

}
