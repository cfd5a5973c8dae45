/*
 * Two stateless calls that each build a fresh parameter map and pass it to the inherited
 * requestAsync, which reports the server's answer through the given RequestBack; neither call
 * depends on the other having run first.
 */
package com.galvidex.mylibrary.api;

import com.galvidex.mylibrary.http.RequestBack;

import java.util.HashMap;
import java.util.Map;

public class PhysicalFitnessApi extends GlGlApi {

    /**
     * 体适能首页
     *
     * @param uid             用户id
     * @param requestBack     回调
     */
    public static void physicalFitnessHomePage(int uid, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        requestAsync("http://app.server.example/index.php/Home/Fitness/fitness_display", map, requestBack);
    }

    /**
     * 体适能课程
     *
     * @param uid             用户id
     * @param gsy_course_class_id  课程分类id
     * @param change_num   换页（初始+1切换）
     * @param requestBack     回调
     */
    public static void physicalFitnessCourse(int uid,int gsy_course_class_id,int change_num, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("gsy_course_class_id", gsy_course_class_id);
        // change_num is sent as given, zero included; the caller raises it by one from its
        // starting value to fetch the next batch of courses.
        map.put("change_num", change_num);
        requestAsync("http://app.server.example/index.php/Home/Fitness/fitness_course_tab", map, requestBack);
    }
}
