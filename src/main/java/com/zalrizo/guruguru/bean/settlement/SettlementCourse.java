/*
 * Carries one course line of a settlement, and every field, the id included, is held as a string.
 * The total amount is a stored field, not derived: with a price of "50" and a count of "4",
 * getGsy_course_total_price returns whatever was last set, not a computed "200". Readers must
 * parse the numbers themselves, and the setters accept text that is not numeric.
 */
package com.zalrizo.guruguru.bean.settlement;

public class SettlementCourse {
	private String id;
	private String gsy_title; // 课程标题
	private String gsy_pic; // 课程图片路径
	/**
	 * Kept as text, so any arithmetic on the count needs a parse, which fails on empty or
	 * non-numeric input.
	 */
	private String gsy_course_count; // 课程个数
	private String gsy_indate; // 课程有效期
	private String gsy_price; // 课程价格
	private String gsy_course_class_name;
	private String gsy_course_total_price; // 课程总金额

	public String getGsy_course_total_price() {
		return gsy_course_total_price;
	}

	public void setGsy_course_total_price(String gsy_course_total_price) {
		this.gsy_course_total_price = gsy_course_total_price;
	}

	public String getGsy_course_class_name() {
		return gsy_course_class_name;
	}

	public void setGsy_course_class_name(String gsy_course_class_name) {
		this.gsy_course_class_name = gsy_course_class_name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getGsy_title() {
		return gsy_title;
	}

	public void setGsy_title(String gsy_title) {
		this.gsy_title = gsy_title;
	}

	public String getGsy_pic() {
		return gsy_pic;
	}

	public void setGsy_pic(String gsy_pic) {
		this.gsy_pic = gsy_pic;
	}

	public String getGsy_course_count() {
		return gsy_course_count;
	}

	public void setGsy_course_count(String gsy_course_count) {
		this.gsy_course_count = gsy_course_count;
	}

	public String getGsy_indate() {
		return gsy_indate;
	}

	public void setGsy_indate(String gsy_indate) {
		this.gsy_indate = gsy_indate;
	}

	public String getGsy_price() {
		return gsy_price;
	}

	public void setGsy_price(String gsy_price) {
		this.gsy_price = gsy_price;
	}

}
