/*
 * Holds a start and an end time as raw strings; nothing checks their format or that the start
 * comes first.
 */
package com.zalrizo.guruguru.bean.course;

public class TimeDuration {

    private String start_time;
    private String end_time;

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
