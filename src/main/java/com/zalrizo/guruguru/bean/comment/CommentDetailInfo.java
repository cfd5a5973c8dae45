/*
 * Holds ten String fields, each reached through a plain getter and setter that store and return
 * the value unchanged, with no validation and no rules linking one field to another.
 */
package com.zalrizo.guruguru.bean.comment;

/**
 * <p><b>Package:</b> com.zalrizo.guruguru.bean.comment </p>
 * <p><b>Classname:</b> CommentDetailInfo </p>
 */
public class CommentDetailInfo {
    /**
     * gsy_star_num is a String rather than a number, so any arithmetic or comparison needs a parse
     * first; Integer.parseInt throws NumberFormatException on null, empty or non-digit text.
     */
    private String gsy_star_num;
    /**
     * The five _item fields share one shape but are independent: setting one leaves the others
     * untouched, and each one stays null until it is set.
     */
    private String gsy_hudong_item;
    private String gsy_jishu_item;
    private String gsy_jiaoxue_item;
    private String gsy_xunlian_item;
    private String gsy_neirong_item;
    private String gsy_content;
    private String gsy_status;
    /**
     * gsy_ip and gsy_add_time are kept as raw text with no enforced format, so any string,
     * including an empty one, is accepted as is.
     */
    private String gsy_ip;
    private String gsy_add_time;

    public String getGsy_star_num() {
        return gsy_star_num;
    }

    public void setGsy_star_num(String gsy_star_num) {
        this.gsy_star_num = gsy_star_num;
    }

    public String getGsy_hudong_item() {
        return gsy_hudong_item;
    }

    public void setGsy_hudong_item(String gsy_hudong_item) {
        this.gsy_hudong_item = gsy_hudong_item;
    }

    public String getGsy_jishu_item() {
        return gsy_jishu_item;
    }

    public void setGsy_jishu_item(String gsy_jishu_item) {
        this.gsy_jishu_item = gsy_jishu_item;
    }

    public String getGsy_jiaoxue_item() {
        return gsy_jiaoxue_item;
    }

    public void setGsy_jiaoxue_item(String gsy_jiaoxue_item) {
        this.gsy_jiaoxue_item = gsy_jiaoxue_item;
    }

    public String getGsy_xunlian_item() {
        return gsy_xunlian_item;
    }

    public void setGsy_xunlian_item(String gsy_xunlian_item) {
        this.gsy_xunlian_item = gsy_xunlian_item;
    }

    public String getGsy_neirong_item() {
        return gsy_neirong_item;
    }

    public void setGsy_neirong_item(String gsy_neirong_item) {
        this.gsy_neirong_item = gsy_neirong_item;
    }

    public String getGsy_content() {
        return gsy_content;
    }

    public void setGsy_content(String gsy_content) {
        this.gsy_content = gsy_content;
    }

    public String getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(String gsy_status) {
        this.gsy_status = gsy_status;
    }

    public String getGsy_ip() {
        return gsy_ip;
    }

    public void setGsy_ip(String gsy_ip) {
        this.gsy_ip = gsy_ip;
    }

    public String getGsy_add_time() {
        return gsy_add_time;
    }

    public void setGsy_add_time(String gsy_add_time) {
        this.gsy_add_time = gsy_add_time;
    }
}
