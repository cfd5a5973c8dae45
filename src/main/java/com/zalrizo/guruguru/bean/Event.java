/*
 * Holds one record's values in private fields, each read and written through a plain getter and
 * setter pair with no checks, conversion or derived values, so whatever a caller stores is what it
 * later reads back. Of the thirty-two fields, three are int and default to 0, and the other
 * twenty-nine are String and default to null. No constructor is declared, so a new instance from
 * the implicit no-argument constructor holds only these defaults until its setters are called. No
 * field is final, so any holder of a reference can change any value at any time.
 */
package com.zalrizo.guruguru.bean;

public class Event {

    /**
     * Because id is an int, an instance whose id was never set reads as 0, which cannot be told
     * apart from a stored 0.
     */
    private int id;
    /**
     * From here down most values are String, including ones a caller may want to treat as numbers
     * or times. No parsing happens here, so any numeric or date handling is left to callers, and
     * an empty or malformed text is kept exactly as given.
     */
    private String gsy_order_no;
    private String gsy_cid;
    private String gsy_uid;
    private String gsy_title;
    private String gsy_reqlevel;
    /**
     * gsy_request_count and gsy_apply_count, declared last, are independent strings. Nothing here
     * compares them or keeps one within the other, and compared as text "9" sorts after "10", so
     * they must be parsed before any count check.
     */
    private String gsy_request_count;
    /**
     * gsy_total_price, gsy_price and gsy_insurance_price are stored separately and never combined
     * here. The total is whatever was set, not a sum worked out from the other two.
     */
    private String gsy_total_price;
    private String gsy_price;
    private String gsy_insurance_price;
    private String gsy_pay_type;
    private String gsy_status;
    /**
     * gsy_sign_status and gsy_is_comment are ints that start at 0. Their setters accept any int,
     * and no range or meaning is enforced.
     */
    private int gsy_sign_status;
    private int gsy_is_comment;
    private String gsy_note;
    /**
     * The time fields are plain strings with no format check and no ordering check between them. A
     * sign time earlier than the add time, for example, is stored as given.
     */
    private String gsy_pay_time;
    private String gsy_add_time;
    private String gsy_sign_time;
    private String gsy_comment_time;
    private String gsy_sign_admin_id;
    private String gsy_resource;
    /**
     * Each sign field and its matching order-number field are set separately, so one can be
     * non-null while the other is still null.
     */
    private String gsy_alipay_sign;
    private String gsy_alipay_order_no;
    private String gsy_wxpay_sign;
    private String gsy_wxpay_order_no;
    private String competition_time;
    private String gsy_pic;
    /**
     * The request pairs gsy_request_slevel/gsy_request_elevel and
     * gsy_request_sage/gsy_request_eage are independent strings. No check keeps one bound at or
     * below the other.
     */
    private String gsy_request_slevel;
    private String gsy_request_elevel;
    private String gsy_request_sage;
    private String gsy_request_eage;
    private String gsy_apply_count;

    /**
     * Getters return the field as stored. For String fields this is the same immutable instance
     * the setter received.
     */
    public int getId() {
        return id;
    }

