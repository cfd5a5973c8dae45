/*
 * Holds one store comment: its text, five int item fields and a star count kept as a string. The
 * item fields are primitives, so a value never set reads as 0. The content and star count read as
 * null when unset, so the two kinds of field need different empty checks.
 */
package com.zalrizo.guruguru.bean.comment;

public class StoreCommentDetailInfo {

    private String gsy_comment_content;
    private int gsy_hudong_item;
    private int gsy_jishu_item;
    private int gsy_jiaoxue_item;
    private int gsy_xunlian_item;
    private int gsy_neirong_item;
    /**
     * The star count is text, not a number; convert it before drawing or comparing ratings, and
     * expect null when it was never set.
     */
    private String gsy_star_num;

    public String getGsy_comment_content() {
        return gsy_comment_content;
    }

    public void setGsy_comment_content(String gsy_comment_content) {
        this.gsy_comment_content = gsy_comment_content;
    }

    public int getGsy_hudong_item() {
        return gsy_hudong_item;
    }

    public void setGsy_hudong_item(int gsy_hudong_item) {
        this.gsy_hudong_item = gsy_hudong_item;
    }

    public int getGsy_jishu_item() {
        return gsy_jishu_item;
    }

    public void setGsy_jishu_item(int gsy_jishu_item) {
        this.gsy_jishu_item = gsy_jishu_item;
    }

    public int getGsy_jiaoxue_item() {
        return gsy_jiaoxue_item;
    }

    public void setGsy_jiaoxue_item(int gsy_jiaoxue_item) {
        this.gsy_jiaoxue_item = gsy_jiaoxue_item;
    }

    public int getGsy_xunlian_item() {
        return gsy_xunlian_item;
    }

    public void setGsy_xunlian_item(int gsy_xunlian_item) {
        this.gsy_xunlian_item = gsy_xunlian_item;
    }

    public int getGsy_neirong_item() {
        return gsy_neirong_item;
    }

    public void setGsy_neirong_item(int gsy_neirong_item) {
        this.gsy_neirong_item = gsy_neirong_item;
    }

    public String getGsy_star_num() {
        return gsy_star_num;
    }

    public void setGsy_star_num(String gsy_star_num) {
        this.gsy_star_num = gsy_star_num;
    }
}
