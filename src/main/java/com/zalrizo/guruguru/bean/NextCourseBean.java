/*
 * Holds eleven String fields for one entry, each with a getter and setter that store and return
 * the value unchanged, so every field stays null until its setter runs. Its fields match the first
 * ten fields of PFCourseListBean by name and type, plus gsy_course_reserve_time. The two classes
 * share no supertype, so moving data between them means copying each field by hand.
 */
package com.zalrizo.guruguru.bean;

public class NextCourseBean {

    private String id;
    /**
     * Each id field sits beside a name field: class id with class name, and store id with store
     * name. The two are set separately, so nothing keeps a name in step with its id.
     */
    private String gsy_course_class_id;
    private String gsy_course_class_name;
    private String gsy_store_id;
    private String gsy_store_name;
    /**
     * gsy_status and gsy_type are free text. Any string, including null, is accepted.
     */
    private String gsy_status;
    /**
     * gsy_start_time, gsy_end_time and gsy_course_reserve_time are strings. There is no format
     * check and no check that the end comes after the start.
     */
    private String gsy_start_time;
    private String gsy_course_teacher_name;
    private String gsy_end_time;
    private String gsy_type;
    private String gsy_course_reserve_time;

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

    public String getGsy_course_reserve_time() {
        return gsy_course_reserve_time;
    }

    public void setGsy_course_reserve_time(String gsy_course_reserve_time) {
        this.gsy_course_reserve_time = gsy_course_reserve_time;
    }
}
