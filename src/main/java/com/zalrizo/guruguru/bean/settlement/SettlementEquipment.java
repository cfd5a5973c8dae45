/*
 * Describes one equipment item in a settlement with two views of its chosen options: the string
 * fields gsy_attr_id_str and attr, and separate int ids with matching text for an attribute, a
 * color and a size. Nothing here keeps the two views in step, so a change made through one view
 * does not show in the other.
 */
package com.zalrizo.guruguru.bean.settlement;

public class SettlementEquipment {
	private int id;
	private String gsy_name; // 装备名称
	private String gsy_pic; // 装备图片路径
	private String gsy_price; // 装备价格
	private String gsy_attr_id_str; // 属性Id字符串
	private String attr; // 选择的属性

	/**
	 * These int ids default to 0, so an id that was never set reads the same as an id of 0.
	 */
	private int attrId;
	private int corlorId;
	/**
	 * Each text field sits next to an id, but its setter never reads or changes that id.
	 */
	private String colorStr;
	private int sizeId;
	private String sizeStr;

	

	public int getAttrId() {
		return attrId;
	}

	public void setAttrId(int attrId) {
		this.attrId = attrId;
	}

	public int getCorlorId() {
		return corlorId;
	}

	public void setCorlorId(int corlorId) {
		this.corlorId = corlorId;
	}

	public String getColorStr() {
		return colorStr;
	}

	public void setColorStr(String colorStr) {
		this.colorStr = colorStr;
	}

	public int getSizeId() {
		return sizeId;
	}

	public void setSizeId(int sizeId) {
		this.sizeId = sizeId;
	}

	public String getSizeStr() {
		return sizeStr;
	}

	public void setSizeStr(String sizeStr) {
		this.sizeStr = sizeStr;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getGsy_name() {
		return gsy_name;
	}

	public void setGsy_name(String gsy_name) {
		this.gsy_name = gsy_name;
	}

	public String getGsy_pic() {
		return gsy_pic;
	}

	public void setGsy_pic(String gsy_pic) {
		this.gsy_pic = gsy_pic;
	}

	public String getGsy_price() {
		return gsy_price;
	}

	public void setGsy_price(String gsy_price) {
		this.gsy_price = gsy_price;
	}

	public String getGsy_attr_id_str() {
		return gsy_attr_id_str;
	}

	public void setGsy_attr_id_str(String gsy_attr_id_str) {
		this.gsy_attr_id_str = gsy_attr_id_str;
	}

	public String getAttr() {
		return attr;
	}

	public void setAttr(String attr) {
		this.attr = attr;
	}

}
