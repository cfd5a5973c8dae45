/*
 * Carries a date string, a weekday string and a time string as three independent mutable fields
 * with plain accessors.
 */
package com.zalrizo.guruguru.bean.course;

/**
 * <p><b>Package:</b> com.zalrizo.guruguru.bean.course </p>
 * <p><b>Classname:</b> CurrentDate </p>
 * <p><b>Description:</b> 当前日期与星期 </p>
 */
public class CurrentDate {

    /**
     * Nothing links the three fields: setting date_str does not update week_str or date_time, so a
     * caller must set all three to keep them consistent.
     */
    private String date_str; //日期，字符串类型
    private String week_str; // 星期，字符串类型
    private String date_time; //时间

    public String getDate_str() {
        return date_str;
    }

    public void setDate_str(String date_str) {
        this.date_str = date_str;
    }

    public String getWeek_str() {
        return week_str;
    }

    public void setWeek_str(String week_str) {
        this.week_str = week_str;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }
}
