/*
 * Holds one evaluation line of a settlement: id, name, price, validity and an extra evaluation
 * name, all kept as strings that start as null. The price is text, so a total over several
 * evaluations needs each value parsed, and Float.parseFloat throws NumberFormatException on an
 * empty or non-numeric price.
 */
package com.zalrizo.guruguru.bean.settlement;

public class SettlementEvaluation {
	private String id;
	private String gsy_name; // 测评名称
	private String gsy_price; // 测评价格
	private String gsy_indate; // 有效期
	private String gsy_eval_name;

	public String getGsy_eval_name() {
		return gsy_eval_name;
	}

	public void setGsy_eval_name(String gsy_eval_name) {
		this.gsy_eval_name = gsy_eval_name;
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

	public String getGsy_indate() {
		return gsy_indate;
	}

	public void setGsy_indate(String gsy_indate) {
		this.gsy_indate = gsy_indate;
	}

}
