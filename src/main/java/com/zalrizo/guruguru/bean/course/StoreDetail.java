/*
 * Holds a store's descriptive record as nineteen String fields, each exposed through a plain
 * getter and setter with nothing between them. Every field, the id included, stays null until its
 * setter runs, and setters store whatever they receive, null included. Nothing links fields to one
 * another, so changing gsy_manager_id leaves gsy_manager_name as it was.
 */
package com.zalrizo.guruguru.bean.course;

/**
 * Package : com.zalrizo.guruguru.bean.course
 */
public class StoreDetail {
    /**
     * Unlike the int id in StoreCourseDuration, this id is a String, so matching the two needs a
     * conversion, e.g. Integer.parseInt("12") to compare with 12.
     */
    private String id;
    private String gsy_address;
    private String gsy_addtime;
    /**
     * Contact values are kept as given, with no format or length check.
     */
    private String gsy_contact_mobile;
    private String gsy_contact_name;
    private String gsy_course;
    private String gsy_end_time;
    /**
     * Latitude and longitude are Strings; numeric use needs parsing such as Double.parseDouble,
     * which throws NumberFormatException on non-numeric text and NullPointerException on null.
     */
    private String gsy_latitude;
    private String gsy_longitude;
    private String gsy_manager_id;
    private String gsy_manager_name;
    private String gsy_note;
    /**
     * gsy_open_time, gsy_start_time and gsy_end_time are separate free-text values; nothing here
     * relates or orders them.
     */
    private String gsy_open_time;
    private String gsy_pic;
    private String gsy_start_time;
    private String gsy_status;
    private String gsy_store_name;
    private String gsy_updatetime;
    /**
     * pic_list is one String, not a collection; this class never splits or parses it, and it is
     * independent of gsy_pic.
     */
    private String pic_list;


    public String getGsy_address() {
        return gsy_address;
    }

    public void setGsy_address(String gsy_address) {
        this.gsy_address = gsy_address;
    }

    public String getGsy_addtime() {
        return gsy_addtime;
    }

    public void setGsy_addtime(String gsy_addtime) {
        this.gsy_addtime = gsy_addtime;
    }

    public String getGsy_contact_mobile() {
        return gsy_contact_mobile;
    }

    public void setGsy_contact_mobile(String gsy_contact_mobile) {
        this.gsy_contact_mobile = gsy_contact_mobile;
    }

    public String getGsy_contact_name() {
        return gsy_contact_name;
    }

    public void setGsy_contact_name(String gsy_contact_name) {
        this.gsy_contact_name = gsy_contact_name;
    }

    public String getGsy_course() {
        return gsy_course;
    }

    public void setGsy_course(String gsy_course) {
        this.gsy_course = gsy_course;
    }

    public String getGsy_end_time() {
        return gsy_end_time;
    }

    public void setGsy_end_time(String gsy_end_time) {
        this.gsy_end_time = gsy_end_time;
    }

    public String getGsy_latitude() {
        return gsy_latitude;
    }

    public void setGsy_latitude(String gsy_latitude) {
        this.gsy_latitude = gsy_latitude;
    }

    public String getGsy_longitude() {
        return gsy_longitude;
    }

    public void setGsy_longitude(String gsy_longitude) {
        this.gsy_longitude = gsy_longitude;
    }

    public String getGsy_manager_id() {
        return gsy_manager_id;
    }

    public void setGsy_manager_id(String gsy_manager_id) {
        this.gsy_manager_id = gsy_manager_id;
    }

    public String getGsy_manager_name() {
        return gsy_manager_name;
    }

    public void setGsy_manager_name(String gsy_manager_name) {
        this.gsy_manager_name = gsy_manager_name;
    }

    public String getGsy_note() {
        return gsy_note;
    }

    public void setGsy_note(String gsy_note) {
        this.gsy_note = gsy_note;
    }

    public String getGsy_open_time() {
        return gsy_open_time;
    }

    public void setGsy_open_time(String gsy_open_time) {
        this.gsy_open_time = gsy_open_time;
    }

    public String getGsy_pic() {
        return gsy_pic;
    }

    public void setGsy_pic(String gsy_pic) {
        this.gsy_pic = gsy_pic;
    }

    public String getGsy_start_time() {
        return gsy_start_time;
    }

    public void setGsy_start_time(String gsy_start_time) {
        this.gsy_start_time = gsy_start_time;
    }

    public String getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(String gsy_status) {
        this.gsy_status = gsy_status;
    }

    public String getGsy_store_name() {
        return gsy_store_name;
    }

    public void setGsy_store_name(String gsy_store_name) {
        this.gsy_store_name = gsy_store_name;
    }

    public String getGsy_updatetime() {
        return gsy_updatetime;
    }

    public void setGsy_updatetime(String gsy_updatetime) {
        this.gsy_updatetime = gsy_updatetime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic_list() {
        return pic_list;
    }

    public void setPic_list(String pic_list) {
        this.pic_list = pic_list;
    }

}
