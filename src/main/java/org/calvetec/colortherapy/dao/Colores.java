/*
 * Plain row object for colors, mapped by ColoresDao, which DaoMaster registers and DaoSession
 * links to this class. It carries a Long id, a color string, five nullable Integer fields and a
 * float frecuencia_sonido, all set through the constructors or setters without checks.
 */
package org.calvetec.colortherapy.dao;

public class Colores {

    /**
     * Boxed Long, so null is a legal value until an id is assigned.
     */
    private Long id;
    private String color;
    private Integer trasparencia;
    private Integer rojo;
    private Integer verde;
    private Integer azul;
    private Integer codigo_en_foco;
    /**
     * Primitive float, unlike the boxed fields: it defaults to 0 and can never be null.
     */
    private float frecuencia_sonido;

    public Colores() {
    }

    /**
     * Leaves every other field null and frecuencia_sonido at 0.
     */
    public Colores(Long id) {
        this.id = id;
    }

    public Colores(Long id, String color, Integer trasparencia, Integer rojo, Integer verde, Integer azul, Integer codigo_en_foco, float frecuencia_sonido) {
        this.id = id;
        this.color = color;
        this.trasparencia = trasparencia;
        this.rojo = rojo;
        this.verde = verde;
        this.azul = azul;
        this.codigo_en_foco = codigo_en_foco;
        this.frecuencia_sonido = frecuencia_sonido;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getTrasparencia() {
        return trasparencia;
    }

    public void setTrasparencia(Integer trasparencia) {
        this.trasparencia = trasparencia;
    }

    public Integer getRojo() {
        return rojo;
    }

    public void setRojo(Integer rojo) {
        this.rojo = rojo;
    }

    public Integer getVerde() {
        return verde;
    }

    public void setVerde(Integer verde) {
        this.verde = verde;
    }

    public Integer getAzul() {
        return azul;
    }

    public void setAzul(Integer azul) {
        this.azul = azul;
    }

    /**
     * Returns the boxed Integer; assigning a null result to an int throws NullPointerException.
     */
    public Integer getCodigo_en_foco() {
        return codigo_en_foco;
    }

    public void setCodigo_en_foco(Integer codigo_en_foco) {
        this.codigo_en_foco = codigo_en_foco;
    }

    public float getFrecuencia_sonido() {
        return frecuencia_sonido;
    }

    public void setFrecuencia_sonido(float frecuencia_sonido) {
        this.frecuencia_sonido = frecuencia_sonido;
    }

}
