/*
 * Pairs an int evalu_order_id, which is 0 until set, with a gsy_price held as text rather than as
 * a number, both behind plain accessors.
 */
package com.zalrizo.guruguru.bean;

public class PayFactory {
    private int evalu_order_id;
    private String gsy_price;

    public int getEvalu_order_id() {
        return evalu_order_id;
    }

    public void setEvalu_order_id(int evalu_order_id) {
        this.evalu_order_id = evalu_order_id;
    }

    public String getGsy_price() {
        return gsy_price;
    }

    public void setGsy_price(String gsy_price) {
        this.gsy_price = gsy_price;
    }
}
