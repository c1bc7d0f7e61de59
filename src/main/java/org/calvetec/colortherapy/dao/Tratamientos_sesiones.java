/*
 * Entity for one row of the TRATAMIENTOS_SESIONES table, mapped by Tratamientos_sesionesDao. It
 * carries the same ordering, color, shape and duration numbers as Tratamiento plus a text
 * tratamiento value, but no sound frequency. Every field is boxed and so may be null.
 */
package org.calvetec.colortherapy.dao;

public class Tratamientos_sesiones {

    private Long id;
    /**
     * Stored as TEXT; nothing in this class ties it to a Tratamiento id.
     */
    private String tratamiento;
    private Integer secuencia;
    private Integer codigo_color;
    private Integer codigo_forma;
    private Integer duracion;

    public Tratamientos_sesiones() {
    }

    public Tratamientos_sesiones(Long id) {
        this.id = id;
    }

    /**
     * Parameter order matches the column order that Tratamientos_sesionesDao.readEntity reads, so
     * both must change together.
     */
    public Tratamientos_sesiones(Long id, String tratamiento, Integer secuencia, Integer codigo_color, Integer codigo_forma, Integer duracion) {
        this.id = id;
        this.tratamiento = tratamiento;
        this.secuencia = secuencia;
        this.codigo_color = codigo_color;
        this.codigo_forma = codigo_forma;
        this.duracion = duracion;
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

}
