/*
 * Carries one evaluation order as mutable bean state: twenty-six String fields, id included, each
 * behind a getter and setter that store the argument and return it unchanged. Nothing is parsed,
 * validated or derived, so numeric and time values stay text until a caller converts them, and any
 * unset field reads as null. Accessor names keep the field underscores, so JavaBeans introspection
 * yields property names equal to the field names, e.g. getGsy_eval_card_type gives
 * gsy_eval_card_type.
 */
package com.zalrizo.guruguru.bean.order;

public class EvaluationOrder {

	private String gsy_add_time;
	/**
	 * Apply, test, start and end times and indate are separate raw strings, and no order or format
	 * between them is checked here.
	 */
	private String gsy_apply_time;
	/**
	 * gsy_banlance and gsy_price are independent text values; neither is computed from or checked
	 * against the other.
	 */
	private String gsy_banlance;
	private String gsy_end_time;
	/**
	 * Card id and card type are set independently, so nothing stops a type that does not match the
	 * id.
	 */
	private String gsy_eval_card_id;
	private String gsy_eval_card_type;
	private String gsy_eval_id;
	private String gsy_eval_name;
	/**
	 * Height, muscle and weight are text, so a blank or non-numeric value is accepted and kept as
	 * is.
	 */
	private String gsy_height;
	private String gsy_indate;
	private String gsy_muscle;
	private String gsy_note;
	/**
	 * Order id and order number are distinct fields, both text, and neither is derived from the
	 * other.
	 */
	private String gsy_order_id;
	private String gsy_order_no;
	private String gsy_price;
	private String gsy_report_url;
	private String gsy_start_time;
	/**
	 * Status is free text with no set of allowed values enforced, so callers comparing it must
	 * match the exact string.
	 */
	private String gsy_status;
	private String gsy_test_time;
	private String gsy_tester;
	/**
	 * The tester and tester name are stored separately and are not kept in step by this class.
	 */
	private String gsy_tester_name;
	private String gsy_title;
	private String gsy_uid;
	private String gsy_username;
	private String gsy_weight;
	
	/**
	 * Unlike the int id in CourseOrder, this id is a String and reads as null rather than 0 before
	 * setId is called.
	 */
	private String id;
	public String getGsy_add_time() {
		return gsy_add_time;
	}
	public void setGsy_add_time(String gsy_add_time) {
		this.gsy_add_time = gsy_add_time;
	}
	public String getGsy_apply_time() {
		return gsy_apply_time;
	}
	public void setGsy_apply_time(String gsy_apply_time) {
		this.gsy_apply_time = gsy_apply_time;
	}
	public String getGsy_banlance() {
		return gsy_banlance;
	}
	public void setGsy_banlance(String gsy_banlance) {
		this.gsy_banlance = gsy_banlance;
	}
	public String getGsy_end_time() {
		return gsy_end_time;
	}
	public void setGsy_end_time(String gsy_end_time) {
		this.gsy_end_time = gsy_end_time;
	}
	public String getGsy_eval_card_id() {
		return gsy_eval_card_id;
	}
	public void setGsy_eval_card_id(String gsy_eval_card_id) {
		this.gsy_eval_card_id = gsy_eval_card_id;
	}
	public String getGsy_eval_card_type() {
		return gsy_eval_card_type;
	}
	public void setGsy_eval_card_type(String gsy_eval_card_type) {
		this.gsy_eval_card_type = gsy_eval_card_type;
	}
	public String getGsy_eval_id() {
		return gsy_eval_id;
	}
	public void setGsy_eval_id(String gsy_eval_id) {
		this.gsy_eval_id = gsy_eval_id;
	}
	public String getGsy_eval_name() {
		return gsy_eval_name;
	}
	public void setGsy_eval_name(String gsy_eval_name) {
		this.gsy_eval_name = gsy_eval_name;
	}
	public String getGsy_height() {
		return gsy_height;
	}
	public void setGsy_height(String gsy_height) {
		this.gsy_height = gsy_height;
	}
	public String getGsy_indate() {
		return gsy_indate;
	}
	public void setGsy_indate(String gsy_indate) {
		this.gsy_indate = gsy_indate;
	}
	public String getGsy_muscle() {
		return gsy_muscle;
	}
	public void setGsy_muscle(String gsy_muscle) {
		this.gsy_muscle = gsy_muscle;
	}
	public String getGsy_note() {
		return gsy_note;
	}
	public void setGsy_note(String gsy_note) {
		this.gsy_note = gsy_note;
	}
	public String getGsy_order_id() {
		return gsy_order_id;
	}
	public void setGsy_order_id(String gsy_order_id) {
		this.gsy_order_id = gsy_order_id;
	}
	public String getGsy_order_no() {
		return gsy_order_no;
	}
	public void setGsy_order_no(String gsy_order_no) {
		this.gsy_order_no = gsy_order_no;
	}
	public String getGsy_price() {
		return gsy_price;
	}
	public void setGsy_price(String gsy_price) {
		this.gsy_price = gsy_price;
	}
	public String getGsy_report_url() {
		return gsy_report_url;
	}
	public void setGsy_report_url(String gsy_report_url) {
		this.gsy_report_url = gsy_report_url;
	}
	public String getGsy_start_time() {
		return gsy_start_time;
	}
	public void setGsy_start_time(String gsy_start_time) {
		this.gsy_start_time = gsy_start_time;
	}
	public String getGsy_status() {
		return gsy_status;
	}
	public void setGsy_status(String gsy_status) {
		this.gsy_status = gsy_status;
	}
	public String getGsy_test_time() {
		return gsy_test_time;
	}
	public void setGsy_test_time(String gsy_test_time) {
		this.gsy_test_time = gsy_test_time;
	}
	public String getGsy_tester() {
		return gsy_tester;
	}
	public void setGsy_tester(String gsy_tester) {
		this.gsy_tester = gsy_tester;
	}
	public String getGsy_tester_name() {
		return gsy_tester_name;
	}
	public void setGsy_tester_name(String gsy_tester_name) {
		this.gsy_tester_name = gsy_tester_name;
	}
	public String getGsy_title() {
		return gsy_title;
	}
	public void setGsy_title(String gsy_title) {
		this.gsy_title = gsy_title;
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
	public String getGsy_weight() {
		return gsy_weight;
	}
	public void setGsy_weight(String gsy_weight) {
		this.gsy_weight = gsy_weight;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	 
		
	
}
