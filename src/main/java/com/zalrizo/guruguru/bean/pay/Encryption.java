/*
 * Wraps a single sign string with a getter and a setter.
 */
package com.zalrizo.guruguru.bean.pay;

public class Encryption {

    private String sign;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
