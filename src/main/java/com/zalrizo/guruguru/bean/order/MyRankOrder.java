/*
 * Holds one order entry: an exam name, a start time, an end time and a remaining count, all as
 * strings. Nothing here parses or checks them, so an end before the start or a non-numeric count
 * passes through unchanged.
 */
package com.zalrizo.guruguru.bean.order;

public class MyRankOrder {

    private String gsy_grade_exam_name;
    private String gsy_start_time;
    private String gsy_end_time;
    /**
     * Kept as text, so an unset count is null, not 0.
     */
    private String gsy_surplus_count;

    public String getGsy_grade_exam_name() {
        return gsy_grade_exam_name;
    }

    public void setGsy_grade_exam_name(String gsy_grade_exam_name) {
        this.gsy_grade_exam_name = gsy_grade_exam_name;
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

    public String getGsy_surplus_count() {
        return gsy_surplus_count;
    }

    public void setGsy_surplus_count(String gsy_surplus_count) {
        this.gsy_surplus_count = gsy_surplus_count;
    }
}
