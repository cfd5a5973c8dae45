/*
 * Holds five String values, two of them under a store prefix, as a mutable holder with one getter
 * and one setter per field; no accessor parses, checks or changes what it stores.
 */
package com.zalrizo.guruguru.bean.comment;

/**
 * <p><b>Package:</b> com.zalrizo.guruguru.bean.comment </p>
 * <p><b>Classname:</b> CommentDetail </p>
 */
public class CommentDetail {

    /**
     * Every field starts as null and stays null until its setter runs, so a getter for a value
     * that was never set returns null.
     */
    private String gsy_store_pic;
    /**
     * pic_list and store_pic_list are each kept as a single String, not as a collection, so any
     * splitting into separate items happens in the code that reads them.
     */
    private String pic_list;
    private String store_pic_list;
    private String store_comment_detail_info;
    private String comment_detail_info;

    public String getGsy_store_pic() {
        return gsy_store_pic;
    }

    public void setGsy_store_pic(String gsy_store_pic) {
        this.gsy_store_pic = gsy_store_pic;
    }

    public String getStore_pic_list() {
        return store_pic_list;
    }

    public void setStore_pic_list(String store_pic_list) {
        this.store_pic_list = store_pic_list;
    }

    public String getStore_comment_detail_info() {
        return store_comment_detail_info;
    }

    public void setStore_comment_detail_info(String store_comment_detail_info) {
        this.store_comment_detail_info = store_comment_detail_info;
    }

    public String getComment_detail_info() {
        return comment_detail_info;
    }

    public void setComment_detail_info(String comment_detail_info) {
        this.comment_detail_info = comment_detail_info;
    }

    public String getPic_list() {
        return pic_list;
    }

    public void setPic_list(String pic_list) {
        this.pic_list = pic_list;
    }
}
