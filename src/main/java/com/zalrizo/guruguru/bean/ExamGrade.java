/*
 * Carries one entry's text fields plus a boolean isClick flag, all set and read through unchecked
 * accessors. The flag starts false and the strings start null.
 */
package com.zalrizo.guruguru.bean;

public class ExamGrade {

    private boolean isClick;
    private String id;
    private String gsy_name;
    private String gsy_price;
    private String gsy_count;
    private String gsy_indate;

    /**
     * Under JavaBeans naming, the pair isClick()/setClick names the property "click", while the
     * field itself is named isClick. Mapping by field name and mapping by accessor name therefore
     * see different keys.
     */
    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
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

    public String getGsy_price() {
        return gsy_price;
    }

    public void setGsy_price(String gsy_price) {
        this.gsy_price = gsy_price;
    }

    public String getGsy_count() {
        return gsy_count;
    }

    public void setGsy_count(String gsy_count) {
        this.gsy_count = gsy_count;
    }

    public String getGsy_indate() {
        return gsy_indate;
    }

    public void setGsy_indate(String gsy_indate) {
        this.gsy_indate = gsy_indate;
    }
}
