/*
 * Carries one course order as mutable bean state: nineteen String fields plus an int id, each with
 * a getter and setter that store the argument as given and return it unchanged. Every count, price
 * and time is text, so no arithmetic, range check or format check happens here and callers must
 * parse them; unset String fields read as null. The accessor names keep the underscores of the
 * fields, so JavaBeans introspection derives property names identical to the field names, e.g.
 * getGsy_order_no gives gsy_order_no.
 */
package com.zalrizo.guruguru.bean.order;

public class CourseOrder {

	private String gsy_add_time;
	/**
	 * The class id is a String, unlike the int id field further down, so callers must not assume
	 * one numeric id type across this bean.
	 */
	private String gsy_course_class_id ;
	private String gsy_course_class_name;
	/**
	 * The course, reserve, surplus and use counts are independent strings; nothing in this class
	 * keeps them consistent with each other, so code that updates one must update the others
	 * itself.
	 */
	private String gsy_course_count;
	private String gsy_course_name;
	private String gsy_course_package_id;
	private String gsy_course_status;
	/**
	 * Total and unit price are stored separately, and the total is not derived here from unit
	 * price times count.
	 */
	private String gsy_course_total_price;
	private String gsy_course_type;
	private String gsy_course_uint_price;
	/**
	 * Start time, end time and indate are raw strings, and no ordering between start and end is
	 * checked.
	 */
	private String gsy_end_time;
	private String gsy_indate;
	private String gsy_order_id;
	private String gsy_order_no;
	private String gsy_reserve_count;
	private String gsy_start_time;
	private String gsy_surplus_count;
	private String gsy_uid;
	private String gsy_use_count;
	
	/**
	 * The only int field, reading as 0 until setId is called; it is separate from gsy_order_id,
	 * which holds its own String value.
	 */
	private int id;

	public String getGsy_add_time() {
		return gsy_add_time;
	}

	public void setGsy_add_time(String gsy_add_time) {
		this.gsy_add_time = gsy_add_time;
	}

	public String getGsy_course_class_id() {
		return gsy_course_class_id;
	}

	public void setGsy_course_class_id(String gsy_course_class_id) {
		this.gsy_course_class_id = gsy_course_class_id;
	}

	public String getGsy_course_class_name() {
		return gsy_course_class_name;
	}

	public void setGsy_course_class_name(String gsy_course_class_name) {
		this.gsy_course_class_name = gsy_course_class_name;
	}

	public String getGsy_course_count() {
		return gsy_course_count;
	}

	public void setGsy_course_count(String gsy_course_count) {
		this.gsy_course_count = gsy_course_count;
	}

	public String getGsy_course_name() {
		return gsy_course_name;
	}

	public void setGsy_course_name(String gsy_course_name) {
		this.gsy_course_name = gsy_course_name;
	}

	public String getGsy_course_package_id() {
		return gsy_course_package_id;
	}

	public void setGsy_course_package_id(String gsy_course_package_id) {
		this.gsy_course_package_id = gsy_course_package_id;
	}

	public String getGsy_course_status() {
		return gsy_course_status;
	}

	public void setGsy_course_status(String gsy_course_status) {
		this.gsy_course_status = gsy_course_status;
	}

	public String getGsy_course_total_price() {
		return gsy_course_total_price;
	}

	public void setGsy_course_total_price(String gsy_course_total_price) {
		this.gsy_course_total_price = gsy_course_total_price;
	}

	public String getGsy_course_type() {
		return gsy_course_type;
	}

	public void setGsy_course_type(String gsy_course_type) {
		this.gsy_course_type = gsy_course_type;
	}

	public String getGsy_course_uint_price() {
		return gsy_course_uint_price;
	}

	public void setGsy_course_uint_price(String gsy_course_uint_price) {
		this.gsy_course_uint_price = gsy_course_uint_price;
	}

	public String getGsy_end_time() {
		return gsy_end_time;
	}

	public void setGsy_end_time(String gsy_end_time) {
		this.gsy_end_time = gsy_end_time;
	}

	public String getGsy_indate() {
		return gsy_indate;
	}

	public void setGsy_indate(String gsy_indate) {
		this.gsy_indate = gsy_indate;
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

	public String getGsy_reserve_count() {
		return gsy_reserve_count;
	}

	public void setGsy_reserve_count(String gsy_reserve_count) {
		this.gsy_reserve_count = gsy_reserve_count;
	}

	public String getGsy_start_time() {
		return gsy_start_time;
	}

	public void setGsy_start_time(String gsy_start_time) {
		this.gsy_start_time = gsy_start_time;
	}

	public String getGsy_surplus_count() {
		return gsy_surplus_count;
	}

	public void setGsy_surplus_count(String gsy_surplus_count) {
		this.gsy_surplus_count = gsy_surplus_count;
	}

	public String getGsy_uid() {
		return gsy_uid;
	}

	public void setGsy_uid(String gsy_uid) {
		this.gsy_uid = gsy_uid;
	}

	public String getGsy_use_count() {
		return gsy_use_count;
	}

	public void setGsy_use_count(String gsy_use_count) {
		this.gsy_use_count = gsy_use_count;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
	
}
