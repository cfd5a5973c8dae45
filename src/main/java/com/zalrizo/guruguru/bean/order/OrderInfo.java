/*
 * Carries a short summary of one order: number, picture, title, price, status, pay type, time and
 * a button color value. Plain getters and setters only read or assign these fields. It implements
 * Serializable, and since every field is a String or an int, an instance can go through Java
 * serialization as it stands.
 */
package com.zalrizo.guruguru.bean.order;

import java.io.Serializable;

/**
 * 用户订单
 */
public class OrderInfo implements Serializable {

    private int id;
    private  String gsy_order_no;
    private String gsy_pic;
    private String gsy_order_title;
    private String gsy_price;
    /**
     * A String here but an int in OrderDetail, so copying a status between the two needs an
     * explicit conversion.
     */
    private String gsy_status;
    private int gsy_pay_type;
    private String gsy_add_time;
    /**
     * A bare int that defaults to 0; the class attaches no meaning to the number.
     */
    private int gsy_botton_color;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGsy_order_no() {
        return gsy_order_no;
    }

    public void setGsy_order_no(String gsy_order_no) {
        this.gsy_order_no = gsy_order_no;
    }

    public String getGsy_pic() {
        return gsy_pic;
    }

    public void setGsy_pic(String gsy_pic) {
        this.gsy_pic = gsy_pic;
    }

    public String getGsy_order_title() {
        return gsy_order_title;
    }

    public void setGsy_order_title(String gsy_order_title) {
        this.gsy_order_title = gsy_order_title;
    }

    public String getGsy_price() {
        return gsy_price;
    }

    public void setGsy_price(String gsy_price) {
        this.gsy_price = gsy_price;
    }

    public String getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(String gsy_status) {
        this.gsy_status = gsy_status;
    }

    public int getGsy_pay_type() {
        return gsy_pay_type;
    }

    public void setGsy_pay_type(int gsy_pay_type) {
        this.gsy_pay_type = gsy_pay_type;
    }

    public String getGsy_add_time() {
        return gsy_add_time;
    }

    public void setGsy_add_time(String gsy_add_time) {
        this.gsy_add_time = gsy_add_time;
    }

    public int getGsy_botton_color() {
        return gsy_botton_color;
    }

    public void setGsy_botton_color(int gsy_botton_color) {
        this.gsy_botton_color = gsy_botton_color;
    }
}
