/*
 * Holds eight String fields behind pass-through accessors, all null until set.
 */
package com.zalrizo.guruguru.bean;

public class Share {

    private String id;
    private String gsy_type;
    /**
     * gsy_type and gsy_type_name are stored separately. Nothing here derives one from the other,
     * so the two can disagree.
     */
    private String gsy_type_name;
    private String gsy_name;
    private String gsy_status;
    private String gsy_add_time;
    private String gsy_share_title;
    /**
     * gsy_url is plain text with no parsing or validation here, so an empty or malformed value is
     * kept as given.
     */
    private String gsy_url;

    /**
     * The accessors for the last two fields come first, ahead of those for the fields declared
     * before them. Declaration order has no effect on behaviour.
     */
    public String getGsy_share_title() {
        return gsy_share_title;
    }

    public void setGsy_share_title(String gsy_share_title) {
        this.gsy_share_title = gsy_share_title;
    }

    public String getGsy_url() {
        return gsy_url;
    }

    public void setGsy_url(String gsy_url) {
        this.gsy_url = gsy_url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGsy_type() {
        return gsy_type;
    }

    public void setGsy_type(String gsy_type) {
        this.gsy_type = gsy_type;
    }

    public String getGsy_name() {
        return gsy_name;
    }

    public void setGsy_name(String gsy_name) {
        this.gsy_name = gsy_name;
    }

    public String getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(String gsy_status) {
        this.gsy_status = gsy_status;
    }

    public String getGsy_add_time() {
        return gsy_add_time;
    }

    public void setGsy_add_time(String gsy_add_time) {
        this.gsy_add_time = gsy_add_time;
    }

    public String getGsy_type_name() {
        return gsy_type_name;
    }

    public void setGsy_type_name(String gsy_type_name) {
        this.gsy_type_name = gsy_type_name;
    }
}
