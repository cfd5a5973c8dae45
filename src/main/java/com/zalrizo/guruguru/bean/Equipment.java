/*
 * Holds one piece of equipment as sent by the server: its id, name, picture path and price as
 * text, plus a selection flag used locally.
 */
package com.zalrizo.guruguru.bean;

public class Equipment {

    /**
     * Starts false and changes only through setSelect.
     */
    private boolean isSelect;
    private int id;
    private String gsy_name;
    private String gsy_pic;
    /**
     * Kept as text, so any arithmetic on the price needs parsing first.
     */
    private String gsy_price;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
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

    public String getGsy_pic() {
        return gsy_pic;
    }

    public void setGsy_pic(String gsy_pic) {
        this.gsy_pic = gsy_pic;
    }

    public String getGsy_price() {
        return gsy_price;
    }

    public void setGsy_price(String gsy_price) {
        this.gsy_price = gsy_price;
    }
}
