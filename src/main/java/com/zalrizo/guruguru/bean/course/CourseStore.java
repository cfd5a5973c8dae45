package com.zalrizo.guruguru.bean.course;

import com.zalrizo.guruguru.bean.Store;

/**
 * 预约门店列表中的门店，字段与Store相同
 */
public class CourseStore extends Store {
}
