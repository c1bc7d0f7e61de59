/*
 * Plain holder for one LUFS row, a Long id and a text idioma, bound and read by LufsDao.
 */
package org.calvetec.colortherapy.dao;

/**
 * Entity holding one idioma.
 */
public class Lufs {

    /**
     * Null before insert; LufsDao fills it with the new row id.
     */
    private Long id;
    private String idioma;

    public Lufs() {
    }

    public Lufs(Long id) {
        this.id = id;
    }

    public Lufs(Long id, String idioma) {
        this.id = id;
        this.idioma = idioma;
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

}
