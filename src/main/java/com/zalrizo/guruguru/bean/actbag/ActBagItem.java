/*
 * Holds one record as mutable fields behind plain getters and setters, with no logic or checks. It
 * shares every ActBagDetail field name except course_list and equipment_list, adds
 * gsy_discount_price, and keeps gsy_price and gsy_discount_price as floats. All other values stay
 * Strings exactly as set. Unset Strings read back as null, and the numeric fields read back as 0.
 */
package com.zalrizo.guruguru.bean.actbag;

public class ActBagItem {
    private int id;
    private String gsy_no;
    private String gsy_title;
    private String gsy_buy_count;
    private String gsy_seller_count;
    private String gsy_surplus_count;
    private String gsy_click_count;
    private String gsy_pic;
    /**
     * A float carries about seven significant digits and holds most decimal prices only
     * approximately. Setting 19.9f stores about 19.8999996, which shows when the value is widened
     * to double or summed over many items.
     */
    private float gsy_price;
    /**
     * No rule ties the discount price to gsy_price. A discount above the price is stored as given,
     * and an unset discount reads 0.
     */
    private float gsy_discount_price;
    /**
     * The course, equipment, grade and exam prices stay Strings, so adding them to gsy_price needs
     * parsing first. Nothing checks that they sum to it.
     */
    private String gsy_course_price;
    private String gsy_equip_price;
    private String gsy_grade_price;
    private String gsy_exam_price;
    private String gsy_include_string;
    private String gsy_status;
    private String gsy_note;
    /**
     * Start and end times are free text with no order check between them.
     */
    private String gsy_start_time;
    private String gsy_end_time;
    private String gsy_add_time;


    /**
     * Returns 0 for an item whose id was never set, which is the primitive default.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGsy_no() {
        return gsy_no;
    }

    public void setGsy_no(String gsy_no) {
        this.gsy_no = gsy_no;
    }

    public String getGsy_title() {
        return gsy_title;
    }

    public void setGsy_title(String gsy_title) {
        this.gsy_title = gsy_title;
    }

    public String getGsy_buy_count() {
        return gsy_buy_count;
    }

    public void setGsy_buy_count(String gsy_buy_count) {
        this.gsy_buy_count = gsy_buy_count;
    }

    public String getGsy_seller_count() {
        return gsy_seller_count;
    }

    public void setGsy_seller_count(String gsy_seller_count) {
        this.gsy_seller_count = gsy_seller_count;
    }

    public String getGsy_surplus_count() {
        return gsy_surplus_count;
    }

    public void setGsy_surplus_count(String gsy_surplus_count) {
        this.gsy_surplus_count = gsy_surplus_count;
    }

    public String getGsy_click_count() {
        return gsy_click_count;
    }

    public void setGsy_click_count(String gsy_click_count) {
        this.gsy_click_count = gsy_click_count;
    }

    public String getGsy_pic() {
        return gsy_pic;
    }

    public void setGsy_pic(String gsy_pic) {
        this.gsy_pic = gsy_pic;
    }

    public float getGsy_price() {
        return gsy_price;
    }

    /**
     * Accepts any float, including negatives, NaN and infinity, with no check.
     */
    public void setGsy_price(float gsy_price) {
        this.gsy_price = gsy_price;
    }

    public float getGsy_discount_price() {
        return gsy_discount_price;
    }

    public void setGsy_discount_price(float gsy_discount_price) {
        this.gsy_discount_price = gsy_discount_price;
    }

    public String getGsy_course_price() {
        return gsy_course_price;
    }

    public void setGsy_course_price(String gsy_course_price) {
        this.gsy_course_price = gsy_course_price;
    }

    public String getGsy_equip_price() {
        return gsy_equip_price;
    }

    public void setGsy_equip_price(String gsy_equip_price) {
        this.gsy_equip_price = gsy_equip_price;
    }

    public String getGsy_grade_price() {
        return gsy_grade_price;
    }

    public void setGsy_grade_price(String gsy_grade_price) {
        this.gsy_grade_price = gsy_grade_price;
    }

    public String getGsy_exam_price() {
        return gsy_exam_price;
    }

    public void setGsy_exam_price(String gsy_exam_price) {
        this.gsy_exam_price = gsy_exam_price;
    }

    public String getGsy_include_string() {
        return gsy_include_string;
    }

    public void setGsy_include_string(String gsy_include_string) {
        this.gsy_include_string = gsy_include_string;
    }

    public String getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(String gsy_status) {
        this.gsy_status = gsy_status;
    }

    public String getGsy_note() {
        return gsy_note;
    }

    public void setGsy_note(String gsy_note) {
        this.gsy_note = gsy_note;
    }

    public String getGsy_start_time() {
        return gsy_start_time;
    }

    public void setGsy_start_time(String gsy_start_time) {
        this.gsy_start_time = gsy_start_time;
    }

    public String getGsy_end_time() {
        return gsy_end_time;
    }

    public void setGsy_end_time(String gsy_end_time) {
        this.gsy_end_time = gsy_end_time;
    }

    public String getGsy_add_time() {
        return gsy_add_time;
    }

    public void setGsy_add_time(String gsy_add_time) {
        this.gsy_add_time = gsy_add_time;
    }
}
