/*
 * Plain holder for one evaluation report: an int id, a name, a card type, a report URL, three time
 * values and an int status. Each field is read and written only through its own getter and setter,
 * with no checks or conversion, so an unset int reads 0 and an unset String reads null.
 */
package com.zalrizo.guruguru.bean.testevalution;

/**
 * Description: 评估报告
 */

public class EvalutionReport {

    private int id;
    private String gsy_eval_name;
    private String gsy_eval_card_type;
    private String gsy_report_url;
    /**
     * The test, apply and add times are kept as raw strings; no format is parsed or enforced here,
     * so they are shown or compared exactly as they were set.
     */
    private String gsy_test_time;
    private String gsy_apply_time;
    private String gsy_add_time;
    /**
     * Status is an int here, while TestEvalution keeps its gsy_status as a String; nothing in this
     * class limits the values it may hold.
     */
    private int gsy_status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGsy_eval_name() {
        return gsy_eval_name;
    }

    public void setGsy_eval_name(String gsy_eval_name) {
        this.gsy_eval_name = gsy_eval_name;
    }

    public String getGsy_eval_card_type() {
        return gsy_eval_card_type;
    }

    public void setGsy_eval_card_type(String gsy_eval_card_type) {
        this.gsy_eval_card_type = gsy_eval_card_type;
    }

    public String getGsy_report_url() {
        return gsy_report_url;
    }

    public void setGsy_report_url(String gsy_report_url) {
        this.gsy_report_url = gsy_report_url;
    }

    public String getGsy_test_time() {
        return gsy_test_time;
    }

    public void setGsy_test_time(String gsy_test_time) {
        this.gsy_test_time = gsy_test_time;
    }

    public String getGsy_apply_time() {
        return gsy_apply_time;
    }

    public void setGsy_apply_time(String gsy_apply_time) {
        this.gsy_apply_time = gsy_apply_time;
    }

    public String getGsy_add_time() {
        return gsy_add_time;
    }

    public void setGsy_add_time(String gsy_add_time) {
        this.gsy_add_time = gsy_add_time;
    }

    public int getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(int gsy_status) {
        this.gsy_status = gsy_status;
    }
}
