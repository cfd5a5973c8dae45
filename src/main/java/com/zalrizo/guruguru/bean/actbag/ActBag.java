/*
 * Describes one item by int id, title, picture and price. The price is held as text and passed on
 * as given. An unset id reads as 0 and an unset string as null.
 */
package com.zalrizo.guruguru.bean.actbag;

public class ActBag {

    private int id;
    private String gsy_title;
    private String gsy_pic;
    private String gsy_price;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGsy_title() {
        return gsy_title;
    }

    public void setGsy_title(String gsy_title) {
        this.gsy_title = gsy_title;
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
