/*
 * Carries a single int status code, which reads 0 until it is set.
 */
package com.zalrizo.guruguru.bean;

public class ItemListBean {

    private int gsy_status;

    public int getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(int gsy_status) {
        this.gsy_status = gsy_status;
    }
}
