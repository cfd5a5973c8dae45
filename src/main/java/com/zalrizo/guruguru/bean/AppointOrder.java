/*
 * Holds one appointment-order record as a flat, mutable bean. It carries ids linking the user,
 * schedule, schedule detail, order, order detail, class, teacher and store, some display names, a
 * type and status code, and several time values kept as text. Every accessor only stores or
 * returns its field, with no validation, conversion or cross-field check, so callers may set
 * fields in any order and read them back unchanged. No constructor is declared, so the implicit
 * one leaves every int at 0 and every String at null until a setter runs.
 */
package com.zalrizo.guruguru.bean;

public class AppointOrder {


    /**
     * The int ids default to 0, so a record that never received an id looks the same as one whose
     * id really is 0. Take care before treating 0 as a missing marker.
     */
    private int id;
    private int gsy_uid;
    private int gsy_course_schedule_id;
    private int gsy_course_schedule_detail_id;
    private int gsy_course_order_id;
    private int gsy_course_order_detail_id;
    private int gsy_course_class_id;
    /**
     * Names sit beside their id fields but are set separately. Changing gsy_course_class_id does
     * not update gsy_course_class_name, so a caller must set both to keep them in step.
     */
    private String gsy_course_class_name;
    private String gsy_course_level;
    private String gsy_course_name;
    /**
     * gsy_type and gsy_status are bare ints with no range check. This class gives their values no
     * meaning.
     */
    private int gsy_type;
    private String gsy_course_pic;
    private int gsy_course_teacher_id;
    private String gsy_course_teacher_name;
    private int gsy_store_id;
    private String gsy_store_name;
    private int gsy_status;
    /**
     * The four time fields are plain Strings, so no date format is enforced or parsed. Comparing
     * or sorting them needs parsing by the caller, because text order matches time order only when
     * every value uses one fixed-width format.
     */
    private String gsy_start_time;
    private String gsy_end_time;
    private String gsy_add_time;
    private String gsy_course_time;

    /**
     * gsy_course_time is declared last among the fields, but its accessors come first. Member
     * order has no effect in Java.
     */
    public String getGsy_course_time() {
        return gsy_course_time;
    }

    public void setGsy_course_time(String gsy_course_time) {
        this.gsy_course_time = gsy_course_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGsy_uid() {
        return gsy_uid;
    }

    public void setGsy_uid(int gsy_uid) {
        this.gsy_uid = gsy_uid;
    }

    public int getGsy_course_schedule_id() {
        return gsy_course_schedule_id;
    }

    public void setGsy_course_schedule_id(int gsy_course_schedule_id) {
        this.gsy_course_schedule_id = gsy_course_schedule_id;
    }

    public int getGsy_course_schedule_detail_id() {
        return gsy_course_schedule_detail_id;
    }

    public void setGsy_course_schedule_detail_id(int gsy_course_schedule_detail_id) {
        this.gsy_course_schedule_detail_id = gsy_course_schedule_detail_id;
    }

    public int getGsy_course_order_id() {
        return gsy_course_order_id;
    }

    public void setGsy_course_order_id(int gsy_course_order_id) {
        this.gsy_course_order_id = gsy_course_order_id;
    }

    public int getGsy_course_order_detail_id() {
        return gsy_course_order_detail_id;
    }

    public void setGsy_course_order_detail_id(int gsy_course_order_detail_id) {
        this.gsy_course_order_detail_id = gsy_course_order_detail_id;
    }

    public int getGsy_course_class_id() {
        return gsy_course_class_id;
    }

    public void setGsy_course_class_id(int gsy_course_class_id) {
        this.gsy_course_class_id = gsy_course_class_id;
    }

    public String getGsy_course_class_name() {
        return gsy_course_class_name;
    }

    public void setGsy_course_class_name(String gsy_course_class_name) {
        this.gsy_course_class_name = gsy_course_class_name;
    }

    public String getGsy_course_level() {
        return gsy_course_level;
    }

    public void setGsy_course_level(String gsy_course_level) {
        this.gsy_course_level = gsy_course_level;
    }

    public String getGsy_course_name() {
        return gsy_course_name;
    }

    public void setGsy_course_name(String gsy_course_name) {
        this.gsy_course_name = gsy_course_name;
    }

    public int getGsy_type() {
        return gsy_type;
    }

    public void setGsy_type(int gsy_type) {
        this.gsy_type = gsy_type;
    }

    public String getGsy_course_pic() {
        return gsy_course_pic;
    }

    public void setGsy_course_pic(String gsy_course_pic) {
        this.gsy_course_pic = gsy_course_pic;
    }

    public int getGsy_course_teacher_id() {
        return gsy_course_teacher_id;
    }

    public void setGsy_course_teacher_id(int gsy_course_teacher_id) {
        this.gsy_course_teacher_id = gsy_course_teacher_id;
    }

    public String getGsy_course_teacher_name() {
        return gsy_course_teacher_name;
    }

    public void setGsy_course_teacher_name(String gsy_course_teacher_name) {
        this.gsy_course_teacher_name = gsy_course_teacher_name;
    }

    public int getGsy_store_id() {
        return gsy_store_id;
    }

    public void setGsy_store_id(int gsy_store_id) {
        this.gsy_store_id = gsy_store_id;
    }

    public String getGsy_store_name() {
        return gsy_store_name;
    }

    public void setGsy_store_name(String gsy_store_name) {
        this.gsy_store_name = gsy_store_name;
    }

    public int getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(int gsy_status) {
        this.gsy_status = gsy_status;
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
