/*
 * Holds the result of registration. It has the same user, token and store fields as LoginInfo plus
 * a mobile string, but the two classes share no base.
 */
package com.zalrizo.guruguru.bean;

public class RegInfo {

    /**
     * Reads 0 until set, as does store_id.
     */
    private int uid;
    private String token;
    private int store_id;
    private String store_name;
    private String mobile;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
