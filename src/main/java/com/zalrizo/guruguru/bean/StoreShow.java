/*
 * Holds one store as shown in a list: id, name, picture path, comment count, rating, distance,
 * address key, course text, and three int fields. It is Serializable so that it can be passed
 * between screens.
 */
package com.zalrizo.guruguru.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class's fields, and any
 * change to them changes it.
 */
public class StoreShow implements Serializable {

    private int id;
    private String gsy_store_name;
    private String gsy_pic;
    /**
     * Comment count, star rating and distance are strings, so sorting or comparing them needs
     * parsing first.
     */
    private String gsy_comment_count;
    private String gsy_star;
    /**
     * The distance is kept as the received text, with any unit it carries.
     */
    private String gsy_distance;
    private String gsy_address_key;
    private String gsy_course;
    /**
     * These three ints read 0 until set; the class gives their values no meaning.
     */
    private int gsy_isreserve;
    /**
     * A plain int, so negative values are not rejected here.
     */
    private int gsy_course_surplus_count;
    private int gsy_member_level;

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

    public String getGsy_comment_count() {
        return gsy_comment_count;
    }

    public void setGsy_comment_count(String gsy_comment_count) {
        this.gsy_comment_count = gsy_comment_count;
    }

    public String getGsy_star() {
        return gsy_star;
    }

    public void setGsy_star(String gsy_star) {
        this.gsy_star = gsy_star;
    }

    public String getGsy_distance() {
        return gsy_distance;
    }

    public void setGsy_distance(String gsy_distance) {
        this.gsy_distance = gsy_distance;
    }

    public String getGsy_address_key() {
        return gsy_address_key;
    }

    public void setGsy_address_key(String gsy_address_key) {
        this.gsy_address_key = gsy_address_key;
    }

    public String getGsy_course() {
        return gsy_course;
    }

    public void setGsy_course(String gsy_course) {
        this.gsy_course = gsy_course;
    }

    public int getGsy_isreserve() {
        return gsy_isreserve;
    }

    public void setGsy_isreserve(int gsy_isreserve) {
        this.gsy_isreserve = gsy_isreserve;
    }

    public int getGsy_course_surplus_count() {
        return gsy_course_surplus_count;
    }

    public void setGsy_course_surplus_count(int gsy_course_surplus_count) {
        this.gsy_course_surplus_count = gsy_course_surplus_count;
    }

    public int getGsy_member_level() {
        return gsy_member_level;
    }

    public void setGsy_member_level(int gsy_member_level) {
        this.gsy_member_level = gsy_member_level;
    }
}
