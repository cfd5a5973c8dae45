/*
 * Carries a single int, is_reg, which reads 0 until it is set.
 */
package com.zalrizo.guruguru.bean;

public class Sms {

    private int is_reg;

    public int getIs_reg() {
        return is_reg;
    }

    public void setIs_reg(int is_reg) {
        this.is_reg = is_reg;
    }
}
