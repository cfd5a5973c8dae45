/*
 * Holds one delivery address record for a settlement; every field except the int id is a string,
 * including the time added, the sort value and the status. The accessors store and return values
 * unchanged, with no parsing or format checks. Because the sort value is text, comparing two
 * records by it is lexical unless a reader converts it first, so "10" comes before "9".
 */
package com.zalrizo.guruguru.bean.settlement;

public class SettlementAdressInfo {
	/**
	 * Starts at 0 when unset; it is the only int field, while the user id beside it is text.
	 */
	private int id;
	private String gsy_uid;// 用户id
	private String gsy_address; // 收货地址
	private String gsy_add_time; // 添加时间
	private String gsy_express_type;// 快递类型
	private String gsy_mobile; // 电话
	private String gsy_receiver_name; // 姓名
	private String gsy_sort; // 排序
	private String gsy_status;// 状态

	public String getGsy_add_time() {
		return gsy_add_time;
	}

	public void setGsy_add_time(String gsy_add_time) {
		this.gsy_add_time = gsy_add_time;
	}

	public String getGsy_address() {
		return gsy_address;
	}

	public void setGsy_address(String gsy_address) {
		this.gsy_address = gsy_address;
	}

	public String getGsy_express_type() {
		return gsy_express_type;
	}

	public void setGsy_express_type(String gsy_express_type) {
		this.gsy_express_type = gsy_express_type;
	}

	public String getGsy_mobile() {
		return gsy_mobile;
	}

	public void setGsy_mobile(String gsy_mobile) {
		this.gsy_mobile = gsy_mobile;
	}

	public String getGsy_receiver_name() {
		return gsy_receiver_name;
	}

	public void setGsy_receiver_name(String gsy_receiver_name) {
		this.gsy_receiver_name = gsy_receiver_name;
	}

	public String getGsy_sort() {
		return gsy_sort;
	}

	public void setGsy_sort(String gsy_sort) {
		this.gsy_sort = gsy_sort;
	}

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

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

}
