/*
 * Two-field bean pairing a title with an add time, both text, read and written through accessors
 * that do no validation.
 */
package com.zalrizo.guruguru.bean.message;

public class MessageInfo {

	private String gsy_title;
	private String gsy_add_time;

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
