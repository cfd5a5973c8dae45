/*
 * Holds one evaluation entry as an int value, a String name, an int rank and an int total, with
 * accessors that only store and return them. Nothing checks that value or rank stays within total,
 * and unset ints read as 0.
 */
package com.zalrizo.guruguru.bean;

public class EvalAttr {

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
