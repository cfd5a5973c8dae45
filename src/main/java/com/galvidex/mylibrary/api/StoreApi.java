/*
 * Static builders for the store requests: each copies its int arguments into a new map under the
 * server's field names and passes it, with an endpoint constant and the caller's RequestBack, to
 * the inherited requestAsync.
 */
package com.galvidex.mylibrary.api;

import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.http.Url;

import java.util.HashMap;
import java.util.Map;

public class StoreApi extends GlGlApi {
    // 课程上课门店列表
    public static void storeShowList(int uid, int gsy_course_class_id, int num, int page, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("gsy_course_class_id", gsy_course_class_id);
        params.put("num", num);
        params.put("page", page);
        requestAsync(Url.STORE_SHOW_LIST, params, requestBack);
    }

    // 切换门店
    public static void changeStore(int uid, int store_id, RequestBack requestBack){
        // Only the request is sent; nothing on the device is changed here, so any local record of
        // the current store must be updated by the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("store_id", store_id);
        requestAsync(Url.CHANGE_STORE, params, requestBack);
    }

    // 获取附近门店
    public static void getNearStoreList(int uid, int num, int page, RequestBack requestBack){
        // No location fields are sent, only uid and the paging values.
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("num", num);
        params.put("page", page);
        requestAsync(Url.GET_NEAR_STORE_LIST, params, requestBack);
    }
}
