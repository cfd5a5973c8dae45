/*
 * Holds a teacher detail record: id, a course class id, a note and a picture list stored as one
 * string. It is Serializable so it can be passed as an Intent extra; unset ids read as 0 and unset
 * strings as null.
 */
package com.zalrizo.guruguru.bean.course;

import java.io.Serializable;

public class TeacherDetail implements Serializable {

    private int id;
    private int gsy_course_class_id;
    private String gsy_note;
    private String pic_list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGsy_course_class_id() {
        return gsy_course_class_id;
    }

    public void setGsy_course_class_id(int gsy_course_class_id) {
        this.gsy_course_class_id = gsy_course_class_id;
    }

    public String getGsy_note() {
        return gsy_note;
    }

    public void setGsy_note(String gsy_note) {
        this.gsy_note = gsy_note;
    }

    public String getPic_list() {
        return pic_list;
    }

    public void setPic_list(String pic_list) {
        this.pic_list = pic_list;
    }
}
