/*
 * Wraps the int id of an order, which reads 0 until it is set.
 */
package com.zalrizo.guruguru.bean;

public class Order {

    private int order_id;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }
}
