/*
 * Holds a flat record of values: ids mostly as int, and names, levels, times and counts as String,
 * plus a boolean click flag that starts false. Every accessor only stores or returns its field, so
 * the object has no behavior and no rules between fields; keeping related values consistent, such
 * as start and end times, is up to whoever fills it.
 */
package com.zalrizo.guruguru.bean.course;

/**
 * <p><b>Package:</b> com.zalrizo.guruguru.bean.course </p>
 * <p><b>Classname:</b> EnlightenCourse </p>
 * <p><b>Description:</b> 体验课  </p>
 */
public class EnlightenCourse {

    private String gsy_course_name;
    /**
     * The int ids (gsy_schedule_id, id, gsy_course_class_id, gsy_store_id, gsy_guide_teacher_id)
     * default to 0 rather than null, so reading a getter cannot tell an unset id from a real id of
     * 0.
     */
    private int gsy_schedule_id;
    private int id;
    private String gsy_teacher_name;
    private int gsy_course_class_id;
    private String gsy_course_class_name;
    private String gsy_store_name;
    private int gsy_store_id;
    private String gsy_teacher_level;
    private int gsy_guide_teacher_id;
    /**
     * gsy_teacher_id is a String while gsy_guide_teacher_id is an int, so comparing the two needs
     * a conversion first; for example "12" and 12 only match after Integer.parseInt("12") or
     * String.valueOf(12).
     */
    private String gsy_teacher_id;
    private String gsy_add_time;
    /**
     * gsy_type, gsy_status and gsy_grap_status are free-form Strings with no enforced set of
     * allowed values, so any text, null included, is stored.
     */
    private String gsy_type;
    private String gsy_course_level;
    private String gsy_pic;
    private String gsy_guide_teacher_name;

    private String gsy_request_user_level_str;
    /**
     * The four course_*_time fields are separate strings with no link to gsy_start_time or
     * gsy_end_time; changing one does not update the others.
     */
    private String course_week_time;
    private String course_month_time;
    private String course_day_time;
    private String course_hour_time;

    private String gsy_start_time;

    private String gsy_end_time;
    /**
     * gsy_apply_count, gsy_signin_count and the max and min apply counts are Strings, so comparing
     * an apply count with a max needs both parsed first, e.g. "20" and "20" become 20 and 20; a
     * null or non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    private String gsy_apply_count;
    private String gsy_grap_status;
    private String gsy_signin_count;
    private String gsy_status;

    /**
     * These accessors follow the JavaBean rule for boolean properties, so introspection sees a
     * property named click rather than isClick, even though the field itself is named isClick.
     */
    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    private String gsy_max_apply_count;
    private String gsy_min_apply_count;
    /**
     * isClick starts false on each new instance and changes only through setClick; declaring it
     * after its accessors is legal because a field is in scope across the whole class body.
     */
    private boolean isClick = false;

