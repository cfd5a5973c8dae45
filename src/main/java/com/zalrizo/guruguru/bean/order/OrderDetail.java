/*
 * Holds the full record of one order as plain data. It is made of private fields paired with
 * public getters and setters that only read or assign, with no validation, conversion or
 * cross-field logic. Prices, times, ids, delivery details and the nested order lists are all kept
 * as Strings, so any parsing or arithmetic happens outside the class; only the pay type and status
 * are ints. The class declares no constructor, so it gets Java's no-argument one: every String
 * starts null and both ints start at 0, and fields can then be set in any order.
 */
package com.zalrizo.guruguru.bean.order;

/**
 * 订单详情
 */
public class OrderDetail {

    /**
     * The four *_order_list fields each carry a whole list as a single String; nothing here splits
     * or parses it, so null, an empty string and a one-item list all pass through unchanged.
     */
    private String course_order_list;
    private String equip_order_list;
    private String evalution_order_list;
    private String grade_order_list;
    /**
     * Times are stored as Strings with no format enforced, so comparing gsy_add_time,
     * gsy_start_time or gsy_end_time needs parsing outside this class.
     */
    private String gsy_add_time;
    private String gsy_admin_id;
    /**
     * The alipay and wxpay number and sign pairs sit side by side; the class does not require
     * either pair to be filled or check it against gsy_pay_type.
     */
    private String gsy_alipay_order_no;
    private String gsy_alipay_sign;
    /**
     * The three consignee fields are independent Strings and their setters accept null or blank,
     * so this class does not guarantee a complete delivery address.
     */
    private String gsy_consignee_address;
    private String gsy_consignee_mobile;
    private String gsy_consignee_name;
    /**
     * Like gsy_price and gsy_express_price, this is a String: a value such as "12.50" stays text
     * here, and a caller adding it to a price must parse it first and handle null or non-numeric
     * input itself.
     */
    private String gsy_coupon_price;
    private String gsy_course_act_package_id;
    /**
     * The *_id_str fields hold ids as one String each with no parsing or format check here, so
     * whatever separates several ids is up to the code that fills and reads them.
     */
    private String gsy_course_package_id_str;
    private String gsy_end_time;
    private String gsy_equipment_id_str;
    private String gsy_evaluation_id_str;
    private String gsy_express_name;
    private String gsy_express_no;
    private String gsy_express_price;
    private String gsy_express_type;
    private String gsy_grade_exam_id_str;
    private String gsy_invoice_title;
    private String gsy_note;
    private String gsy_order_no;
    private String gsy_order_title;
    private String gsy_pay_time;
    /**
     * An int that defaults to 0, so an order whose pay type was never set reads the same as one
     * explicitly set to 0.
     */
    private int gsy_pay_type;
    private String gsy_pic;
    private String gsy_price;
    private String gsy_resource;
    private String gsy_start_time;
    /**
     * Also an int defaulting to 0, while OrderInfo keeps gsy_status as a String, so copying a
     * status between the two classes needs an explicit conversion.
     */
    private int gsy_status;
    private String gsy_store_id;
    private String gsy_store_name;
    private String gsy_uid;
    private String gsy_wxpay_order_no;
    private String gsy_wxpay_sign;
    /**
     * A String here, while OrderInfo declares its id as an int, so moving an id between the two
     * classes needs an explicit conversion.
     */
    private String id;

    /**
     * Under the JavaBeans naming rule, getGsy_coupon_price yields the property name
     * gsy_coupon_price, which matches the field. Renaming either the field or the accessor on its
     * own breaks that match for anything that looks properties up by name.
     */
    public String getGsy_coupon_price() {
        return gsy_coupon_price;
    }

    /**
     * Setters only assign, with no trimming, null check or range check, so whatever a caller
     * passes is stored as is.
     */
    public void setGsy_coupon_price(String gsy_coupon_price) {
        this.gsy_coupon_price = gsy_coupon_price;
    }

