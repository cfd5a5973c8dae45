/*
 * Holds two String values, cur_date_arr and schedule_list, each with a plain getter and setter;
 * neither is parsed here and both stay null until set.
 */
package com.zalrizo.guruguru.bean.course;

/**
 * Package : com.zalrizo.guruguru.bean.course
 * Description : 老师排课
 */
public class TeacherScheduleHold {


    private String cur_date_arr;
    private String schedule_list;

    public String getCur_date_arr() {
        return cur_date_arr;
    }

    public void setCur_date_arr(String cur_date_arr) {
        this.cur_date_arr = cur_date_arr;
    }

    public String getSchedule_list() {
        return schedule_list;
    }

    public void setSchedule_list(String schedule_list) {
        this.schedule_list = schedule_list;
    }
}
