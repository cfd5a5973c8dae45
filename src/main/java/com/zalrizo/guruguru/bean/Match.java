/*
 * Holds fourteen fields for one record, each behind a getter and setter that pass the value
 * through untouched. The accessors are declared in alphabetical order by name, not in field order,
 * which has no effect on behaviour.
 */
package com.zalrizo.guruguru.bean;

public class Match {

    /**
     * id is an int starting at 0. Every other field except gsy_is_new is a String starting at
     * null.
     */
    private int id;
    private String gsy_title;
    private String gsy_level_name;
    private String gsy_age_name;
    /**
     * gsy_request_count and gsy_apply_count are strings, so comparing them needs parsing first; as
     * text, "9" sorts after "10". No code here relates the two.
     */
    private String gsy_request_count;
    private String gsy_apply_count;
    private String gsy_add_time;
    private String gsy_pic;
    /**
     * The two request pairs, gsy_request_slevel/gsy_request_elevel and
     * gsy_request_sage/gsy_request_eage, are set independently. No check keeps one value of a pair
     * at or below the other.
     */
    private String gsy_request_slevel;
    private String gsy_request_elevel;
    private String gsy_request_sage;
    private String gsy_request_eage;
    /**
     * gsy_is_new is an int rather than a boolean. Any int is accepted, and nothing here maps its
     * values to meanings.
     */
    private int gsy_is_new;
    /**
     * gsy_start_time and gsy_add_time are unformatted strings, with no parsing and no check on
     * their order.
     */
    private String gsy_start_time;

    /**
     * Setters assign directly, so null or empty text is stored and later returned as is, and a
     * second call replaces the first value.
     */
    public String getGsy_add_time() {
        return gsy_add_time;
    }

    public void setGsy_add_time(String gsy_add_time) {
        this.gsy_add_time = gsy_add_time;
    }

    public String getGsy_age_name() {
        return gsy_age_name;
    }

    public void setGsy_age_name(String gsy_age_name) {
        this.gsy_age_name = gsy_age_name;
    }

    public String getGsy_apply_count() {
        return gsy_apply_count;
    }

    public void setGsy_apply_count(String gsy_apply_count) {
        this.gsy_apply_count = gsy_apply_count;
    }

    public int getGsy_is_new() {
        return gsy_is_new;
    }

    public void setGsy_is_new(int gsy_is_new) {
        this.gsy_is_new = gsy_is_new;
    }

    public String getGsy_level_name() {
        return gsy_level_name;
    }

    public void setGsy_level_name(String gsy_level_name) {
        this.gsy_level_name = gsy_level_name;
    }

    public String getGsy_pic() {
        return gsy_pic;
    }

    public void setGsy_pic(String gsy_pic) {
        this.gsy_pic = gsy_pic;
    }

    public String getGsy_request_count() {
        return gsy_request_count;
    }

    public void setGsy_request_count(String gsy_request_count) {
        this.gsy_request_count = gsy_request_count;
    }

    public String getGsy_request_eage() {
        return gsy_request_eage;
    }

    public void setGsy_request_eage(String gsy_request_eage) {
        this.gsy_request_eage = gsy_request_eage;
    }

    public String getGsy_request_elevel() {
        return gsy_request_elevel;
    }

    public void setGsy_request_elevel(String gsy_request_elevel) {
        this.gsy_request_elevel = gsy_request_elevel;
    }

    public String getGsy_request_sage() {
        return gsy_request_sage;
    }

    public void setGsy_request_sage(String gsy_request_sage) {
        this.gsy_request_sage = gsy_request_sage;
    }

    public String getGsy_request_slevel() {
        return gsy_request_slevel;
    }

    public void setGsy_request_slevel(String gsy_request_slevel) {
        this.gsy_request_slevel = gsy_request_slevel;
    }

    public String getGsy_start_time() {
        return gsy_start_time;
    }

    public void setGsy_start_time(String gsy_start_time) {
        this.gsy_start_time = gsy_start_time;
    }

    public String getGsy_title() {
        return gsy_title;
    }

    public void setGsy_title(String gsy_title) {
        this.gsy_title = gsy_title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
