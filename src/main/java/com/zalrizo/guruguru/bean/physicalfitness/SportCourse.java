/*
 * Describes one course entry with an id, a parent id, a level and a name, plus a course count, a
 * class string and an int status, all as plain mutable fields. The first four fields match
 * SubCourse field for field, and this class adds three more.
 */
package com.zalrizo.guruguru.bean.physicalfitness;

public class SportCourse {

	/**
	 * Defaults to 0, and the setter takes any int, negatives included, with no check against the
	 * other fields.
	 */
	private int total_surplus_course_count;
	private String course_class;
	private int id;
	private int gsy_parent_id;
	private int gsy_level;
	private String gsy_name;
	private int botton_status;// 状态

	public int getTotal_surplus_course_count() {
		return total_surplus_course_count;
	}

	public void setTotal_surplus_course_count(int total_surplus_course_count) {
		this.total_surplus_course_count = total_surplus_course_count;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getGsy_parent_id() {
		return gsy_parent_id;
	}

	public void setGsy_parent_id(int gsy_parent_id) {
		this.gsy_parent_id = gsy_parent_id;
	}

	public int getGsy_level() {
		return gsy_level;
	}

	public void setGsy_level(int gsy_level) {
		this.gsy_level = gsy_level;
	}

	public String getGsy_name() {
		return gsy_name;
	}

	public void setGsy_name(String gsy_name) {
		this.gsy_name = gsy_name;
	}

	public int getBotton_status() {
		return botton_status;
	}

	public void setBotton_status(int botton_status) {
		this.botton_status = botton_status;
	}

	public String getCourse_class() {
		return course_class;
	}

	public void setCourse_class(String course_class) {
		this.course_class = course_class;
	}

}
