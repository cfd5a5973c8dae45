/*
 * Static wrappers for the grading-exam requests: each builds a new map of its int arguments and
 * passes it, with an endpoint constant and the caller's RequestBack, to the inherited
 * requestAsync. Nothing is returned or cached here, so callers read results from the callback.
 */
package com.galvidex.mylibrary.api;

import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.http.Url;

import java.util.HashMap;
import java.util.Map;

public class ExamApi extends GlGlApi {
    // 考级课程表
    public static void examGradeList(int uid, int gsy_course_class_id, int num, int page, RequestBack requestBack){
        // The course class id is sent next to the paging values; none of them is range-checked
        // here.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("gsy_course_class_id", gsy_course_class_id);
        params.put("num", num);
        params.put("page", page);
        requestAsync(Url.EXAM_GRADE_LISt, params, requestBack);
    }

    // 预约考级
    public static void appointExamGrade(int uid, int grade_schedule_id, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("grade_schedule_id", grade_schedule_id);
        requestAsync(Url.APPOINT_EXAM_GRADE, params, requestBack);
    }

    // 考级下单
    public static void addExamGradeOrder(int uid, int grade_schedule_id, RequestBack requestBack){
        // Sends the same two fields as appointExamGrade; only the endpoint constant tells the two
        // requests apart.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("grade_schedule_id", grade_schedule_id);
        requestAsync(Url.ADD_EXAM_GRADE_ORDER, params, requestBack);
    }
}