    /**
     * id is separate from gsy_schedule_id; the two getters return different fields and neither
     * value is derived from the other.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGsy_schedule_id() {
        return gsy_schedule_id;
    }

    public void setGsy_schedule_id(int gsy_schedule_id) {
        this.gsy_schedule_id = gsy_schedule_id;
    }

    public int getGsy_store_id() {
        return gsy_store_id;
    }

    public void setGsy_store_id(int gsy_store_id) {
        this.gsy_store_id = gsy_store_id;
    }

    public String getGsy_store_name() {
        return gsy_store_name;
    }

    public void setGsy_store_name(String gsy_store_name) {
        this.gsy_store_name = gsy_store_name;
    }

    public int getGsy_course_class_id() {
        return gsy_course_class_id;
    }

    public void setGsy_course_class_id(int gsy_course_class_id) {
        this.gsy_course_class_id = gsy_course_class_id;
    }

    public String getGsy_course_class_name() {
        return gsy_course_class_name;
    }

    public void setGsy_course_class_name(String gsy_course_class_name) {
        this.gsy_course_class_name = gsy_course_class_name;
    }

    public String getGsy_course_level() {
        return gsy_course_level;
    }

    public void setGsy_course_level(String gsy_course_level) {
        this.gsy_course_level = gsy_course_level;
    }

    public String getGsy_course_name() {
        return gsy_course_name;
    }

    public void setGsy_course_name(String gsy_course_name) {
        this.gsy_course_name = gsy_course_name;
    }

    public String getGsy_pic() {
        return gsy_pic;
    }

    public void setGsy_pic(String gsy_pic) {
        this.gsy_pic = gsy_pic;
    }

    public String getGsy_type() {
        return gsy_type;
    }

    public void setGsy_type(String gsy_type) {
        this.gsy_type = gsy_type;
    }

    public int getGsy_guide_teacher_id() {
        return gsy_guide_teacher_id;
    }

    public void setGsy_guide_teacher_id(int gsy_guide_teacher_id) {
        this.gsy_guide_teacher_id = gsy_guide_teacher_id;
    }

    public String getGsy_guide_teacher_name() {
        return gsy_guide_teacher_name;
    }

    public void setGsy_guide_teacher_name(String gsy_guide_teacher_name) {
        this.gsy_guide_teacher_name = gsy_guide_teacher_name;
    }

    public String getGsy_teacher_id() {
        return gsy_teacher_id;
    }

    public void setGsy_teacher_id(String gsy_teacher_id) {
        this.gsy_teacher_id = gsy_teacher_id;
    }

    public String getGsy_teacher_name() {
        return gsy_teacher_name;
    }

    public void setGsy_teacher_name(String gsy_teacher_name) {
        this.gsy_teacher_name = gsy_teacher_name;
    }

    public String getGsy_teacher_level() {
        return gsy_teacher_level;
    }

    public void setGsy_teacher_level(String gsy_teacher_level) {
        this.gsy_teacher_level = gsy_teacher_level;
    }

    public String getGsy_request_user_level_str() {
        return gsy_request_user_level_str;
    }

    public void setGsy_request_user_level_str(String gsy_request_user_level_str) {
        this.gsy_request_user_level_str = gsy_request_user_level_str;
    }

    public String getGsy_max_apply_count() {
        return gsy_max_apply_count;
    }

    public void setGsy_max_apply_count(String gsy_max_apply_count) {
        this.gsy_max_apply_count = gsy_max_apply_count;
    }

    public String getGsy_min_apply_count() {
        return gsy_min_apply_count;
    }

    public void setGsy_min_apply_count(String gsy_min_apply_count) {
        this.gsy_min_apply_count = gsy_min_apply_count;
    }

    public String getGsy_apply_count() {
        return gsy_apply_count;
    }

    public void setGsy_apply_count(String gsy_apply_count) {
        this.gsy_apply_count = gsy_apply_count;
    }

    public String getGsy_signin_count() {
        return gsy_signin_count;
    }

    public void setGsy_signin_count(String gsy_signin_count) {
        this.gsy_signin_count = gsy_signin_count;
    }

    public String getGsy_start_time() {
        return gsy_start_time;
    }

    /**
     * Start and end times are stored exactly as given; nothing checks that gsy_start_time comes
     * before gsy_end_time.
     */
    public void setGsy_start_time(String gsy_start_time) {
        this.gsy_start_time = gsy_start_time;
    }

    public String getGsy_end_time() {
        return gsy_end_time;
    }

    public void setGsy_end_time(String gsy_end_time) {
        this.gsy_end_time = gsy_end_time;
    }

    public String getGsy_grap_status() {
        return gsy_grap_status;
    }

    public void setGsy_grap_status(String gsy_grap_status) {
        this.gsy_grap_status = gsy_grap_status;
    }

    public String getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(String gsy_status) {
        this.gsy_status = gsy_status;
    }

    public String getGsy_add_time() {
        return gsy_add_time;
    }

    public void setGsy_add_time(String gsy_add_time) {
        this.gsy_add_time = gsy_add_time;
    }

    public String getCourse_week_time() {
        return course_week_time;
    }

    public void setCourse_week_time(String course_week_time) {
        this.course_week_time = course_week_time;
    }

    public String getCourse_month_time() {
        return course_month_time;
    }

    public void setCourse_month_time(String course_month_time) {
        this.course_month_time = course_month_time;
    }

    public String getCourse_day_time() {
        return course_day_time;
    }

    public void setCourse_day_time(String course_day_time) {
        this.course_day_time = course_day_time;
    }

    public String getCourse_hour_time() {
        return course_hour_time;
    }

    public void setCourse_hour_time(String course_hour_time) {
        this.course_hour_time = course_hour_time;
    }
}
