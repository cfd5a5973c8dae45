/*
 * Holds one line of an equipment order as plain data, with private String fields and public
 * getters and setters that only read or assign. Unlike OrderInfo it is not Serializable. Unlike
 * OrderDetail every field here is a String, status and id included, so nothing is numeric until a
 * caller parses it.
 */
package com.zalrizo.guruguru.bean.order;

/**
 * 装备订单
 */
public class ProductOrder {


    /**
     * Holds a list as a single String that is left unparsed here, so its structure is up to the
     * code that fills and reads it.
     */
    private String equip_sttr_list;
    private String gsy_add_time;
    private String gsy_equip_id;
    private String gsy_equip_name;
    private String gsy_equip_pic;
    /**
     * gsy_equip_price and gsy_equip_sttr_price are separate Strings and the class never adds them.
     * Any total is computed by the caller after parsing both, for example "99.00" plus "10.00"
     * giving 109.00.
     */
    private String gsy_equip_price;
    private String gsy_equip_sttr_idstr;
    private String gsy_equip_sttr_price;
    /**
     * gsy_order_id and gsy_order_no are stored apart with no check that they agree. gsy_order_no
     * uses the same field name as in OrderDetail and OrderInfo.
     */
    private String gsy_order_id;
    private String gsy_order_no;
    /**
     * Status is a String here, as in OrderInfo, while OrderDetail holds it as an int, so comparing
     * statuses across these classes needs a conversion.
     */
    private String gsy_status;
    private String gsy_uid;
    private String id;

    public String getEquip_sttr_list() {
        return equip_sttr_list;
    }

    public void setEquip_sttr_list(String equip_sttr_list) {
        this.equip_sttr_list = equip_sttr_list;
    }

    public String getGsy_add_time() {
        return gsy_add_time;
    }

    public void setGsy_add_time(String gsy_add_time) {
        this.gsy_add_time = gsy_add_time;
    }

    public String getGsy_equip_id() {
        return gsy_equip_id;
    }

    public void setGsy_equip_id(String gsy_equip_id) {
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

    public String getGsy_equip_price() {
        return gsy_equip_price;
    }

    public void setGsy_equip_price(String gsy_equip_price) {
        this.gsy_equip_price = gsy_equip_price;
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

    public String getGsy_order_id() {
        return gsy_order_id;
    }

    public void setGsy_order_id(String gsy_order_id) {
        this.gsy_order_id = gsy_order_id;
    }

    public String getGsy_order_no() {
        return gsy_order_no;
    }

    public void setGsy_order_no(String gsy_order_no) {
        this.gsy_order_no = gsy_order_no;
    }

    public String getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(String gsy_status) {
        this.gsy_status = gsy_status;
    }

    public String getGsy_uid() {
        return gsy_uid;
    }

    public void setGsy_uid(String gsy_uid) {
        this.gsy_uid = gsy_uid;
    }

    public String getId() {
        return id;
    }

    /**
     * Like every setter here, it accepts null, which is also the value before any set.
     */
    public void setId(String id) {
        this.id = id;
    }
}