    /**
     * Setters assign the argument directly, so null is accepted and overwrites any earlier value.
     * Calling a setter twice keeps only the last value.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getGsy_order_no() {
        return gsy_order_no;
    }

    public void setGsy_order_no(String gsy_order_no) {
        this.gsy_order_no = gsy_order_no;
    }

    public String getGsy_cid() {
        return gsy_cid;
    }

    public void setGsy_cid(String gsy_cid) {
        this.gsy_cid = gsy_cid;
    }

    public String getGsy_uid() {
        return gsy_uid;
    }

    public void setGsy_uid(String gsy_uid) {
        this.gsy_uid = gsy_uid;
    }

    public String getGsy_title() {
        return gsy_title;
    }

    public void setGsy_title(String gsy_title) {
        this.gsy_title = gsy_title;
    }

    public String getGsy_reqlevel() {
        return gsy_reqlevel;
    }

    public void setGsy_reqlevel(String gsy_reqlevel) {
        this.gsy_reqlevel = gsy_reqlevel;
    }

    public String getGsy_request_count() {
        return gsy_request_count;
    }

    public void setGsy_request_count(String gsy_request_count) {
        this.gsy_request_count = gsy_request_count;
    }

    public String getGsy_total_price() {
        return gsy_total_price;
    }

    public void setGsy_total_price(String gsy_total_price) {
        this.gsy_total_price = gsy_total_price;
    }

    public String getGsy_price() {
        return gsy_price;
    }

    public void setGsy_price(String gsy_price) {
        this.gsy_price = gsy_price;
    }

    public String getGsy_insurance_price() {
        return gsy_insurance_price;
    }

    public void setGsy_insurance_price(String gsy_insurance_price) {
        this.gsy_insurance_price = gsy_insurance_price;
    }

    public String getGsy_pay_type() {
        return gsy_pay_type;
    }

    public void setGsy_pay_type(String gsy_pay_type) {
        this.gsy_pay_type = gsy_pay_type;
    }

    public String getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(String gsy_status) {
        this.gsy_status = gsy_status;
    }

    public int getGsy_sign_status() {
        return gsy_sign_status;
    }

    public void setGsy_sign_status(int gsy_sign_status) {
        this.gsy_sign_status = gsy_sign_status;
    }

    public int getGsy_is_comment() {
        return gsy_is_comment;
    }

    public void setGsy_is_comment(int gsy_is_comment) {
        this.gsy_is_comment = gsy_is_comment;
    }

    public String getGsy_note() {
        return gsy_note;
    }

    public void setGsy_note(String gsy_note) {
        this.gsy_note = gsy_note;
    }

    public String getGsy_pay_time() {
        return gsy_pay_time;
    }

    public void setGsy_pay_time(String gsy_pay_time) {
        this.gsy_pay_time = gsy_pay_time;
    }

    public String getGsy_add_time() {
        return gsy_add_time;
    }

    public void setGsy_add_time(String gsy_add_time) {
        this.gsy_add_time = gsy_add_time;
    }

    public String getGsy_sign_time() {
        return gsy_sign_time;
    }

    public void setGsy_sign_time(String gsy_sign_time) {
        this.gsy_sign_time = gsy_sign_time;
    }

    public String getGsy_comment_time() {
        return gsy_comment_time;
    }

    public void setGsy_comment_time(String gsy_comment_time) {
        this.gsy_comment_time = gsy_comment_time;
    }

    public String getGsy_sign_admin_id() {
        return gsy_sign_admin_id;
    }

    public void setGsy_sign_admin_id(String gsy_sign_admin_id) {
        this.gsy_sign_admin_id = gsy_sign_admin_id;
    }

    public String getGsy_resource() {
        return gsy_resource;
    }

    public void setGsy_resource(String gsy_resource) {
        this.gsy_resource = gsy_resource;
    }

    public String getGsy_alipay_sign() {
        return gsy_alipay_sign;
    }

    public void setGsy_alipay_sign(String gsy_alipay_sign) {
        this.gsy_alipay_sign = gsy_alipay_sign;
    }

    public String getGsy_alipay_order_no() {
        return gsy_alipay_order_no;
    }

    public void setGsy_alipay_order_no(String gsy_alipay_order_no) {
        this.gsy_alipay_order_no = gsy_alipay_order_no;
    }

    public String getGsy_wxpay_sign() {
        return gsy_wxpay_sign;
    }

    public void setGsy_wxpay_sign(String gsy_wxpay_sign) {
        this.gsy_wxpay_sign = gsy_wxpay_sign;
    }

    public String getGsy_wxpay_order_no() {
        return gsy_wxpay_order_no;
    }

    public void setGsy_wxpay_order_no(String gsy_wxpay_order_no) {
        this.gsy_wxpay_order_no = gsy_wxpay_order_no;
    }

    public String getCompetition_time() {
        return competition_time;
    }

    public void setCompetition_time(String competition_time) {
        this.competition_time = competition_time;
    }

    public String getGsy_pic() {
        return gsy_pic;
    }

    public void setGsy_pic(String gsy_pic) {
        this.gsy_pic = gsy_pic;
    }

    public String getGsy_request_slevel() {
        return gsy_request_slevel;
    }

    public void setGsy_request_slevel(String gsy_request_slevel) {
        this.gsy_request_slevel = gsy_request_slevel;
    }

    public String getGsy_request_elevel() {
        return gsy_request_elevel;
    }

    public void setGsy_request_elevel(String gsy_request_elevel) {
        this.gsy_request_elevel = gsy_request_elevel;
    }

    public String getGsy_request_sage() {
        return gsy_request_sage;
    }

    public void setGsy_request_sage(String gsy_request_sage) {
        this.gsy_request_sage = gsy_request_sage;
    }

    public String getGsy_request_eage() {
        return gsy_request_eage;
    }

    public void setGsy_request_eage(String gsy_request_eage) {
        this.gsy_request_eage = gsy_request_eage;
    }

    public String getGsy_apply_count() {
        return gsy_apply_count;
    }

    public void setGsy_apply_count(String gsy_apply_count) {
        this.gsy_apply_count = gsy_apply_count;
    }
}
