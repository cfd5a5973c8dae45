/*
 * Holds one entry's values in sixteen fields with pass-through accessors: twelve Strings, three
 * ints and one Object. Nothing is computed, validated or converted here, so callers get back
 * exactly what they set, and unset fields read as null or 0.
 */
package com.zalrizo.guruguru.bean;

public class PFCourseListBean {

    private String id;
    private String gsy_course_class_id;
    private String gsy_course_class_name;
    private String gsy_store_id;
    private String gsy_store_name;
    /**
     * gsy_status and gsy_status_name are set independently. Nothing derives the name from the
     * status, so the two can disagree.
     */
    private String gsy_status;
    private String gsy_start_time;
    private String gsy_course_teacher_name;
    private String gsy_end_time;
    private String gsy_type;
    private String gsy_status_name;
    /**
     * gsy_botton_color is an int that reads 0 until set. The class never interprets it and its
     * setter accepts any int.
     */
    private int gsy_botton_color;
    /**
     * gsy_note is typed Object, so it can hold any value, including null, and callers must check
     * its runtime type before casting. The getter returns the same reference, so changes to a
     * mutable value it holds are seen by every holder.
     */
    private Object gsy_note;
    /**
     * gsy_day_y and gsy_hour_x are ints with no range check. Both read 0 when unset, the same as a
     * real value of 0.
     */
    private int gsy_day_y;
    private int gsy_hour_x;
    /**
     * gsy_day_num is a String while gsy_day_y is an int. Neither is computed from the other.
     */
    private String gsy_day_num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getGsy_store_id() {
        return gsy_store_id;
    }

    public void setGsy_store_id(String gsy_store_id) {
        this.gsy_store_id = gsy_store_id;
    }

    public String getGsy_store_name() {
        return gsy_store_name;
    }

    public void setGsy_store_name(String gsy_store_name) {
        this.gsy_store_name = gsy_store_name;
    }

    public String getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(String gsy_status) {
        this.gsy_status = gsy_status;
    }

    public String getGsy_start_time() {
        return gsy_start_time;
    }

    public void setGsy_start_time(String gsy_start_time) {
        this.gsy_start_time = gsy_start_time;
    }

    public String getGsy_course_teacher_name() {
        return gsy_course_teacher_name;
    }

    public void setGsy_course_teacher_name(String gsy_course_teacher_name) {
        this.gsy_course_teacher_name = gsy_course_teacher_name;
    }

    public String getGsy_end_time() {
        return gsy_end_time;
    }

    public void setGsy_end_time(String gsy_end_time) {
        this.gsy_end_time = gsy_end_time;
    }

    public String getGsy_type() {
        return gsy_type;
    }

    public void setGsy_type(String gsy_type) {
        this.gsy_type = gsy_type;
    }

    public String getGsy_status_name() {
        return gsy_status_name;
    }

    public void setGsy_status_name(String gsy_status_name) {
        this.gsy_status_name = gsy_status_name;
    }

    public int getGsy_botton_color() {
        return gsy_botton_color;
    }

    public void setGsy_botton_color(int gsy_botton_color) {
        this.gsy_botton_color = gsy_botton_color;
    }

    public Object getGsy_note() {
        return gsy_note;
    }

    /**
     * The reference passed in is stored without copying.
     */
    public void setGsy_note(Object gsy_note) {
        this.gsy_note = gsy_note;
    }

    public int getGsy_day_y() {
        return gsy_day_y;
    }

    public void setGsy_day_y(int gsy_day_y) {
        this.gsy_day_y = gsy_day_y;
    }

    public int getGsy_hour_x() {
        return gsy_hour_x;
    }

    public void setGsy_hour_x(int gsy_hour_x) {
        this.gsy_hour_x = gsy_hour_x;
    }

    public String getGsy_day_num() {
        return gsy_day_num;
    }

    public void setGsy_day_num(String gsy_day_num) {
        this.gsy_day_num = gsy_day_num;
    }
}
