/*
 * Wraps a single String, gsy_photo_url, which stays null until setGsy_photo_url stores a value
 * unchanged.
 */
package com.zalrizo.guruguru.bean.course;

/**
 * <p><b>Package:</b> com.zalrizo.guruguru.bean.course </p>
 * <p><b>Classname:</b> Pic </p>
 */
public class Pic {
    private String gsy_photo_url;

    public String getGsy_photo_url() {
        return gsy_photo_url;
    }

    public void setGsy_photo_url(String gsy_photo_url) {
        this.gsy_photo_url = gsy_photo_url;
    }
}
