/*
 * Holds one strategy entry as an int id and a title string, stored and returned unchanged with no
 * checks on either value.
 */
package com.zalrizo.guruguru.bean;

public class Strategy {

    private int id;
    private String gsy_article_title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGsy_article_title() {
        return gsy_article_title;
    }

    public void setGsy_article_title(String gsy_article_title) {
        this.gsy_article_title = gsy_article_title;
    }
}
