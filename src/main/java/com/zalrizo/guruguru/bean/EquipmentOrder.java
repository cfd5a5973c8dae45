/*
 * Holds one equipment order line: the user, parent order id and order number, the equipment's id,
 * name and picture, attribute id text and prices, a status code with its name, and the add time.
 * All accessors only store and return values. Prices and times are text with no parsing or format
 * check.
 */
package com.zalrizo.guruguru.bean;

public class EquipmentOrder {

    private int id;
    private int gsy_uid;
    /**
     * gsy_order_id, an int, and gsy_order_no, a String, are separate fields, and no link between
     * them is enforced.
     */
    private int gsy_order_id;
    private String gsy_order_no;
    private int gsy_equip_id;
    private String gsy_equip_name;
    private String gsy_equip_pic;
    /**
     * gsy_equip_sttr_idstr and gsy_equip_sttr_price are plain Strings stored as given. This class
     * neither splits nor sums them, and they are independent of gsy_equip_price.
     */
    private String gsy_equip_sttr_idstr;
    private String gsy_equip_sttr_price;
    private String gsy_equip_price;
    /**
     * gsy_status and gsy_status_name are set separately and never derived from each other, so
     * updating the code alone leaves the old name in place.
     */
    private int gsy_status;
    private String gsy_add_time;
    private String gsy_status_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGsy_uid() {
        return gsy_uid;
    }

    public void setGsy_uid(int gsy_uid) {
        this.gsy_uid = gsy_uid;
    }

    public int getGsy_order_id() {
        return gsy_order_id;
    }

    public void setGsy_order_id(int gsy_order_id) {
        this.gsy_order_id = gsy_order_id;
    }

    public String getGsy_order_no() {
        return gsy_order_no;
    }

    public void setGsy_order_no(String gsy_order_no) {
        this.gsy_order_no = gsy_order_no;
    }

    public int getGsy_equip_id() {
        return gsy_equip_id;
    }

    public void setGsy_equip_id(int gsy_equip_id) {
        this.gsy_equip_id = gsy_equip_id;
    }

    public String getGsy_equip_name() {
        return gsy_equip_name;
    }

    public void setGsy_equip_name(String gsy_equip_name) {
        this.gsy_equip_name = gsy_equip_name;
    }

    public String getGsy_equip_pic() {
        return gsy_equip_pic;
    }

    public void setGsy_equip_pic(String gsy_equip_pic) {
        this.gsy_equip_pic = gsy_equip_pic;
    }

    public String getGsy_equip_sttr_idstr() {
        return gsy_equip_sttr_idstr;
    }

    public void setGsy_equip_sttr_idstr(String gsy_equip_sttr_idstr) {
        this.gsy_equip_sttr_idstr = gsy_equip_sttr_idstr;
    }

    public String getGsy_equip_sttr_price() {
        return gsy_equip_sttr_price;
    }

    public void setGsy_equip_sttr_price(String gsy_equip_sttr_price) {
        this.gsy_equip_sttr_price = gsy_equip_sttr_price;
    }

    public String getGsy_equip_price() {
        return gsy_equip_price;
    }

    public void setGsy_equip_price(String gsy_equip_price) {
        this.gsy_equip_price = gsy_equip_price;
    }

    public int getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(int gsy_status) {
        this.gsy_status = gsy_status;
    }

    public String getGsy_add_time() {
        return gsy_add_time;
    }

    public void setGsy_add_time(String gsy_add_time) {
        this.gsy_add_time = gsy_add_time;
    }

    public String getGsy_status_name() {
        return gsy_status_name;
    }

    public void setGsy_status_name(String gsy_status_name) {
        this.gsy_status_name = gsy_status_name;
    }
}
