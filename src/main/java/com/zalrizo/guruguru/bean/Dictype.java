/*
 * Holds one String, cj_show, and one int, cj_values, with accessors that only store and return
 * them; the int defaults to 0.
 */
package com.zalrizo.guruguru.bean;

public class Dictype {


    private String cj_show;
    private int cj_values;

    public String getCj_show() {
        return cj_show;
    }

    public void setCj_show(String cj_show) {
        this.cj_show = cj_show;
    }

    public int getCj_values() {
        return cj_values;
    }

    public void setCj_values(int cj_values) {
        this.cj_values = cj_values;
    }
}
