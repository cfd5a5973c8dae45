/*
 * Holds a time span as start and end strings plus a course schedule list kept as one string;
 * nothing here parses the times, checks their order or splits the list.
 */
package com.zalrizo.guruguru.bean.course;

public class ScheduleCourse {

    private String start_time;
    private String end_time;
    private String course_schedule_list;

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

    public String getCourse_schedule_list() {
        return course_schedule_list;
    }

    public void setCourse_schedule_list(String course_schedule_list) {
        this.course_schedule_list = course_schedule_list;
    }
}
