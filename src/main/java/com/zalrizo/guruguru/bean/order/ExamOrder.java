/*
 * Carries one exam order as mutable bean state: twenty-one String fields, id included, each with a
 * getter and setter that store and return the value unchanged. Counts, price and times stay text,
 * so callers parse them, and unset fields read as null. Accessor names keep the underscores, so
 * JavaBeans introspection yields property names equal to the field names.
 */
package com.zalrizo.guruguru.bean.order;

public class ExamOrder {

	private String gsy_add_time;
	private String gsy_apply_time;
	/**
	 * gsy_count, gsy_surplus_count and gsy_used_count are set independently, and no relation
	 * between them is computed or checked here, so code changing one must adjust the others
	 * itself.
	 */
	private String gsy_count;
	private String gsy_end_time;
	/**
	 * Exam, apply, start and end times and indate are raw strings, and no order or format is
	 * checked.
	 */
	private String gsy_exam_time;
	private String gsy_grade_exam_id;
	private String gsy_indate;
	private String gsy_note;
	private String gsy_order_id;
	private String gsy_order_no;
	private String gsy_price;
	private String gsy_start_time;
	/**
	 * Status is free text with no allowed set enforced, so comparisons must match the exact
	 * string.
	 */
	private String gsy_status;
	private String gsy_surplus_count;
	private String gsy_tester;
	private String gsy_tester_name;
	private String gsy_title;
	private String gsy_uid;
	/**
	 * Named used_count here, while CourseOrder names its counterpart use_count, so the derived
	 * property names differ between the two beans.
	 */
	private String gsy_used_count;
	private String gsy_username;
	/**
	 * A String id, so it reads as null before setId, not 0 as the int ids in the smaller order
	 * beans do.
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
	public String getGsy_count() {
		return gsy_count;
	}
	public void setGsy_count(String gsy_count) {
		this.gsy_count = gsy_count;
	}
	public String getGsy_end_time() {
		return gsy_end_time;
	}
	public void setGsy_end_time(String gsy_end_time) {
		this.gsy_end_time = gsy_end_time;
	}
	public String getGsy_exam_time() {
		return gsy_exam_time;
	}
	public void setGsy_exam_time(String gsy_exam_time) {
		this.gsy_exam_time = gsy_exam_time;
	}
	public String getGsy_grade_exam_id() {
		return gsy_grade_exam_id;
	}
	public void setGsy_grade_exam_id(String gsy_grade_exam_id) {
		this.gsy_grade_exam_id = gsy_grade_exam_id;
	}
	public String getGsy_indate() {
		return gsy_indate;
	}
	public void setGsy_indate(String gsy_indate) {
		this.gsy_indate = gsy_indate;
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
	public String getGsy_surplus_count() {
		return gsy_surplus_count;
	}
	public void setGsy_surplus_count(String gsy_surplus_count) {
		this.gsy_surplus_count = gsy_surplus_count;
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
	public String getGsy_used_count() {
		return gsy_used_count;
	}
	public void setGsy_used_count(String gsy_used_count) {
		this.gsy_used_count = gsy_used_count;
	}
	public String getGsy_username() {
		return gsy_username;
	}
	public void setGsy_username(String gsy_username) {
		this.gsy_username = gsy_username;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	
	
}
