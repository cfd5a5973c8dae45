/*
 * Minimal bean for a grade order: an int id that reads as 0 until set and a price held as text,
 * both stored without checks.
 */
package com.zalrizo.guruguru.bean.order;

public class ExamGradeOrder {

	private int grade_order_id ;
	private String gsy_price ;
	
	public int getGrade_order_id() {
		return grade_order_id;
	}
	public void setGrade_order_id(int grade_order_id) {
		this.grade_order_id = grade_order_id;
	}
	public String getGsy_price() {
		return gsy_price;
	}
	public void setGsy_price(String gsy_price) {
		this.gsy_price = gsy_price;
	}
	
	
}
