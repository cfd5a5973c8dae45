/*
 * Holds the detail data for one course: id, name, picture and intro text, the member level and
 * course count beside their maximums, the remaining count, remaining and total days, int flags,
 * and evaluation data. Accessors only store and return fields with no checks, so nothing keeps
 * member values within the maximums. It also nests EvalAttrBean, a static holder for one
 * evaluation entry that can be created without a CourseIntro instance.
 */
package com.zalrizo.guruguru.bean;

public class CourseIntro  {

    private String id;
    private String gsy_name;
    private String gsy_pic;
    private String gsy_intro;
    /**
     * The level and count pairs are plain ints, so a ratio such as member 3 over max 5 must be
     * worked out by the caller. A max of 0 would make integer division throw ArithmeticException.
     */
    private int gsy_member_level;
    private int gsy_max_level;
    private int gsy_member_course_count;
    private int gsy_max_course_count;
    private int grade_botton_status;
    private int gsy_course_surplus_count;
    /**
     * eval_attr is held as a raw String, not as EvalAttrBean objects. Turning it into entries is
     * left to whoever reads it.
     */
    private String eval_attr;

    /**
     * These accessors use is_whole_insurance, which is declared further down. Java lets methods
     * refer to fields declared later in the class.
     */
    public int getIs_whole_insurance() {
        return is_whole_insurance;
    }

    public void setIs_whole_insurance(int is_whole_insurance) {
        this.is_whole_insurance = is_whole_insurance;
    }

    /**
     * Surplus and total days are independent ints, so a pair such as 40 surplus of 30 total is
     * stored as given.
     */
    private int gsy_course_surplus_days;
    private int gsy_course_total_days;
    private int is_whole_insurance;
    public int getGsy_course_surplus_days() {
        return gsy_course_surplus_days;
    }

    public void setGsy_course_surplus_days(int gsy_course_surplus_days) {
        this.gsy_course_surplus_days = gsy_course_surplus_days;
    }

    public int getGsy_course_total_days() {
        return gsy_course_total_days;
    }

    public void setGsy_course_total_days(int gsy_course_total_days) {
        this.gsy_course_total_days = gsy_course_total_days;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGsy_name() {
        return gsy_name;
    }

    public void setGsy_name(String gsy_name) {
        this.gsy_name = gsy_name;
    }

    public String getGsy_pic() {
        return gsy_pic;
    }

    public void setGsy_pic(String gsy_pic) {
        this.gsy_pic = gsy_pic;
    }

    public String getGsy_intro() {
        return gsy_intro;
    }

    public void setGsy_intro(String gsy_intro) {
        this.gsy_intro = gsy_intro;
    }

    public int getGsy_member_level() {
        return gsy_member_level;
    }

    public void setGsy_member_level(int gsy_member_level) {
        this.gsy_member_level = gsy_member_level;
    }

    public int getGsy_max_level() {
        return gsy_max_level;
    }

    public void setGsy_max_level(int gsy_max_level) {
        this.gsy_max_level = gsy_max_level;
    }

    public int getGsy_member_course_count() {
        return gsy_member_course_count;
    }

    public void setGsy_member_course_count(int gsy_member_course_count) {
        this.gsy_member_course_count = gsy_member_course_count;
    }

    public int getGsy_max_course_count() {
        return gsy_max_course_count;
    }

    public void setGsy_max_course_count(int gsy_max_course_count) {
        this.gsy_max_course_count = gsy_max_course_count;
    }

    public int getGrade_botton_status() {
        return grade_botton_status;
    }

    public void setGrade_botton_status(int grade_botton_status) {
        this.grade_botton_status = grade_botton_status;
    }

    public int getGsy_course_surplus_count() {
        return gsy_course_surplus_count;
    }

    public void setGsy_course_surplus_count(int gsy_course_surplus_count) {
        this.gsy_course_surplus_count = gsy_course_surplus_count;
    }

    public String getEval_attr() {
        return eval_attr;
    }

    public void setEval_attr(String eval_attr) {
        this.eval_attr = eval_attr;
    }


    /**
     * Has the same four fields and accessors as the top-level EvalAttr but is a separate type, so
     * an instance of one cannot be passed where the other is expected.
     */
    public static class EvalAttrBean {

        private int eval_value;
        private String eval_name;
        private int eval_rank;
        private int eval_total;

        public int getEval_value() {
            return eval_value;
        }

        public void setEval_value(int eval_value) {
            this.eval_value = eval_value;
        }

        public String getEval_name() {
            return eval_name;
        }

        public void setEval_name(String eval_name) {
            this.eval_name = eval_name;
        }

        public int getEval_rank() {
            return eval_rank;
        }

        public void setEval_rank(int eval_rank) {
            this.eval_rank = eval_rank;
        }

        public int getEval_total() {
            return eval_total;
        }

        public void setEval_total(int eval_total) {
            this.eval_total = eval_total;
        }
    }
}
