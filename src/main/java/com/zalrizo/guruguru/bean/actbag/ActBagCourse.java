/*
 * Holds one record as mutable fields behind plain getters and setters, with no logic, checks or
 * conversions between them. Every value except gsy_course_type is kept as a String exactly as set,
 * so counts, prices and times reach callers as text they must parse themselves. Unset String
 * fields read back as null and the int field reads back as 0. The class defines no equals or
 * hashCode, so two instances with the same values are unequal under equals and act as separate
 * keys in hash collections.
 */
package com.zalrizo.guruguru.bean.actbag;

/**
 * Every String field here has a same-named field in ActBagEquipment. The only extra member in this
 * class is the int gsy_course_type.
 */
public class ActBagCourse {

    private String id;
    private String gsy_course_act_package_id;
    private String gsy_course_class_id;
    private String gsy_course_class_name;
    private String gsy_detail_id;
    private String gsy_detail_type;
    private String gsy_detail_pic;
    private String gsy_detail_name;
    private String gsy_detail_indate;
    /**
     * The count is text, so a caller using Integer.parseInt gets NumberFormatException for null,
     * for "" or for text such as "2.0".
     */
    private String gsy_detail_count;
    /**
     * Price and unit price are stored independently. Nothing here keeps price equal to unit price
     * times count, so count "3", unit price "10" and price "25" are held as given.
     */
    private String gsy_detail_price;
    private String gsy_detail_unit_price;
    private String gsy_status;
    private String gsy_update_time;
    private String gsy_add_time;
    /**
     * This is a primitive int, so a record whose type was never set reads 0. That cannot be told
     * apart from a type that was explicitly set to 0.
     */
    private int gsy_course_type;

    public int getGsy_course_type() {
        return gsy_course_type;
    }

    /**
     * Any int is accepted, including negatives; there is no range check.
     */
    public void setGsy_course_type(int gsy_course_type) {
        this.gsy_course_type = gsy_course_type;
    }

    public String getId() {
        return id;
    }

    /**
     * Setters store the given reference as is, null included, and return void, so calls cannot be
     * chained.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getGsy_course_act_package_id() {
        return gsy_course_act_package_id;
    }

    public void setGsy_course_act_package_id(String gsy_course_act_package_id) {
        this.gsy_course_act_package_id = gsy_course_act_package_id;
    }

    public String getGsy_course_class_id() {
        return gsy_course_class_id;
    }

    public void setGsy_course_class_id(String gsy_course_class_id) {
        this.gsy_course_class_id = gsy_course_class_id;
    }

    public String getGsy_course_class_name() {
        return gsy_course_class_name;
    }

    public void setGsy_course_class_name(String gsy_course_class_name) {
        this.gsy_course_class_name = gsy_course_class_name;
    }

    public String getGsy_detail_id() {
        return gsy_detail_id;
    }

    public void setGsy_detail_id(String gsy_detail_id) {
        this.gsy_detail_id = gsy_detail_id;
    }

    public String getGsy_detail_type() {
        return gsy_detail_type;
    }

    public void setGsy_detail_type(String gsy_detail_type) {
        this.gsy_detail_type = gsy_detail_type;
    }

    public String getGsy_detail_pic() {
        return gsy_detail_pic;
    }

    public void setGsy_detail_pic(String gsy_detail_pic) {
        this.gsy_detail_pic = gsy_detail_pic;
    }

    public String getGsy_detail_name() {
        return gsy_detail_name;
    }

    public void setGsy_detail_name(String gsy_detail_name) {
        this.gsy_detail_name = gsy_detail_name;
    }

    public String getGsy_detail_indate() {
        return gsy_detail_indate;
    }

    public void setGsy_detail_indate(String gsy_detail_indate) {
        this.gsy_detail_indate = gsy_detail_indate;
    }

    public String getGsy_detail_count() {
        return gsy_detail_count;
    }

    public void setGsy_detail_count(String gsy_detail_count) {
        this.gsy_detail_count = gsy_detail_count;
    }

    public String getGsy_detail_price() {
        return gsy_detail_price;
    }

    public void setGsy_detail_price(String gsy_detail_price) {
        this.gsy_detail_price = gsy_detail_price;
    }

    public String getGsy_detail_unit_price() {
        return gsy_detail_unit_price;
    }

    public void setGsy_detail_unit_price(String gsy_detail_unit_price) {
        this.gsy_detail_unit_price = gsy_detail_unit_price;
    }

    public String getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(String gsy_status) {
        this.gsy_status = gsy_status;
    }

    public String getGsy_update_time() {
        return gsy_update_time;
    }

    public void setGsy_update_time(String gsy_update_time) {
        this.gsy_update_time = gsy_update_time;
    }

    public String getGsy_add_time() {
        return gsy_add_time;
    }

    public void setGsy_add_time(String gsy_add_time) {
        this.gsy_add_time = gsy_add_time;
    }
}
