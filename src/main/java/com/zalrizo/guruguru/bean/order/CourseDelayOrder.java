/*
 * Minimal bean for a delay order: an int id that reads as 0 until set and a price kept as text,
 * both stored without conversion.
 */
package com.zalrizo.guruguru.bean.order;

public class CourseDelayOrder {

	private int delay_order_id ;
	private String delay_order_price ;
	
	
	public int getDelay_order_id() {
		return delay_order_id;
	}
	public void setDelay_order_id(int delay_order_id) {
		this.delay_order_id = delay_order_id;
	}
	public String getDelay_order_price() {
		return delay_order_price;
	}
	public void setDelay_order_price(String delay_order_price) {
		this.delay_order_price = delay_order_price;
	}
	
	
}
