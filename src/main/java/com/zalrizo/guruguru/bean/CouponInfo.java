/*
 * Holds a coupon's id, amount and time as three Strings with plain accessors, and unset fields are
 * null. The amount is text, so any sum or comparison must parse it first.
 */
package com.zalrizo.guruguru.bean;

public class CouponInfo {


    private String id;
    private String gsy_amount;
    private String gsy_time;

    public String getGsy_amount() {
        return gsy_amount;
    }

    public void setGsy_amount(String gsy_amount) {
        this.gsy_amount = gsy_amount;
    }

    public String getGsy_time() {
        return gsy_time;
    }

    public void setGsy_time(String gsy_time) {
        this.gsy_time = gsy_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
