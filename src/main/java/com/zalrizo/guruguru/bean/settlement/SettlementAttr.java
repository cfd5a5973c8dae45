/*
 * Describes one attribute by int id and name, with its detail list held as a single string that
 * this class neither splits nor parses.
 */
package com.zalrizo.guruguru.bean.settlement;

public class SettlementAttr {

    private int attr_id;
    private String attr_name;
    private String attr_detail_list;

    public int getAttr_id() {
        return attr_id;
    }

    public void setAttr_id(int attr_id) {
        this.attr_id = attr_id;
    }

    public String getAttr_name() {
        return attr_name;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public String getAttr_detail_list() {
        return attr_detail_list;
    }

    public void setAttr_detail_list(String attr_detail_list) {
        this.attr_detail_list = attr_detail_list;
    }
}
