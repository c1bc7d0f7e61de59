/*
 * Holds one PERFILES_IDIOMA row, the text of a perfil in one idioma, which Perfiles_idiomaDao
 * fills from cursors and binds into statements.
 */
package org.calvetec.colortherapy.dao;

/**
 * Entity holding the text of one perfil in one idioma.
 */
public class Perfiles_idioma {

    private Long id;
    private String perfil;
    private String idioma;
    /**
     * Stored in the TEXTO_PERFIL column; null is stored as NULL.
     */
    private String texto_perfil;

    /**
     * Leaves every field null; a null id lets SQLite assign one on insert.
     */
    public Perfiles_idioma() {
    }

    public Perfiles_idioma(Long id) {
        this.id = id;
    }

    /**
     * Parameters follow the table's column order, the order readEntity uses.
     */
    public Perfiles_idioma(Long id, String perfil, String idioma, String texto_perfil) {
        this.id = id;
        this.perfil = perfil;
        this.idioma = idioma;
        this.texto_perfil = texto_perfil;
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

    public String getIdioma() {
        return idioma;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    public String getTexto_perfil() {
        return texto_perfil;
    }

    public void setTexto_perfil(String texto_perfil) {
        this.texto_perfil = texto_perfil;
    }

}
