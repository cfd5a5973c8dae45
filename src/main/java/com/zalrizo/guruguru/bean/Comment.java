/*
 * Carries one comment-related course record: its owner, the order, reservation, schedule detail
 * and teacher it ties to, teacher and course display data, the store name and three time strings.
 * It implements Serializable, and every field is a String or an int, so default Java serialization
 * can write all of it without extra code. Accessors only store and return values. With no declared
 * constructor, a new instance starts with Strings null and ints 0.
 */
package com.zalrizo.guruguru.bean;

import java.io.Serializable;

public class Comment implements Serializable{


    /**
     * id and gsy_uid are Strings here, while AppointOrder keeps its id and gsy_uid as int, so
     * moving values between the two types needs conversion. For example, Integer.parseInt turns
     * "42" into 42 but throws on null or non-numeric text.
     */
    private String id;
    private String gsy_uid;
   private int gsy_course_order_id;



    /**
     * These int links default to 0 when unset, which cannot be told apart from a real id of 0.
     */
    private int gsy_course_reserve_id;
    private int gsy_course_schedule_detail_id;
    private int gsy_course_teacher_id;
    /**
     * gsy_teacher_name and gsy_teacher_pic are independent of gsy_course_teacher_id; setting the
     * id fills neither of them.
     */
    private String gsy_teacher_name;
    private String gsy_teacher_pic;
    private String gsy_course_class_name;
    private String gsy_course_level;
    private String gsy_course_pic;
    /**
     * Times are kept as unparsed text, so this class accepts any string, including empty or
     * malformed ones.
     */
    private String gsy_start_time;
    private String gsy_end_time;
    private String gsy_add_time;
    private String gsy_store_name;


    public int getGsy_course_order_id() {
        return gsy_course_order_id;
    }

    public void setGsy_course_order_id(int gsy_course_order_id) {
        this.gsy_course_order_id = gsy_course_order_id;
    }

    public int getGsy_course_reserve_id() {
        return gsy_course_reserve_id;
    }

    public void setGsy_course_reserve_id(int gsy_course_reserve_id) {
        this.gsy_course_reserve_id = gsy_course_reserve_id;
    }

    public int getGsy_course_schedule_detail_id() {
        return gsy_course_schedule_detail_id;
    }

    public void setGsy_course_schedule_detail_id(int gsy_course_schedule_detail_id) {
        this.gsy_course_schedule_detail_id = gsy_course_schedule_detail_id;
    }

    public int getGsy_course_teacher_id() {
        return gsy_course_teacher_id;
    }

    public void setGsy_course_teacher_id(int gsy_course_teacher_id) {
        this.gsy_course_teacher_id = gsy_course_teacher_id;
    }

    public String getGsy_add_time() {
        return gsy_add_time;
    }

    public void setGsy_add_time(String gsy_add_time) {
        this.gsy_add_time = gsy_add_time;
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

    public String getGsy_course_pic() {
        return gsy_course_pic;
    }

    public void setGsy_course_pic(String gsy_course_pic) {
        this.gsy_course_pic = gsy_course_pic;
    }

    public String getGsy_end_time() {
        return gsy_end_time;
    }

    public void setGsy_end_time(String gsy_end_time) {
        this.gsy_end_time = gsy_end_time;
    }

    public String getGsy_start_time() {
        return gsy_start_time;
    }

    public void setGsy_start_time(String gsy_start_time) {
        this.gsy_start_time = gsy_start_time;
    }

    public String getGsy_store_name() {
        return gsy_store_name;
    }

    public void setGsy_store_name(String gsy_store_name) {
        this.gsy_store_name = gsy_store_name;
    }

    public String getGsy_teacher_name() {
        return gsy_teacher_name;
    }

    public void setGsy_teacher_name(String gsy_teacher_name) {
        this.gsy_teacher_name = gsy_teacher_name;
    }

    public String getGsy_teacher_pic() {
        return gsy_teacher_pic;
    }

    public void setGsy_teacher_pic(String gsy_teacher_pic) {
        this.gsy_teacher_pic = gsy_teacher_pic;
    }

    public String getGsy_uid() {
        return gsy_uid;
    }

    public void setGsy_uid(String gsy_uid) {
        this.gsy_uid = gsy_uid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
