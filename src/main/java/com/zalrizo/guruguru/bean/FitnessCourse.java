/*
 * Plain holder of five strings and one int, each exposed through a getter and setter that store
 * and return values unchanged.
 */
package com.zalrizo.guruguru.bean;

public class FitnessCourse {

    private String id;
    /**
     * gsy_parent_id is free text that may be null. Nothing here checks that it matches any other
     * instance's id.
     */
    private String gsy_parent_id;
    private String gsy_level;
    private String gsy_name;
    /**
     * botton_status is the only int field. It reads 0 until set and its setter takes any int, so
     * an unset value looks the same as a stored 0.
     */
    private int botton_status;
    private String course_class;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getGsy_parent_id() {
        return gsy_parent_id;
    }

    public void setGsy_parent_id(String gsy_parent_id) {
        this.gsy_parent_id = gsy_parent_id;
    }

    public String getGsy_level() {
        return gsy_level;
    }

    public void setGsy_level(String gsy_level) {
        this.gsy_level = gsy_level;
    }

    public String getGsy_name() {
        return gsy_name;
    }

    public void setGsy_name(String gsy_name) {
        this.gsy_name = gsy_name;
    }

    public int getBotton_status() {
        return botton_status;
    }

    public void setBotton_status(int botton_status) {
        this.botton_status = botton_status;
    }

    public String getCourse_class() {
        return course_class;
    }

    public void setCourse_class(String course_class) {
        this.course_class = course_class;
    }
}
