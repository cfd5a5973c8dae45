/*
 * Gathers the parts of one settlement into a mutable bean: grade, course, equipment, evaluation,
 * address and coupon data kept as unparsed strings, plus a float total. The total is stored as
 * given and is never computed from the list strings here, so nothing in this class ties it to
 * them.
 */
package com.zalrizo.guruguru.bean.settlement;

public class Settlement {
	private String grade_list;
	private String course_list; // 课程
	private String equip_list; // 装备
	private String evalue_list; // 测评
	private String address_info; // 地址信息
	/**
	 * As a float it keeps about seven significant digits, so 12345.67 is stored as
	 * 12345.669921875.
	 */
	private float total_price; // 共计费用
	private String coupon_info;

	public String getCoupon_info() {
		return coupon_info;
	}

	public void setCoupon_info(String coupon_info) {
		this.coupon_info = coupon_info;
	}

	public String getAddress_info() {
		return address_info;
	}

	public void setAddress_info(String address_info) {
		this.address_info = address_info;
	}

	public String getCourse_list() {
		return course_list;
	}

	public void setCourse_list(String course_list) {
		this.course_list = course_list;
	}

	public String getEquip_list() {
		return equip_list;
	}

	public void setEquip_list(String equip_list) {
		this.equip_list = equip_list;
	}

	public String getEvalue_list() {
		return evalue_list;
	}

	public void setEvalue_list(String evalue_list) {
		this.evalue_list = evalue_list;
	}

	public String getGrade_list() {
		return grade_list;
	}

	public void setGrade_list(String grade_list) {
		this.grade_list = grade_list;
	}

	public float getTotal_price() {
		return total_price;
	}

	public void setTotal_price(float total_price) {
		this.total_price = total_price;
	}

}
