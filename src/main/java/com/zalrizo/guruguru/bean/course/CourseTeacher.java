/*
 * Describes one teacher entry by id, name, portrait, course name, store name and level name.
 * Serializable lets a whole instance travel as a single Intent or Bundle extra; its int and String
 * fields need no extra handling for that.
 */
package com.zalrizo.guruguru.bean.course;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding,
 * removing or retyping a field changes it, and copies serialized before the change no longer read
 * back.
 */
public class CourseTeacher implements Serializable {

    private int id;
    private String gsy_realname;
    private String gsy_portrait;
    private String gsy_course_name;
    private String gsy_store_name;
    private String gsy_teacher_level_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGsy_realname() {
        return gsy_realname;
    }

    public void setGsy_realname(String gsy_realname) {
        this.gsy_realname = gsy_realname;
    }

    public String getGsy_portrait() {
        return gsy_portrait;
    }

    public void setGsy_portrait(String gsy_portrait) {
        this.gsy_portrait = gsy_portrait;
    }

    public String getGsy_course_name() {
        return gsy_course_name;
    }

    public void setGsy_course_name(String gsy_course_name) {
        this.gsy_course_name = gsy_course_name;
    }

    public String getGsy_store_name() {
        return gsy_store_name;
    }

    public void setGsy_store_name(String gsy_store_name) {
        this.gsy_store_name = gsy_store_name;
    }

    public String getGsy_teacher_level_name() {
        return gsy_teacher_level_name;
    }

    public void setGsy_teacher_level_name(String gsy_teacher_level_name) {
        this.gsy_teacher_level_name = gsy_teacher_level_name;
    }
}
