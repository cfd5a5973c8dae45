/*
 * Pairs two String values, a date list and an hour list, behind plain getters and setters.
 */
package com.zalrizo.guruguru.bean.course;

/**
 * <p><b>Package:</b> com.zalrizo.guruguru.bean.course </p>
 * <p><b>Classname:</b> DateTimeCourse </p>
 * <p><b>Description:</b> 课程表的日期与小时 </p>
 */
public class DateTimeCourse {
    /**
     * Both lists are stored as one String each rather than as collections, so splitting them into
     * entries happens outside this class.
     */
    private String cur_date_arr;//当前日期列表
    private String hour_list;//小时列表

    public String getCur_date_arr() {
        return cur_date_arr;
    }

    public void setCur_date_arr(String cur_date_arr) {
        this.cur_date_arr = cur_date_arr;
    }

    public String getHour_list() {
        return hour_list;
    }

    public void setHour_list(String hour_list) {
        this.hour_list = hour_list;
    }
}
