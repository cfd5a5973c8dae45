/*
 * Describes one course entry as a mutable bean: a numeric id and type, a text title, picture,
 * count, validity and price, plus a selection flag. Accessors only store and return values. Count
 * and price are Strings, so any arithmetic on them needs parsing first.
 */
package com.zalrizo.guruguru.bean;

public class Course {

    private int id;
    private String gsy_title;
    private String gsy_pic;
    private String gsy_course_count;
    private String gsy_indate;
    private String gsy_price;
    /**
     * is_click starts false on each new instance and changes only through setIs_click, so freshly
     * built courses begin unflagged.
     */
    private boolean is_click=false;

    /**
     * gsy_course_type defaults to 0 when it is never set.
     */
    private int gsy_course_type;

    public int getGsy_course_type() {
        return gsy_course_type;
    }

    public void setGsy_course_type(int gsy_course_type) {
        this.gsy_course_type = gsy_course_type;
    }

    public boolean is_click() {
        return is_click;
    }

    public void setIs_click(boolean is_click) {
        this.is_click = is_click;
    }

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

    public String getGsy_pic() {
        return gsy_pic;
    }

    public void setGsy_pic(String gsy_pic) {
        this.gsy_pic = gsy_pic;
    }

    public String getGsy_course_count() {
        return gsy_course_count;
    }

    public void setGsy_course_count(String gsy_course_count) {
        this.gsy_course_count = gsy_course_count;
    }

    public String getGsy_indate() {
        return gsy_indate;
    }

    public void setGsy_indate(String gsy_indate) {
        this.gsy_indate = gsy_indate;
    }

    public String getGsy_price() {
        return gsy_price;
    }

    public void setGsy_price(String gsy_price) {
        this.gsy_price = gsy_price;
    }
}
