/*
 * Holds five independent String values behind plain accessors. Each is null until set and is
 * returned exactly as stored, so any structure inside a value must be decoded by the caller.
 */
package com.zalrizo.guruguru.bean;

public class PurchaseCourse {

    /**
     * The five fields do not depend on one another; setting one leaves the others unchanged.
     */
    private String course_package;
    private String equipment;
    private String course_act_package;
    private String grade_exam;
    private String evaluation_card;

    public String getCourse_package() {
        return course_package;
    }

    public void setCourse_package(String course_package) {
        this.course_package = course_package;
    }

    public String getEquipment() {
        return equipment;
    }

    public void setEquipment(String equipment) {
        this.equipment = equipment;
    }

    public String getCourse_act_package() {
        return course_act_package;
    }

    public void setCourse_act_package(String course_act_package) {
        this.course_act_package = course_act_package;
    }

    public String getGrade_exam() {
        return grade_exam;
    }

    public void setGrade_exam(String grade_exam) {
        this.grade_exam = grade_exam;
    }

    public String getEvaluation_card() {
        return evaluation_card;
    }

    public void setEvaluation_card(String evaluation_card) {
        this.evaluation_card = evaluation_card;
    }
}
