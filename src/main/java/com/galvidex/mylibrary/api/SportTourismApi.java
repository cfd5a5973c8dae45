/*
 * Static request builders for the sport travel features: every method copies its int arguments
 * into a fresh map and hands it, with one endpoint constant and the caller's RequestBack, to the
 * inherited requestAsync. No state is kept between calls.
 */
package com.galvidex.mylibrary.api;

import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.http.Url;

import java.util.HashMap;
import java.util.Map;

public class SportTourismApi extends GlGlApi {
    // 运动旅行列表
    public static void sportTourismList(int uid, int gsy_class_id, int num, int page, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("gsy_class_id", gsy_class_id);
        params.put("num", num);
        params.put("page", page);
        requestAsync(Url.SPORT_TOURISM, params, requestBack);
    }

    // 旅行打卡列表
    public static void tourismSignInLog(int uid, int num, int page, int is_signin, RequestBack requestBack){
        // is_signin is put in as given, next to the paging values; this method checks no range or
        // allowed values.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("num", num);
        params.put("page", page);
        params.put("is_signin", is_signin);
        requestAsync(Url.TOURISM_SIGN_IN_LOG, params, requestBack);
    }

    // 旅行报名
    public static void tourismSignIn(int uid, int tid, RequestBack requestBack){
        // Only the uid and the tid are sent, with no paging fields.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("tid", tid);
        requestAsync(Url.TOURISM_SIGN_IN, params, requestBack);
    }
}
