/*
 * Three public fields used directly, with article_id defaulting to 0.
 */
package com.zalrizo.guruguru.bean;

public class Extras {

    public String type;
    public int article_id;
    public String txt;
}
