/*
 * Holds a flat record of text values for one person, grouped by the existing section comments into
 * applicant, parent, subject and personal details. Each field has a getter that returns the stored
 * reference and a setter that replaces it. There is no logic between fields: no validation, no
 * derived values and no cross-checks, so any order of calls works. Every field starts as null
 * until its setter runs, and the instance can be changed by anyone holding a reference to it.
 */
package com.zalrizo.guruguru.bean;

/**
 * No constructor is declared, so Java supplies the public no-argument one and all fields stay null
 * after construction. The accessor names keep the field's underscores, so JavaBeans naming rules
 * give property names equal to the field names. For example, getGsy_mobile decapitalizes to
 * gsy_mobile.
 */
public class UserInfo {
    /**申请信息*/
    private String gsy_applicant_name;//申请人姓名
    /**
     * The card type is a plain String rather than an enum. Any text is accepted, including values
     * that do not match the card number stored next to it.
     */
    private String gsy_applicant_card_type;//证件类型
    private String gsy_applicant_card_no;//证件号
    private String gsy_applicant_mobile;//手机号
    private String gsy_applicant_email;//邮箱
    /**
     * The applicant's relation is stored on its own. Nothing in this class compares it with the
     * subject's relation, so the two can disagree.
     */
    private String gsy_applicant_relation;//姓名关系

    /**家长信息*/
    private String gsy_parent_name;//家长的名称
    private String gsy_parent_mobile;//家长的电话
    /**
     * This field has no comment, and its value is not checked against the parent name or mobile
     * fields. Whatever string is set is kept as given.
     */
    private String gsy_who_takecare;

    /**被申请人信息*/
    private String gsy_recognizee_name;//被申请人姓名
    private String gsy_recognizee_card_type;//证件类型
    private String gsy_recognizee_card_no;//证件号
    /**
     * The subject's relation is independent of the applicant's relation. Setting one never changes
     * the other.
     */
    private String gsy_recognizee_relation;//姓名关系

    /**个人信息*/
    private String gsy_address;
    /**
     * Dates and times here and in the login and registration fields are Strings with no enforced
     * format. Comparing them as strings is lexicographic, so it matches time order only if every
     * value uses the same fixed-width layout.
     */
    private String gsy_birthdate;
    private String gsy_community;
    /**
     * The store id and store name are separate Strings with no link kept between them. Changing
     * the id leaves the old name in place unless it is also set.
     */
    private String gsy_current_store_id;
    private String gsy_current_store_name;
    private String gsy_dad_mobile;
    private String gsy_dad_name;
    private String gsy_gender;
    private String gsy_grandma_mobile;
    private String gsy_grandma_name;
    private String gsy_grandpa_mobile;
    private String gsy_grandpa_name;
    /**
     * Height and weight are stored as text. Any numeric use needs parsing, and Double.parseDouble
     * throws on null or non-numeric input, so empty values must be handled before parsing.
     */
    private String gsy_height;
    private String gsy_kindergarten;
    private String gsy_last_login_time;
    /**
     * Latitude and longitude are kept as text in the same way. No range check applies: a value
     * like 200 for latitude is stored unchanged.
     */
    private String gsy_latitude;
    private String gsy_longitude;
    private String gsy_mama_mobile;
    private String gsy_mama_name;
    /**
     * This holds whatever string is set. The class does not load or check the content it refers
     * to.
     */
    private String gsy_memberportrait;
    private String gsy_mobile;
    private String gsy_nickname;
    private String gsy_note;
    private String gsy_realname;
    private String gsy_regist_time;
    private String gsy_resource;
    /**
     * The status is free text. No allowed set of values is defined or checked here.
     */
    private String gsy_status;
    /**
     * The uid is unrelated in code to the id field at the end. Both can be set to different
     * values, and neither setter touches the other.
     */
    private String gsy_uid;
    private String gsy_username;
    private String gsy_waigong_mobile;
    private String gsy_waigong_name;
    private String gsy_waipo_mobile;
    private String gsy_waipo_name;
    private String gsy_weight;
    private String gsy_car;
    /**
     * This plain id has no prefix, unlike every other field. Its accessors are getId and setId, so
     * the derived property name is id.
     */
    private String id;

