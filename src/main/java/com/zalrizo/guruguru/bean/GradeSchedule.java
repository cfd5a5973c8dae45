/*
 * Holds one grading session at a store: its time range and its apply counts as text, plus a click
 * flag.
 */
package com.zalrizo.guruguru.bean;

public class GradeSchedule {

    /**
     * Starts false and changes only through setClick.
     */
    private boolean isClick;
    private int id;
    private String gsy_store_name;
    /**
     * Start and end times are plain strings and are never parsed here.
     */
    private String gsy_start_time;
    private String gsy_end_time;
    /**
     * Both counts are strings, so comparing the current count with the maximum means parsing both
     * first.
     */
    private String gsy_apply_count;
    private String gsy_max_apply_count;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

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

    public String getGsy_apply_count() {
        return gsy_apply_count;
    }

    public void setGsy_apply_count(String gsy_apply_count) {
        this.gsy_apply_count = gsy_apply_count;
    }

    public String getGsy_max_apply_count() {
        return gsy_max_apply_count;
    }

    public void setGsy_max_apply_count(String gsy_max_apply_count) {
        this.gsy_max_apply_count = gsy_max_apply_count;
    }
}
