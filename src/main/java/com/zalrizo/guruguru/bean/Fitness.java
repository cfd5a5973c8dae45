/*
 * Pairs a fitness item's name with an int value, which reads 0 until it is set.
 */
package com.zalrizo.guruguru.bean;

public class Fitness {

    private String gsy_name;
    private int gsy_value;

    public String getGsy_name() {
        return gsy_name;
    }

    public void setGsy_name(String gsy_name) {
        this.gsy_name = gsy_name;
    }

    public int getGsy_value() {
        return gsy_value;
    }

    public void setGsy_value(int gsy_value) {
        this.gsy_value = gsy_value;
    }
}