    /**
     * Each getter returns the stored String reference directly. Because String is immutable, a
     * caller cannot change the stored value through it. Null is returned for any field that was
     * never set.
     */
    public String getGsy_applicant_name() {
        return gsy_applicant_name;
    }

    /**
     * Each setter overwrites the previous value with no check. Null and empty strings are stored
     * as given, so an update with null clears the field.
     */
    public void setGsy_applicant_name(String gsy_applicant_name) {
        this.gsy_applicant_name = gsy_applicant_name;
    }

    public String getGsy_applicant_card_type() {
        return gsy_applicant_card_type;
    }

    public void setGsy_applicant_card_type(String gsy_applicant_card_type) {
        this.gsy_applicant_card_type = gsy_applicant_card_type;
    }

    public String getGsy_applicant_card_no() {
        return gsy_applicant_card_no;
    }

    public void setGsy_applicant_card_no(String gsy_applicant_card_no) {
        this.gsy_applicant_card_no = gsy_applicant_card_no;
    }

    public String getGsy_applicant_mobile() {
        return gsy_applicant_mobile;
    }

    public void setGsy_applicant_mobile(String gsy_applicant_mobile) {
        this.gsy_applicant_mobile = gsy_applicant_mobile;
    }

    public String getGsy_applicant_email() {
        return gsy_applicant_email;
    }

    public void setGsy_applicant_email(String gsy_applicant_email) {
        this.gsy_applicant_email = gsy_applicant_email;
    }

    public String getGsy_applicant_relation() {
        return gsy_applicant_relation;
    }

    public void setGsy_applicant_relation(String gsy_applicant_relation) {
        this.gsy_applicant_relation = gsy_applicant_relation;
    }

    /**
     * The subject's accessors follow the applicant's. They mirror the same card type, card number
     * and relation pattern on separate fields.
     */
    public String getGsy_recognizee_name() {
        return gsy_recognizee_name;
    }

    public void setGsy_recognizee_name(String gsy_recognizee_name) {
        this.gsy_recognizee_name = gsy_recognizee_name;
    }

    public String getGsy_recognizee_card_type() {
        return gsy_recognizee_card_type;
    }

    public void setGsy_recognizee_card_type(String gsy_recognizee_card_type) {
        this.gsy_recognizee_card_type = gsy_recognizee_card_type;
    }

    public String getGsy_recognizee_card_no() {
        return gsy_recognizee_card_no;
    }

    public void setGsy_recognizee_card_no(String gsy_recognizee_card_no) {
        this.gsy_recognizee_card_no = gsy_recognizee_card_no;
    }

    public String getGsy_recognizee_relation() {
        return gsy_recognizee_relation;
    }

    public void setGsy_recognizee_relation(String gsy_recognizee_relation) {
        this.gsy_recognizee_relation = gsy_recognizee_relation;
    }

    public String getGsy_parent_mobile() {
        return gsy_parent_mobile;
    }

    public void setGsy_parent_mobile(String gsy_parent_mobile) {
        this.gsy_parent_mobile = gsy_parent_mobile;
    }

    /**
     * The getter for this value sits apart from its setter further down. Java does not depend on
     * member order, so this has no effect on behaviour.
     */
    public String getGsy_car() {
        return gsy_car;
    }

    /**
     * Returns the who-takes-care value exactly as last set, or null if it was never set.
     */
    public String getGsy_who_takecare() {
        return gsy_who_takecare;
    }

    public void setGsy_who_takecare(String gsy_who_takecare) {
        this.gsy_who_takecare = gsy_who_takecare;
    }

    public void setGsy_car(String gsy_car) {
        this.gsy_car = gsy_car;
    }

    /**
     * The parent name accessors are declared after the parent mobile ones. As elsewhere, the two
     * fields are set and read independently.
     */
    public String getGsy_parent_name() {
        return gsy_parent_name;
    }

