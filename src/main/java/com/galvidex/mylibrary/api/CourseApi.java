/*
 * Wraps the course, activity-package, reservation, teacher and venue endpoints. Each static method
 * copies its arguments into a new HashMap under the server's parameter names, then passes the map,
 * a fixed endpoint URL and the caller's RequestBack to GlGlApi.requestAsync. The methods keep no
 * state and return nothing, so results and offline failures arrive only through the callback. Most
 * parameters are always sent even when zero, null or empty; only the guarded ones in
 * courseBuyDisplay and courseAppointList can be left out.
 */
package com.galvidex.mylibrary.api;

import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.TextUtil;

import java.util.HashMap;
import java.util.Map;

public class CourseApi extends GlGlApi {
    // 加载活动包详情
    public static void actBagDetail(int uid, int cp_id, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("cp_id", cp_id);
        requestAsync("http://api.example/index.php/Home/Course/activity_package_detail", params, requestBack);
    }
    // 加载课程展示列表
    public static void courseDisplay(int uid, int gsy_class_id, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("gsy_class_id", gsy_class_id);
        requestAsync("http://api.example/index.php/Home/Course/course_display", params, requestBack);
    }
    // 加载文体课程具体内容
    public static void courseClassDetail(int uid, int gsy_class_id, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("gsy_class_id", gsy_class_id);
        requestAsync("http://api.example/index.php/Home/Course/course_class_info", params, requestBack);
    }
    // 加载课程购买展示列表
    public static void courseBuyDisplay(int uid, String gsy_course_idstr, String gsy_equip_idstr, String gsy_evalue_idstr, String gsy_grade_idstr, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        // Each id string is added only when TextUtil.isEmpty returns false for it. With all four
        // empty, the request carries uid alone.
        if(!TextUtil.isEmpty(gsy_course_idstr)) params.put("gsy_course_idstr", gsy_course_idstr);
        if(!TextUtil.isEmpty(gsy_equip_idstr)) params.put("gsy_equip_idstr", gsy_equip_idstr);
        if(!TextUtil.isEmpty(gsy_evalue_idstr)) params.put("gsy_evalue_idstr", gsy_evalue_idstr);
        if(!TextUtil.isEmpty(gsy_grade_idstr)) params.put("gsy_grade_idstr", gsy_grade_idstr);
        requestAsync("http://api.example/index.php/Home/Course/course_buy_display", params, requestBack);
    }
    // 加载文体课程对应活动包列表数据
    public static void actBagList(int uid, int gsy_course_class_id, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("gsy_course_class_id", gsy_course_class_id);
        requestAsync("http://api.example/index.php/Home/Course/activity_package_list", params, requestBack);
    }
    // 加载开蒙课程列表
    public static void enlightenCourseList(int uid, int gsy_course_class_id, int gsy_store_id, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("gsy_course_class_id", gsy_course_class_id);
        params.put("gsy_store_id", gsy_store_id);
        requestAsync("http://api.example/index.php/Home/Reserve/initiate_course_list", params, requestBack);
    }
    // 谁来点课
    public static void enlightenCourseAppoint(int uid, String initiate_idstr, int gsy_course_class_id, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        // initiate_idstr is put whatever its value, including null or empty, unlike the id strings
        // in courseBuyDisplay.
        params.put("initiate_idstr", initiate_idstr);
        params.put("gsy_course_class_id", gsy_course_class_id);
        requestAsync("http://api.example/index.php/Home/Reserve/reserve_initiate_course", params, requestBack);
    }
    // 课程顺延希望下单
    public static void addCourseDelay(int uid, int gsy_course_order_id, int gsy_course_delay_id, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("gsy_course_order_id", gsy_course_order_id);
        params.put("gsy_course_delay_id", gsy_course_delay_id);
        requestAsync("http://api.example/index.php/Home/Order/add_course_delay_order", params, requestBack);
    }

