/*
 * Plain holder for an evaluation list kept as a single string, plus an int flag named
 * is_exist_order; the getters and setters only store and return values.
 */
package com.zalrizo.guruguru.bean.testevalution;

/**
 * Description: 获取评估列表
 */

public class EvalutionList {

    private String evaluation_list;
    private int is_exist_order;

    public String getEvaluation_list() {
        return evaluation_list;
    }

    public void setEvaluation_list(String evaluation_list) {
        this.evaluation_list = evaluation_list;
    }

    public int getIs_exist_order() {
        return is_exist_order;
    }

    public void setIs_exist_order(int is_exist_order) {
        this.is_exist_order = is_exist_order;
    }
}
