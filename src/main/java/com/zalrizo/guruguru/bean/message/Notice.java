/*
 * Holds one notice: id, title, content and the time it was added, kept as a string. Nothing is
 * parsed here, so sorting or formatting by time must convert that string first.
 */
package com.zalrizo.guruguru.bean.message;

public class Notice {

    private int id;
    private String gsy_title;
    private String gsy_content;
    private String gsy_add_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGsy_title() {
        return gsy_title;
    }

    public void setGsy_title(String gsy_title) {
        this.gsy_title = gsy_title;
    }

    public String getGsy_content() {
        return gsy_content;
    }

    public void setGsy_content(String gsy_content) {
        this.gsy_content = gsy_content;
    }

    public String getGsy_add_time() {
        return gsy_add_time;
    }

    public void setGsy_add_time(String gsy_add_time) {
        this.gsy_add_time = gsy_add_time;
    }
}
