/*
 * Holds one member's physical-fitness data as a mutable bean: four text fields with portrait or
 * list content, a name, an evaluation text and one int flag. Nothing here parses the list strings,
 * so their format is set by whatever fills them, and readers must decode them on their own. Each
 * getter returns its field as stored and each setter overwrites it, with no checks.
 */
package com.zalrizo.guruguru.bean.physicalfitness;

public class PhysicalFitness {
	private String gsy_memberportrait; // 学员头像
	/**
	 * Held as a single string, not a collection; it starts as null and the setter also accepts
	 * null.
	 */
	private String sport_course_class_list;
	private String fitness_course_class_list;
	private String fitness_list;
	private String realname;
	private String gsy_comprehensive_evaluation;
	/**
	 * Starts at 0 until set, so a value of 0 cannot be told apart from one never assigned.
	 */
	private int fitness_free_botton;

	public String getGsy_comprehensive_evaluation() {
		return gsy_comprehensive_evaluation;
	}

	public void setGsy_comprehensive_evaluation(String gsy_comprehensive_evaluation) {
		this.gsy_comprehensive_evaluation = gsy_comprehensive_evaluation;
	}

	public int getFitness_free_botton() {
		return fitness_free_botton;
	}

	public void setFitness_free_botton(int fitness_free_botton) {
		this.fitness_free_botton = fitness_free_botton;
	}

	public String getSport_course_class_list() {
		return sport_course_class_list;
	}

	public void setSport_course_class_list(String sport_course_class_list) {
		this.sport_course_class_list = sport_course_class_list;
	}

	public String getFitness_course_class_list() {
		return fitness_course_class_list;
	}

	public void setFitness_course_class_list(String fitness_course_class_list) {
		this.fitness_course_class_list = fitness_course_class_list;
	}

	public String getFitness_list() {
		return fitness_list;
	}

	public void setFitness_list(String fitness_list) {
		this.fitness_list = fitness_list;
	}

	public String getRealname() {
		return realname;
	}

	public void setRealname(String realname) {
		this.realname = realname;
	}

	public String getGsy_memberportrait() {
		return gsy_memberportrait;
	}

	public void setGsy_memberportrait(String gsy_memberportrait) {
		this.gsy_memberportrait = gsy_memberportrait;
	}

}
