/*
 * Plain holder for one IDIOMAS row: a Long id plus the text fields pais and idioma, which
 * IdiomasDao binds and reads in that order.
 */
package org.calvetec.colortherapy.dao;

/**
 * Entity that maps a country code (pais) to a database idioma.
 */
public class Idiomas {

    /**
     * Stays null until it is set. A null id on insert lets SQLite choose the row id, which
     * IdiomasDao copies back here.
     */
    private Long id;
    private String pais;
    private String idioma;

    public Idiomas() {
    }

    public Idiomas(Long id) {
        this.id = id;
    }

    public Idiomas(Long id, String pais, String idioma) {
        this.id = id;
        this.pais = pais;
        this.idioma = idioma;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getIdioma() {
        return idioma;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

}
