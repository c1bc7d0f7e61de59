/*
 * Mutable holder for one step of a sequence: an order number, a Colores object, an integer
 * codForma, a tts string and an integer duration, each read and written through plain getters and
 * setters with no range or null checks.
 */
package org.calvetec.colortherapy.beans;

import org.calvetec.colortherapy.dao.Colores;

public class TreatmentSession {

    private int order;

    /**
     * setColor keeps the passed Colores object itself, so later changes to that object show
     * through here.
     */
    private Colores color;

    private int codForma;

    private String tts;

    private int duration;

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public Colores getColor() {
        return color;
    }

    public void setColor(Colores color) {
        this.color = color;
    }

    public int getCodForma() {
        return codForma;
    }

    public void setCodForma(int codForma) {
        this.codForma = codForma;
    }

    public String getTts() {
        return tts;
    }

    public void setTts(String tts) {
        this.tts = tts;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "TreatmentSession{" +
                "order=" + order +
                ", color=" + color +
                ", codForma=" + codForma +
                ", tts='" + tts + '\'' +
                ", duration=" + duration +
                '}';
    }
}