    public String getCourse_order_list() {
        return course_order_list;
    }

    public void setCourse_order_list(String course_order_list) {
        this.course_order_list = course_order_list;
    }

    public String getEquip_order_list() {
        return equip_order_list;
    }

    public void setEquip_order_list(String equip_order_list) {
        this.equip_order_list = equip_order_list;
    }

    public String getEvalution_order_list() {
        return evalution_order_list;
    }

    public void setEvalution_order_list(String evalution_order_list) {
        this.evalution_order_list = evalution_order_list;
    }

    public String getGrade_order_list() {
        return grade_order_list;
    }

    public void setGrade_order_list(String grade_order_list) {
        this.grade_order_list = grade_order_list;
    }

    public String getGsy_add_time() {
        return gsy_add_time;
    }

    public void setGsy_add_time(String gsy_add_time) {
        this.gsy_add_time = gsy_add_time;
    }

    public String getGsy_admin_id() {
        return gsy_admin_id;
    }

    public void setGsy_admin_id(String gsy_admin_id) {
        this.gsy_admin_id = gsy_admin_id;
    }

    public String getGsy_alipay_order_no() {
        return gsy_alipay_order_no;
    }

    public void setGsy_alipay_order_no(String gsy_alipay_order_no) {
        this.gsy_alipay_order_no = gsy_alipay_order_no;
    }

    public String getGsy_alipay_sign() {
        return gsy_alipay_sign;
    }

    public void setGsy_alipay_sign(String gsy_alipay_sign) {
        this.gsy_alipay_sign = gsy_alipay_sign;
    }

    public String getGsy_consignee_address() {
        return gsy_consignee_address;
    }

    public void setGsy_consignee_address(String gsy_consignee_address) {
        this.gsy_consignee_address = gsy_consignee_address;
    }

    public String getGsy_consignee_mobile() {
        return gsy_consignee_mobile;
    }

    public void setGsy_consignee_mobile(String gsy_consignee_mobile) {
        this.gsy_consignee_mobile = gsy_consignee_mobile;
    }

    public String getGsy_consignee_name() {
        return gsy_consignee_name;
    }

    public void setGsy_consignee_name(String gsy_consignee_name) {
        this.gsy_consignee_name = gsy_consignee_name;
    }

    public String getGsy_course_act_package_id() {
        return gsy_course_act_package_id;
    }

    public void setGsy_course_act_package_id(String gsy_course_act_package_id) {
        this.gsy_course_act_package_id = gsy_course_act_package_id;
    }

    public String getGsy_course_package_id_str() {
        return gsy_course_package_id_str;
    }

    public void setGsy_course_package_id_str(String gsy_course_package_id_str) {
        this.gsy_course_package_id_str = gsy_course_package_id_str;
    }

    public String getGsy_end_time() {
        return gsy_end_time;
    }

    public void setGsy_end_time(String gsy_end_time) {
        this.gsy_end_time = gsy_end_time;
    }

    public String getGsy_equipment_id_str() {
        return gsy_equipment_id_str;
    }

    public void setGsy_equipment_id_str(String gsy_equipment_id_str) {
        this.gsy_equipment_id_str = gsy_equipment_id_str;
    }

    public String getGsy_evaluation_id_str() {
        return gsy_evaluation_id_str;
    }

    public void setGsy_evaluation_id_str(String gsy_evaluation_id_str) {
        this.gsy_evaluation_id_str = gsy_evaluation_id_str;
    }

    public String getGsy_express_name() {
        return gsy_express_name;
    }

    public void setGsy_express_name(String gsy_express_name) {
        this.gsy_express_name = gsy_express_name;
    }

    public String getGsy_express_no() {
        return gsy_express_no;
    }

    public void setGsy_express_no(String gsy_express_no) {
        this.gsy_express_no = gsy_express_no;
    }

    public String getGsy_express_price() {
        return gsy_express_price;
    }

    public void setGsy_express_price(String gsy_express_price) {
        this.gsy_express_price = gsy_express_price;
    }