    public void setGsy_parent_name(String gsy_parent_name) {
        this.gsy_parent_name = gsy_parent_name;
    }

    /**
     * Personal detail accessors from here on follow the field order in the personal section. Each
     * reads or writes only its own field.
     */
    public String getGsy_address() {
        return gsy_address;
    }

    public void setGsy_address(String gsy_address) {
        this.gsy_address = gsy_address;
    }

    public String getGsy_birthdate() {
        return gsy_birthdate;
    }

    public void setGsy_birthdate(String gsy_birthdate) {
        this.gsy_birthdate = gsy_birthdate;
    }

    public String getGsy_community() {
        return gsy_community;
    }

    public void setGsy_community(String gsy_community) {
        this.gsy_community = gsy_community;
    }

    public String getGsy_current_store_id() {
        return gsy_current_store_id;
    }

    public void setGsy_current_store_id(String gsy_current_store_id) {
        this.gsy_current_store_id = gsy_current_store_id;
    }

    public String getGsy_current_store_name() {
        return gsy_current_store_name;
    }

    public void setGsy_current_store_name(String gsy_current_store_name) {
        this.gsy_current_store_name = gsy_current_store_name;
    }

    public String getGsy_dad_mobile() {
        return gsy_dad_mobile;
    }

    public void setGsy_dad_mobile(String gsy_dad_mobile) {
        this.gsy_dad_mobile = gsy_dad_mobile;
    }

    public String getGsy_dad_name() {
        return gsy_dad_name;
    }

    public void setGsy_dad_name(String gsy_dad_name) {
        this.gsy_dad_name = gsy_dad_name;
    }

    /**
     * Gender is free text. No fixed codes are enforced, so callers that branch on it must agree on
     * the values they store.
     */
    public String getGsy_gender() {
        return gsy_gender;
    }

    public void setGsy_gender(String gsy_gender) {
        this.gsy_gender = gsy_gender;
    }

    public String getGsy_grandma_mobile() {
        return gsy_grandma_mobile;
    }

    public void setGsy_grandma_mobile(String gsy_grandma_mobile) {
        this.gsy_grandma_mobile = gsy_grandma_mobile;
    }

    public String getGsy_grandma_name() {
        return gsy_grandma_name;
    }

    public void setGsy_grandma_name(String gsy_grandma_name) {
        this.gsy_grandma_name = gsy_grandma_name;
    }

    public String getGsy_grandpa_mobile() {
        return gsy_grandpa_mobile;
    }

    public void setGsy_grandpa_mobile(String gsy_grandpa_mobile) {
        this.gsy_grandpa_mobile = gsy_grandpa_mobile;
    }

    public String getGsy_grandpa_name() {
        return gsy_grandpa_name;
    }

    public void setGsy_grandpa_name(String gsy_grandpa_name) {
        this.gsy_grandpa_name = gsy_grandpa_name;
    }

    public String getGsy_height() {
        return gsy_height;
    }

    public void setGsy_height(String gsy_height) {
        this.gsy_height = gsy_height;
    }

    public String getGsy_kindergarten() {
        return gsy_kindergarten;
    }

    public void setGsy_kindergarten(String gsy_kindergarten) {
        this.gsy_kindergarten = gsy_kindergarten;
    }

    public String getGsy_last_login_time() {
        return gsy_last_login_time;
    }

    public void setGsy_last_login_time(String gsy_last_login_time) {
        this.gsy_last_login_time = gsy_last_login_time;
    }

    /**
     * Returns latitude as stored text. Callers converting it to a number should expect null when
     * it was never set.
     */
    public String getGsy_latitude() {
        return gsy_latitude;
    }

    public void setGsy_latitude(String gsy_latitude) {
        this.gsy_latitude = gsy_latitude;
    }

    public String getGsy_longitude() {
        return gsy_longitude;
    }

    public void setGsy_longitude(String gsy_longitude) {
        this.gsy_longitude = gsy_longitude;
    }

