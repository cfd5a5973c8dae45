/*
 * Carries one alert entry as mutable bean state: an int class id and six text fields, each behind
 * a getter and setter that store the argument and return it unchanged.
 */
package com.zalrizo.guruguru.bean.message;

public class MessageAlert {
	
	/**
	 * This is the only numeric field, so it reads as 0 until set, while every String field starts
	 * as null.
	 */
	private int gsy_class_id;
	private String gsy_title ;
	private String gsy_add_time ;
	private String message_class_name ;
	private String message_class_pic_url ;
	/**
	 * Held as a String, so counting, adding or comparing it as a number needs the caller to parse
	 * it first, and a blank or non-numeric value is accepted here.
	 */
	private String no_scan_num ;
	private String message_info;

	public int getGsy_class_id() {
		return gsy_class_id;
	}

	public void setGsy_class_id(int gsy_class_id) {
		this.gsy_class_id = gsy_class_id;
	}

	public String getMessage_class_name() {
		return message_class_name;
	}

	public void setMessage_class_name(String message_class_name) {
		this.message_class_name = message_class_name;
	}

	public String getMessage_class_pic_url() {
		return message_class_pic_url;
	}

	public void setMessage_class_pic_url(String message_class_pic_url) {
		this.message_class_pic_url = message_class_pic_url;
	}

	public String getNo_scan_num() {
		return no_scan_num;
	}

	public void setNo_scan_num(String no_scan_num) {
		this.no_scan_num = no_scan_num;
	}

	public String getMessage_info() {
		return message_info;
	}

	public void setMessage_info(String message_info) {
		this.message_info = message_info;
	}

	public String getGsy_title() {
		return gsy_title;
	}

	public void setGsy_title(String gsy_title) {
		this.gsy_title = gsy_title;
	}

	public String getGsy_add_time() {
		return gsy_add_time;
	}

	public void setGsy_add_time(String gsy_add_time) {
		this.gsy_add_time = gsy_add_time;
	}
	
	
}
