/*
 * Holds one TRATAMIENTOS_IDIOMA row, the text of a tratamiento in one idioma, which
 * Tratamientos_idiomaDao builds from cursors and binds into statements.
 */
package org.calvetec.colortherapy.dao;

/**
 * Entity holding the name of one tratamiento in one idioma.
 */
public class Tratamientos_idioma {

    private Long id;
    private String tratamiento;
    private String idioma;
    /**
     * Stored in the TEXTO_TRATAMIENTO column; null is stored as NULL.
     */
    private String texto_tratamiento;

    /**
     * Leaves every field null; a null id lets SQLite assign one when the entity is inserted.
     */
    public Tratamientos_idioma() {
    }

    public Tratamientos_idioma(Long id) {
        this.id = id;
    }

    /**
     * Parameters follow the table's column order, the order readEntity passes them in.
     */
    public Tratamientos_idioma(Long id, String tratamiento, String idioma, String texto_tratamiento) {
        this.id = id;
        this.tratamiento = tratamiento;
        this.idioma = idioma;
        this.texto_tratamiento = texto_tratamiento;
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

    public String getIdioma() {
        return idioma;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    public String getTexto_tratamiento() {
        return texto_tratamiento;
    }

    public void setTexto_tratamiento(String texto_tratamiento) {
        this.texto_tratamiento = texto_tratamiento;
    }

}
