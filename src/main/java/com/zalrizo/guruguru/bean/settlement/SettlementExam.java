/*
 * Holds one exam line of a settlement: id, name, price, count, validity and title, each a mutable
 * string that starts as null.
 */
package com.zalrizo.guruguru.bean.settlement;

public class SettlementExam {
	private String id;// 编号
	private String gsy_name; // 名称
	private String gsy_price; // 价格
	/**
	 * The count is text, so using it as a number needs a parse: Integer.parseInt("3") gives 3,
	 * while an unset null value throws NumberFormatException.
	 */
	private String gsy_count; // 个数
	private String gsy_indate; // 有效期
	private String gsy_title;

	public String getGsy_title() {
		return gsy_title;
	}

	public void setGsy_title(String gsy_title) {
		this.gsy_title = gsy_title;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getGsy_name() {
		return gsy_name;
	}

	public void setGsy_name(String gsy_name) {
		this.gsy_name = gsy_name;
	}

	public String getGsy_price() {
		return gsy_price;
	}

	public void setGsy_price(String gsy_price) {
		this.gsy_price = gsy_price;
	}

	public String getGsy_count() {
		return gsy_count;
	}

	public void setGsy_count(String gsy_count) {
		this.gsy_count = gsy_count;
	}

	public String getGsy_indate() {
		return gsy_indate;
	}

	public void setGsy_indate(String gsy_indate) {
		this.gsy_indate = gsy_indate;
	}

}
