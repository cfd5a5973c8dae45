/*
 * Holds a match kind's id and display name. ChannelPagerAdapter uses gsy_name as each tab title.
 */
package com.zalrizo.guruguru.bean;

public class MatchKind {

    private int id;
    private String gsy_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGsy_name() {
        return gsy_name;
    }

    public void setGsy_name(String gsy_name) {
        this.gsy_name = gsy_name;
    }
}
