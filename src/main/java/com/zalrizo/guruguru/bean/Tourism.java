/*
 * Carries one listing's display fields, all as strings: a title, a time, a picture, two counts and
 * a price. Nothing here parses or validates them, so numeric-looking fields keep whatever text
 * they were given. Any arithmetic, comparison or formatting must happen where they are read.
 */
package com.zalrizo.guruguru.bean;

public class Tourism {

    private String gsy_title;
    private String competition_time;
    private String gsy_pic;
    /**
     * The counts are strings, so an unset value reads as null rather than 0; guard for that before
     * parsing.
     */
    private String gsy_apply_count;
    private String gsy_request_count;
    private String gsy_price;

    public String getGsy_title() {
        return gsy_title;
    }

    public void setGsy_title(String gsy_title) {
        this.gsy_title = gsy_title;
    }

    public String getCompetition_time() {
        return competition_time;
    }

    public void setCompetition_time(String competition_time) {
        this.competition_time = competition_time;
    }

    public String getGsy_pic() {
        return gsy_pic;
    }

    public void setGsy_pic(String gsy_pic) {
        this.gsy_pic = gsy_pic;
    }

    public String getGsy_apply_count() {
        return gsy_apply_count;
    }

    public void setGsy_apply_count(String gsy_apply_count) {
        this.gsy_apply_count = gsy_apply_count;
    }

    public String getGsy_request_count() {
        return gsy_request_count;
    }

    public void setGsy_request_count(String gsy_request_count) {
        this.gsy_request_count = gsy_request_count;
    }

    public String getGsy_price() {
        return gsy_price;
    }

    public void setGsy_price(String gsy_price) {
        this.gsy_price = gsy_price;
    }
}
