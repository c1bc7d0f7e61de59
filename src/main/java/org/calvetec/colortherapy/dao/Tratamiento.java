/*
 * Entity for one row of the TRATAMIENTO table, read and written by TratamientoDao: an ordering
 * number, color and shape codes, a duration and a sound frequency. After an insert, the DAO fills
 * in the id.
 */
package org.calvetec.colortherapy.dao;

public class Tratamiento {

    private Long id;
    private Integer secuencia;
    private Integer codigo_color;
    private Integer codigo_forma;
    private Integer duracion;
    /**
     * Primitive float, unlike the other fields, so it is never null and defaults to 0.0; this
     * matches its NOT NULL REAL column in TratamientoDao.
     */
    private float frecuencia_sonido;

    public Tratamiento() {
    }

    public Tratamiento(Long id) {
        this.id = id;
    }

    /**
     * Argument order is the column order that TratamientoDao.readEntity reads, so reordering
     * parameters here must be mirrored there.
     */
    public Tratamiento(Long id, Integer secuencia, Integer codigo_color, Integer codigo_forma, Integer duracion, float frecuencia_sonido) {
        this.id = id;
        this.secuencia = secuencia;
        this.codigo_color = codigo_color;
        this.codigo_forma = codigo_forma;
        this.duracion = duracion;
        this.frecuencia_sonido = frecuencia_sonido;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getSecuencia() {
        return secuencia;
    }

    public void setSecuencia(Integer secuencia) {
        this.secuencia = secuencia;
    }

    public Integer getCodigo_color() {
        return codigo_color;
    }

    public void setCodigo_color(Integer codigo_color) {
        this.codigo_color = codigo_color;
    }

    public Integer getCodigo_forma() {
        return codigo_forma;
    }

    public void setCodigo_forma(Integer codigo_forma) {
        this.codigo_forma = codigo_forma;
    }

    public Integer getDuracion() {
        return duracion;
    }

    public void setDuracion(Integer duracion) {
        this.duracion = duracion;
    }

    public float getFrecuencia_sonido() {
        return frecuencia_sonido;
    }

    public void setFrecuencia_sonido(float frecuencia_sonido) {
        this.frecuencia_sonido = frecuencia_sonido;
    }

}
