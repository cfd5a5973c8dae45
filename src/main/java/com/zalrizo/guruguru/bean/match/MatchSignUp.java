/*
 * Holds one sign-up record as plain bean state: an int id and three price values kept as text,
 * each read and written through a getter and setter that do no checks or conversion.
 */
package com.zalrizo.guruguru.bean.match;

import java.io.Serializable;

/**
 * Implementing Serializable lets Java object streams write instances, and both field types, int
 * and String, serialize as they are.
 */
public class MatchSignUp implements Serializable{

	private int competition_order_id ;
	private String gsy_total_price ;
	private String gsy_price ;
	private String gsy_insurance_price ;
	
	public int getCompetition_order_id() {
		return competition_order_id;
	}
	public void setCompetition_order_id(int competition_order_id) {
		this.competition_order_id = competition_order_id;
	}
	public String getGsy_total_price() {
		return gsy_total_price;
	}
	public void setGsy_total_price(String gsy_total_price) {
		this.gsy_total_price = gsy_total_price;
	}
	public String getGsy_price() {
		return gsy_price;
	}
	public void setGsy_price(String gsy_price) {
		this.gsy_price = gsy_price;
	}
	public String getGsy_insurance_price() {
		return gsy_insurance_price;
	}
	public void setGsy_insurance_price(String gsy_insurance_price) {
		this.gsy_insurance_price = gsy_insurance_price;
	}
	
	
	
	
}
