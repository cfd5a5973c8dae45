/*
 * Holds seven values for one record: five int fields that default to 0 and two String fields that
 * default to null, each behind a plain accessor pair.
 */
package com.zalrizo.guruguru.bean;

public class ImageBean {

    private int id;
    private String gsy_pic_url;
    /**
     * gsy_pid and gsy_course_schedule_detail_id are ints, so an id that was never set reads as 0,
     * the same as a stored 0.
     */
    private int gsy_pid;
    private String gsy_add_time;
    private int gsy_status;
    private int gsy_course_schedule_detail_id;
    private int gsy_comment_type;

    /**
     * The accessors are declared in a different order from the fields. This has no effect on
     * behaviour.
     */
    public String getGsy_add_time() {
        return gsy_add_time;
    }

    public void setGsy_add_time(String gsy_add_time) {
        this.gsy_add_time = gsy_add_time;
    }

    /**
     * gsy_pic_url is kept as raw text. Nothing here checks that it is a valid URL or that it is
     * non-empty.
     */
    public String getGsy_pic_url() {
        return gsy_pic_url;
    }

    public void setGsy_pic_url(String gsy_pic_url) {
        this.gsy_pic_url = gsy_pic_url;
    }

    public int getGsy_pid() {
        return gsy_pid;
    }

    public void setGsy_pid(int gsy_pid) {
        this.gsy_pid = gsy_pid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(int gsy_status) {
        this.gsy_status = gsy_status;
    }

    public int getGsy_course_schedule_detail_id() {
        return gsy_course_schedule_detail_id;
    }

    public void setGsy_course_schedule_detail_id(int gsy_course_schedule_detail_id) {
        this.gsy_course_schedule_detail_id = gsy_course_schedule_detail_id;
    }

    public int getGsy_comment_type() {
        return gsy_comment_type;
    }

    public void setGsy_comment_type(int gsy_comment_type) {
        this.gsy_comment_type = gsy_comment_type;
    }
}
