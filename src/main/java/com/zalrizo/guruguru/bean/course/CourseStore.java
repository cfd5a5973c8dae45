package com.zalrizo.guruguru.bean.course;

import java.io.Serializable;

public class CourseStore implements Serializable {

    private int id;
    private String gsy_store_name;
    private String gsy_pic;
    private String gsy_address;
    private String gsy_course;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGsy_store_name() {
        return gsy_store_name;
    }

    public void setGsy_store_name(String gsy_store_name) {
        this.gsy_store_name = gsy_store_name;
    }

    public String getGsy_pic() {
        return gsy_pic;
    }

    public void setGsy_pic(String gsy_pic) {
        this.gsy_pic = gsy_pic;
    }

    public String getGsy_address() {
        return gsy_address;
    }

    public void setGsy_address(String gsy_address) {
        this.gsy_address = gsy_address;
    }

    public String getGsy_course() {
        return gsy_course;
    }

    public void setGsy_course(String gsy_course) {
        this.gsy_course = gsy_course;
    }
}
