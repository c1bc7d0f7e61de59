/*
 * Plain row object mapped by Formas_idiomaDao, holding a Long id, an Integer forma, an idioma
 * string and a texto_forma string, all nullable and stored as given by the constructors and
 * setters.
 */
package org.calvetec.colortherapy.dao;

public class Formas_idioma {

    private Long id;
    /**
     * Boxed Integer, so it may be null; check it before unboxing to int.
     */
    private Integer forma;
    private String idioma;
    private String texto_forma;

    public Formas_idioma() {
    }

    public Formas_idioma(Long id) {
        this.id = id;
    }

    public Formas_idioma(Long id, Integer forma, String idioma, String texto_forma) {
        this.id = id;
        this.forma = forma;
        this.idioma = idioma;
        this.texto_forma = texto_forma;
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

    public String getIdioma() {
        return idioma;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    public String getTexto_forma() {
        return texto_forma;
    }

    public void setTexto_forma(String texto_forma) {
        this.texto_forma = texto_forma;
    }

}
