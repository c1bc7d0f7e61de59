/*
 * Holds one DESCRIPCIONES_IDIOMAS row: a description code and idioma, with title, charrao, color
 * and reminder values. Descripciones_idiomasDao builds instances through the seven-argument
 * constructor and fills them through the setters.
 */
package org.calvetec.colortherapy.dao;

/**
 * Entity holding the title, text, colour and reminder days of one description in one idioma.
 */
public class Descripciones_idiomas {

    private Long id;
    private String codigo_descripcion;
    private String idioma;
    private String title;
    private String charrao;
    private String color;
    /**
     * Boxed so a NULL column can stay null instead of turning into 0.
     */
    private Integer reminder;

    public Descripciones_idiomas() {
    }

    public Descripciones_idiomas(Long id) {
        this.id = id;
    }

    /**
     * Argument order matches the column order that Descripciones_idiomasDao.readEntity passes,
     * from id first to reminder last.
     */
    public Descripciones_idiomas(Long id, String codigo_descripcion, String idioma, String title, String charrao, String color, Integer reminder) {
        this.id = id;
        this.codigo_descripcion = codigo_descripcion;
        this.idioma = idioma;
        this.title = title;
        this.charrao = charrao;
        this.color = color;
        this.reminder = reminder;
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

    public String getIdioma() {
        return idioma;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCharrao() {
        return charrao;
    }

    public void setCharrao(String charrao) {
        this.charrao = charrao;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getReminder() {
        return reminder;
    }

    public void setReminder(Integer reminder) {
        this.reminder = reminder;
    }

}
