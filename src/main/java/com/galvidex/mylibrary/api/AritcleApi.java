/*
 * Packs the caller's ids and paging values into a form map and hands it, with the article list
 * endpoint and callback, to the inherited requestAsync; results arrive only through that
 * RequestBack.
 */
package com.galvidex.mylibrary.api;

import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.http.Url;

import java.util.HashMap;
import java.util.Map;

public class AritcleApi extends GlGlApi {
    // 资讯列表
    public static void articalList(int uid, int num, int page, int gsy_class_id, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("num", num);
        params.put("page", page);
        params.put("gsy_class_id", gsy_class_id);
        requestAsync(Url.ARTICLE_LIST, params, requestBack);
    }
}
