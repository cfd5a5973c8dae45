/*
 * Wraps the competition endpoints. Each static method copies its arguments into a new HashMap
 * under the server's parameter names and sends them through GlGlApi.requestAsync. Results and
 * offline failures reach the caller only through the RequestBack.
 */
package com.galvidex.mylibrary.api;

import com.galvidex.mylibrary.http.RequestBack;

import java.util.HashMap;
import java.util.Map;

public class MatchApi extends GlGlApi {
    // 获取赛事列表
    public static void matchList(int uid,int num, int page, int gsy_class_id, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("num", num);
        params.put("page", page);
        // All four values are always sent, so paging and the class filter have no defaults here.
        params.put("gsy_class_id", gsy_class_id);
        requestAsync("http://api.example/index.php/Home/Competition/competition_list", params, requestBack);
    }

    // 获取赛事种类
    public static void matchKindList(int uid, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        requestAsync("http://api.example/index.php/Home/Competition/competition_class", params, requestBack);
    }

    // 报名赛事
    public static void matchSignUp(int uid, int cid, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("cid", cid);
        requestAsync("http://api.example/index.php/Home/Competition/apply_competition", params, requestBack);
    }

    // 赛事签到
    public static void matchSignIn(int uid, int apply_id, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        // Sign-in and comment both key on apply_id, whereas sign-up sends the competition id as
        // cid.
        params.put("apply_id", apply_id);
        requestAsync("http://api.example/index.php/Home/Competition/competition_sign", params, requestBack);
    }

    // 赛事评论
    public static void matchComment(int uid, int apply_id, String comment, RequestBack requestBack){
        Map<String, Object> params = new HashMap<>();
        params.put("uid", uid);
        params.put("apply_id", apply_id);
        // The comment text is put as given, even when null or empty; no length or content check
        // happens here.
        params.put("comment", comment);
        requestAsync("http://api.example/index.php/Home/Competition/competition_comment", params, requestBack);
    }
}