    public String getGsy_mama_mobile() {
        return gsy_mama_mobile;
    }

    public void setGsy_mama_mobile(String gsy_mama_mobile) {
        this.gsy_mama_mobile = gsy_mama_mobile;
    }

    public String getGsy_mama_name() {
        return gsy_mama_name;
    }

    public void setGsy_mama_name(String gsy_mama_name) {
        this.gsy_mama_name = gsy_mama_name;
    }

    public String getGsy_memberportrait() {
        return gsy_memberportrait;
    }

    public void setGsy_memberportrait(String gsy_memberportrait) {
        this.gsy_memberportrait = gsy_memberportrait;
    }

    public String getGsy_mobile() {
        return gsy_mobile;
    }

    public void setGsy_mobile(String gsy_mobile) {
        this.gsy_mobile = gsy_mobile;
    }

    public String getGsy_nickname() {
        return gsy_nickname;
    }

    public void setGsy_nickname(String gsy_nickname) {
        this.gsy_nickname = gsy_nickname;
    }

    public String getGsy_note() {
        return gsy_note;
    }

    public void setGsy_note(String gsy_note) {
        this.gsy_note = gsy_note;
    }

    /**
     * Real name, nickname and username are three separate fields. The class never fills one from
     * another.
     */
    public String getGsy_realname() {
        return gsy_realname;
    }

    public void setGsy_realname(String gsy_realname) {
        this.gsy_realname = gsy_realname;
    }

    public String getGsy_regist_time() {
        return gsy_regist_time;
    }

    public void setGsy_regist_time(String gsy_regist_time) {
        this.gsy_regist_time = gsy_regist_time;
    }

    public String getGsy_resource() {
        return gsy_resource;
    }

    public void setGsy_resource(String gsy_resource) {
        this.gsy_resource = gsy_resource;
    }

    /**
     * Returns status text unchanged. A missing status reads as null, not as an empty string.
     */
    public String getGsy_status() {
        return gsy_status;
    }

    public void setGsy_status(String gsy_status) {
        this.gsy_status = gsy_status;
    }

    public String getGsy_uid() {
        return gsy_uid;
    }

    public void setGsy_uid(String gsy_uid) {
        this.gsy_uid = gsy_uid;
    }

    public String getGsy_username() {
        return gsy_username;
    }

    public void setGsy_username(String gsy_username) {
        this.gsy_username = gsy_username;
    }

    /**
     * These accessors use the field names as they stand. Like the other relative fields, they pair
     * a name with a mobile without linking the two.
     */
    public String getGsy_waigong_mobile() {
        return gsy_waigong_mobile;
    }

    public void setGsy_waigong_mobile(String gsy_waigong_mobile) {
        this.gsy_waigong_mobile = gsy_waigong_mobile;
    }

    public String getGsy_waigong_name() {
        return gsy_waigong_name;
    }

    public void setGsy_waigong_name(String gsy_waigong_name) {
        this.gsy_waigong_name = gsy_waigong_name;
    }

    public String getGsy_waipo_mobile() {
        return gsy_waipo_mobile;
    }

    public void setGsy_waipo_mobile(String gsy_waipo_mobile) {
        this.gsy_waipo_mobile = gsy_waipo_mobile;
    }

    public String getGsy_waipo_name() {
        return gsy_waipo_name;
    }

    public void setGsy_waipo_name(String gsy_waipo_name) {
        this.gsy_waipo_name = gsy_waipo_name;
    }

    /**
     * Weight is returned as text. As with height, parsing is left to the caller.
     */
    public String getGsy_weight() {
        return gsy_weight;
    }

    public void setGsy_weight(String gsy_weight) {
        this.gsy_weight = gsy_weight;
    }

    /**
     * Returns the plain id, which is separate from gsy_uid and is null until setId is called.
     */
    public String getId() {
        return id;
    }

    /**
     * Replaces the id with any value, including null. Nothing here keeps it unique or consistent
     * with gsy_uid.
     */
    public void setId(String id) {
        this.id = id;
    }
}
