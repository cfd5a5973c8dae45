/*
 * Plain holder for one trial evaluation entry: an int id, a name, an address and a status. Every
 * value goes in and out through a getter or setter unchanged.
 */
package com.zalrizo.guruguru.bean.testevalution;

/**
 * Description: 体验测评
 */

public class TestEvalution {

    private int id;
    private String gsy_name;
    private String gsy_address;
    /**
     * The status is stored as free text, so no set of allowed values is enforced here.
     */
    private String gsy_status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGsy_name() {
        return gsy_name;
    }

    public void setGsy_name(String gsy_name) {
        this.gsy_name = gsy_name;
    }

    public String getGsy_address() {
        return gsy_address;
    }

    public void setGsy_address(String gsy_address) {
        this.gsy_address = gsy_address;
    }

    public String getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(String gsy_status) {
        this.gsy_status = gsy_status;
    }
}