    // 查询课程预约
    public static void courseAppointList(int uid, int gsy_course_class_id, String reserve_data, int tid, String teacher_name, int store_id, String store_name, int num, int page, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("gsy_course_class_id", gsy_course_class_id);
        // reserve_data is always put, even when null; a HashMap accepts null values, and how one
        // is sent is left to GlGltHttp.
        params.put("reserve_data", reserve_data);
        // tid is sent as teacher_id only when positive. tid 0 or -1 leaves the key out, while tid
        // 12 maps teacher_id to 12.
        if(tid>0) params.put("teacher_id", tid);
        // Both names are added only when TextUtil.isEmpty returns false for them. store_id, num
        // and page are added whatever their value.
        if (!TextUtil.isEmpty(teacher_name)) params.put("teacher_name", teacher_name);
        params.put("store_id", store_id);
        if (!TextUtil.isEmpty(store_name)) params.put("store_name", store_name);
        params.put("num", num);
        params.put("page", page);
        requestAsync("http://api.example/index.php/Home/Reserve/schedule_course_list", params, requestBack);
    }

    // 预约课程
    public static void courseAppoint(int uid, String schedule_course_detail_id, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        // The detail id is a String here, while cancelAppoint fills the same key from an int; both
        // go out under schedule_course_detail_id.
        params.put("schedule_course_detail_id", schedule_course_detail_id);
        requestAsync("http://api.example/index.php/Home/Reserve/reserve_course", params, requestBack);
    }

    // 取消预约课程
    public static void cancelAppoint(int uid, int schedule_course_detail_id, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("schedule_course_detail_id", schedule_course_detail_id);
        requestAsync("http://api.example/index.php/Home/Reserve/cancel_reserve_course", params, requestBack);
    }

    // 获取老师课程列表
    public static void teacherCourseList(int uid, int num, int page, int gsy_course_class_id, String teacher_name, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("num", num);
        params.put("page", page);
        params.put("gsy_course_class_id", gsy_course_class_id);
        // teacher_name is put unconditionally here, including null or empty, unlike the optional
        // name filter in courseAppointList.
        params.put("teacher_name", teacher_name);
        requestAsync("http://api.example/index.php/Home/Reserve/teacher_list", params, requestBack);
    }

    // 获取老师详情
    public static void teacherDetail(int uid, int tid, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        // The tid argument is sent under the key teacher_id.
        params.put("teacher_id", tid);
        requestAsync("http://api.example/index.php/Home/Reserve/teacher_info", params, requestBack);
    }

    // 获取场馆课程列表
    public static void storeCourseList(int uid,int num, int page, String store_name, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("num", num);
        params.put("page", page);
        // store_name is always added, whatever its value.
        params.put("store_name", store_name);
        requestAsync("http://api.example/index.php/Home/Reserve/store_list", params, requestBack);
    }

    // 获取场馆详情
    public static void storeDetail(int uid, int sid, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        // The sid argument is sent under the key store_id.
        params.put("store_id", sid);
        requestAsync("http://api.example/index.php/Home/Reserve/store_info", params, requestBack);
    }

    // 获取课程表
    public static void storeScheduleCourseList(int uid, int gsy_course_class_id, int change_num, int store_id, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("gsy_course_class_id", gsy_course_class_id);
        // change_num is passed through unchanged; no range check happens here.
        params.put("change_num", change_num);
        params.put("store_id", store_id);
        requestAsync("http://api.example/index.php/Home/Reserve/store_schedule_course_list", params, requestBack);
    }

    // 获取教师所授课程课程表
    public static void teacherScheduleCourseList(int uid, int gsy_course_class_id, int change_num, int teacher_id, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("gsy_course_class_id", gsy_course_class_id);
        params.put("change_num", change_num);
        // Same request shape as storeScheduleCourseList, except that the last key is teacher_id
        // instead of store_id and the endpoint differs.
        params.put("teacher_id", teacher_id);
        requestAsync("http://api.example/index.php/Home/Reserve/teacher_schedule_course_list", params, requestBack);
    }

}
