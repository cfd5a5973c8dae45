/*
 * Holds three alert settings as plain ints. No meaning or range is set for the values, and each
 * reads 0 until set.
 */
package com.zalrizo.guruguru.bean;

public class Setting {

    private int gsy_is_warn;
    private int gsy_sound_warn;
    private int gsy_importance_warn;

    public int getGsy_is_warn() {
        return gsy_is_warn;
    }

    public void setGsy_is_warn(int gsy_is_warn) {
        this.gsy_is_warn = gsy_is_warn;
    }

    public int getGsy_sound_warn() {
        return gsy_sound_warn;
    }

    public void setGsy_sound_warn(int gsy_sound_warn) {
        this.gsy_sound_warn = gsy_sound_warn;
    }

    public int getGsy_importance_warn() {
        return gsy_importance_warn;
    }

    public void setGsy_importance_warn(int gsy_importance_warn) {
        this.gsy_importance_warn = gsy_importance_warn;
    }
}
