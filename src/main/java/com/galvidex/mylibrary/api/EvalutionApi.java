/*
 * Each static method packs its int arguments into a fresh map under the server's field names and
 * passes it, with one endpoint constant and the caller's RequestBack, to the inherited
 * requestAsync. No method returns data or keeps state between calls, so the only way to see an
 * outcome is through the callback.
 */
package com.galvidex.mylibrary.api;

import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.http.Url;

import java.util.HashMap;
import java.util.Map;

public class EvalutionApi extends GlGlApi {
    // 测评列表
    public static void testEvalutionList(int uid, int num, int page, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("num", num);
        params.put("page", page);
        requestAsync(Url.TEST_EVALUTION_LIST, params, requestBack);
    }

    // 测评报告
    public static void getTestReport(int uid, int num, int page, RequestBack requestBack){
        // Sends exactly the same uid, num and page fields as the list request; only the Url
        // constant differs.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("num", num);
        params.put("page", page);
        requestAsync(Url.TEST_EVALUTION_REPORT, params, requestBack);
    }

    // 测评下单
    public static void addEvalutionOrder(int uid, int gsy_type, int evaluation_id, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("gsy_type", gsy_type);
        params.put("evaluation_id", evaluation_id);
        requestAsync(Url.ADD_TEST_EVALUTION_ORDER, params, requestBack);
    }

    // 申请测评
    public static void applyEvalution(int uid, int gsy_type, int evaluation_id, RequestBack requestBack){
        // Same three fields as addEvalutionOrder; the two calls differ only in endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("gsy_type", gsy_type);
        params.put("evaluation_id", evaluation_id);
        requestAsync(Url.APPLY_TEST_EVALUTION, params, requestBack);
    }
}
