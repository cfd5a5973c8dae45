/*
 * Holds one attribute detail as an int id and a name string, with plain accessors and no
 * validation.
 */
package com.zalrizo.guruguru.bean.settlement;

public class SettlementAttrDetail {

    private int id;
    private String gsy_detail_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGsy_detail_name() {
        return gsy_detail_name;
    }

    public void setGsy_detail_name(String gsy_detail_name) {
        this.gsy_detail_name = gsy_detail_name;
    }
}
