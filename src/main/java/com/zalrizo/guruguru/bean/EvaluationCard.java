/*
 * Holds one evaluation card: its id, name, price and validity as text, plus a click flag that
 * starts false.
 */
package com.zalrizo.guruguru.bean;

public class EvaluationCard {

    /**
     * Changes only through setClick.
     */
    private boolean isClick;
    private int id;
    private String gsy_name;
    private String gsy_price;
    /**
     * The validity is kept as unparsed text.
     */
    private String gsy_indate;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGsy_name() {
        return gsy_name;
    }

    public void setGsy_name(String gsy_name) {
        this.gsy_name = gsy_name;
    }

    public String getGsy_price() {
        return gsy_price;
    }

    public void setGsy_price(String gsy_price) {
        this.gsy_price = gsy_price;
    }

    public String getGsy_indate() {
        return gsy_indate;
    }

    public void setGsy_indate(String gsy_indate) {
        this.gsy_indate = gsy_indate;
    }
}