    public String getGsy_express_type() {
        return gsy_express_type;
    }

    public void setGsy_express_type(String gsy_express_type) {
        this.gsy_express_type = gsy_express_type;
    }

    public String getGsy_grade_exam_id_str() {
        return gsy_grade_exam_id_str;
    }

    public void setGsy_grade_exam_id_str(String gsy_grade_exam_id_str) {
        this.gsy_grade_exam_id_str = gsy_grade_exam_id_str;
    }

    public String getGsy_invoice_title() {
        return gsy_invoice_title;
    }

    public void setGsy_invoice_title(String gsy_invoice_title) {
        this.gsy_invoice_title = gsy_invoice_title;
    }

    public String getGsy_note() {
        return gsy_note;
    }

    public void setGsy_note(String gsy_note) {
        this.gsy_note = gsy_note;
    }

    public String getGsy_order_no() {
        return gsy_order_no;
    }

    public void setGsy_order_no(String gsy_order_no) {
        this.gsy_order_no = gsy_order_no;
    }

    public String getGsy_order_title() {
        return gsy_order_title;
    }

    public void setGsy_order_title(String gsy_order_title) {
        this.gsy_order_title = gsy_order_title;
    }

    public String getGsy_pay_time() {
        return gsy_pay_time;
    }

    public void setGsy_pay_time(String gsy_pay_time) {
        this.gsy_pay_time = gsy_pay_time;
    }

    /**
     * With an int getter and setter, a value must already be numeric before it is set. The class
     * has no way to mark a pay type as absent other than leaving it at 0.
     */
    public int getGsy_pay_type() {
        return gsy_pay_type;
    }

    public void setGsy_pay_type(int gsy_pay_type) {
        this.gsy_pay_type = gsy_pay_type;
    }

    public String getGsy_pic() {
        return gsy_pic;
    }

    public void setGsy_pic(String gsy_pic) {
        this.gsy_pic = gsy_pic;
    }

    public String getGsy_price() {
        return gsy_price;
    }

    public void setGsy_price(String gsy_price) {
        this.gsy_price = gsy_price;
    }

    public String getGsy_resource() {
        return gsy_resource;
    }

    public void setGsy_resource(String gsy_resource) {
        this.gsy_resource = gsy_resource;
    }

    public String getGsy_start_time() {
        return gsy_start_time;
    }

    public void setGsy_start_time(String gsy_start_time) {
        this.gsy_start_time = gsy_start_time;
    }

    /**
     * The status accessors take and return an int, so a status that arrives as text has to be
     * converted before setStatus can hold it.
     */
    public int getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(int gsy_status) {
        this.gsy_status = gsy_status;
    }

    public String getGsy_store_id() {
        return gsy_store_id;
    }

    public void setGsy_store_id(String gsy_store_id) {
        this.gsy_store_id = gsy_store_id;
    }

    public String getGsy_store_name() {
        return gsy_store_name;
    }

    public void setGsy_store_name(String gsy_store_name) {
        this.gsy_store_name = gsy_store_name;
    }

    public String getGsy_uid() {
        return gsy_uid;
    }

    public void setGsy_uid(String gsy_uid) {
        this.gsy_uid = gsy_uid;
    }

    public String getGsy_wxpay_order_no() {
        return gsy_wxpay_order_no;
    }

    public void setGsy_wxpay_order_no(String gsy_wxpay_order_no) {
        this.gsy_wxpay_order_no = gsy_wxpay_order_no;
    }

    public String getGsy_wxpay_sign() {
        return gsy_wxpay_sign;
    }

    public void setGsy_wxpay_sign(String gsy_wxpay_sign) {
        this.gsy_wxpay_sign = gsy_wxpay_sign;
    }

    public String getId() {
        return id;
    }

    /**
     * As with every setter here, id may be set to null, which is also its value before any set.
     */
    public void setId(String id) {
        this.id = id;
    }
}
