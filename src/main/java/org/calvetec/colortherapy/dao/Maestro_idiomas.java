/*
 * Plain holder for one MAESTRO_IDIOMAS row: a Long id and the text fields idioma and descripcion,
 * which Maestro_idiomasDao binds and reads in that order.
 */
package org.calvetec.colortherapy.dao;

/**
 * Entity for a language known to the database.
 */
public class Maestro_idiomas {

    /**
     * Null until insert or assignment. A null id lets SQLite assign the row id, which
     * Maestro_idiomasDao then writes back here.
     */
    private Long id;
    private String idioma;
    private String descripcion;

    public Maestro_idiomas() {
    }

    public Maestro_idiomas(Long id) {
        this.id = id;
    }

    public Maestro_idiomas(Long id, String idioma, String descripcion) {
        this.id = id;
        this.idioma = idioma;
        this.descripcion = descripcion;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIdioma() {
        return idioma;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

}
