/*
 * Holds an int is_exist_order, which is 0 until set, and a grade_schedule_list kept as a single
 * String rather than a parsed collection. Any list structure inside that string must be decoded by
 * the caller.
 */
package com.zalrizo.guruguru.bean;

public class LevelExamination {

    private int is_exist_order;
    private String grade_schedule_list;

    public int getIs_exist_order() {
        return is_exist_order;
    }

    public void setIs_exist_order(int is_exist_order) {
        this.is_exist_order = is_exist_order;
    }

    public String getGrade_schedule_list() {
        return grade_schedule_list;
    }

    public void setGrade_schedule_list(String grade_schedule_list) {
        this.grade_schedule_list = grade_schedule_list;
    }

}
