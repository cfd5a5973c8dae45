/*
 * Holds the id, parent id, level and name of one entry; the int fields start at 0 and the name at
 * null, and each setter stores its argument without checks.
 */
package com.zalrizo.guruguru.bean.physicalfitness;

public class SubCourse {
	private int id;
	private int gsy_parent_id;
	private int gsy_level;
	private String gsy_name;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getGsy_parent_id() {
		return gsy_parent_id;
	}

	public void setGsy_parent_id(int gsy_parent_id) {
		this.gsy_parent_id = gsy_parent_id;
	}

	public int getGsy_level() {
		return gsy_level;
	}

	public void setGsy_level(int gsy_level) {
		this.gsy_level = gsy_level;
	}

	public String getGsy_name() {
		return gsy_name;
	}

	public void setGsy_name(String gsy_name) {
		this.gsy_name = gsy_name;
	}

}
