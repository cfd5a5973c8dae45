/*
 * Pairs an int id with a tag name string; the setters store values as given and the getters return
 * them unchanged.
 */
package com.zalrizo.guruguru.bean;

public class Tag {

    private int id;
    private String tagName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
