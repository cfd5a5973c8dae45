/*
 * Holds one course session with the same kinds of store, course, teacher, count, time and status
 * values as StoreCourseDuration, plus a teacher portrait, four course_*_time strings and the int
 * is_reserve. Every identifier here is a String rather than an int, so a value taken from
 * StoreCourseDuration must be converted, for example String.valueOf(12) giving "12". Each field
 * has only a plain getter and setter; no method validates, derives or synchronises values, so the
 * object holds exactly what was last set.
 */
package com.zalrizo.guruguru.bean.course;

/**
 * Package : com.zalrizo.guruguru.bean.course
 */
public class TeacherHoldCourse {
    /**
     * All ids here default to null, not 0, so an unset id shows up as null and calling a method on
     * it, such as equals, throws NullPointerException.
     */
    private String id;
    private String gsy_schedule_id;
    private String gsy_store_id;
    private String gsy_store_name;
    private String gsy_course_class_id;
    private String gsy_course_class_name;
    private String gsy_course_level;
    private String gsy_course_name;
    private String gsy_pic;
    private String gsy_type;
    /**
     * gsy_guide_teacher_id and gsy_teacher_id are independent fields; nothing requires them to
     * differ or to match.
     */
    private String gsy_guide_teacher_id;
    private String gsy_guide_teacher_name;
    private String gsy_teacher_id;
    /**
     * Teacher name and level sit beside gsy_teacher_id but are not looked up from it; changing the
     * id leaves them as they were.
     */
    private String gsy_teacher_name;
    private String gsy_teacher_level;
    private String gsy_request_user_level_str;
    /**
     * Counts are Strings, so a caller checking whether gsy_apply_count has reached
     * gsy_max_apply_count must parse both; "8".equals("08") is false even though both parse to 8.
     */
    private String gsy_max_apply_count;
    private String gsy_min_apply_count;
    private String gsy_apply_count;
    private String gsy_signin_count;
    /**
     * Times are stored as given, with no format check and no check that the end follows the start.
     */
    private String gsy_start_time;
    private String gsy_end_time;
    /**
     * Both status fields accept any text; no allowed values are enforced here.
     */
    private String gsy_grap_status;
    private String gsy_status;
    private String gsy_add_time;
    /**
     * The portrait is stored separately from gsy_pic, and setting one leaves the other unchanged.
     */
    private String gsy_teacher_portrait;
    /**
     * The four course_*_time fields are not derived from gsy_start_time or gsy_end_time here;
     * nothing recomputes them when those change, so whoever fills the object must set them to
     * agree.
     */
    private String course_week_time;
    private String course_month_time;
    private String course_day_time;
    private String course_hour_time;
    /**
     * The only int field; it defaults to 0 until set and any int is accepted, so readers should
     * not assume only 0 or 1 unless the data source guarantees it.
     */
    private int is_reserve;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGsy_schedule_id() {
        return gsy_schedule_id;
    }

    public void setGsy_schedule_id(String gsy_schedule_id) {
        this.gsy_schedule_id = gsy_schedule_id;
    }

    public String getGsy_store_id() {
        return gsy_store_id;
    }

    public void setGsy_store_id(String gsy_store_id) {
        this.gsy_store_id = gsy_store_id;
    }

    public String getGsy_store_name() {
        return gsy_store_name;
    }

    public void setGsy_store_name(String gsy_store_name) {
        this.gsy_store_name = gsy_store_name;
    }

    public String getGsy_course_class_id() {
        return gsy_course_class_id;
    }

    public void setGsy_course_class_id(String gsy_course_class_id) {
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

    public String getGsy_guide_teacher_id() {
        return gsy_guide_teacher_id;
    }

    public void setGsy_guide_teacher_id(String gsy_guide_teacher_id) {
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

    public String getGsy_teacher_portrait() {
        return gsy_teacher_portrait;
    }

    public void setGsy_teacher_portrait(String gsy_teacher_portrait) {
        this.gsy_teacher_portrait = gsy_teacher_portrait;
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

    public int getIs_reserve() {
        return is_reserve;
    }

    public void setIs_reserve(int is_reserve) {
        this.is_reserve = is_reserve;
    }
}
