package com.galvidex.mylibrary.api;

import com.galvidex.mylibrary.http.RequestBack;

import java.util.HashMap;
import java.util.Map;

public class SystemApi extends GlGlApi {

    /**
     * 消息首页
     *
     * @param uid             用户id
     * @param requestBack     回调
     */
    public static void messageHomePage(int uid, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        requestAsync("http://app.server.example/index.php/Home/Message/message_display", map, requestBack);
    }


    /**
     * 消息首页---消息分类列表
     *
     * @param uid             用户id
     * @param gsy_class_id    消息分类id
     * @param num             每页显示数目
     * @param page            页数
     * @param requestBack     回调
     */
    public static void getMessageList(int uid, int gsy_class_id, int num,int page, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("gsy_class_id", gsy_class_id);
        map.put("num", num);
        map.put("page", page);
        requestAsync("http://app.server.example/index.php/Home/Message/message_list", map, requestBack);
    }


    /**
     * 用户消息设置
     *
     * @param uid                  用户id
     * @param gsy_sound_warn       声音提醒：1：开启    2：关闭
     * @param gsy_is_warn          是否提醒：1：开启   2:关闭
     * @param gsy_importance_warn   重要提醒内容：1：开启  2：关闭
     * @param requestBack     回调
     */
    public static void modSetting(int uid,int gsy_sound_warn,int gsy_is_warn,int gsy_importance_warn, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("gsy_sound_warn", gsy_sound_warn);
        map.put("gsy_is_warn", gsy_is_warn);
        map.put("gsy_importance_warn", gsy_importance_warn);
        requestAsync("http://app.server.example/index.php/Home/Member/mod_member_conf", map, requestBack);
    }

    /**
     * 获取用户消息设置
     *
     * @param uid         用户id
     * @param requestBack 回调
     */
    public static void getMessageSetting(int uid, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        requestAsync("http://app.server.example/index.php/Home/Member/get_member_conf", map, requestBack);
    }

    /**
     * 版本更新
     *
     * @param gsy_type    (2安卓 3ios)
     * @param requestBack 回调
     */
    public static void versionUpdate(int gsy_type, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("gsy_type", gsy_type);
        requestAsync("http://app.server.example/index.php/Home/Member/get_vension", map, requestBack);
    }


    /**
     * 意见反馈分类
     *
     * @param uid         用户id
     * @param requestBack 回调
     */
    public static void feedBackSort(int uid, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        requestAsync("http://app.server.example/index.php/Home/Feedback/fb_class_list", map, requestBack);
    }

    /**
     * 意见反馈
     *
     * @param uid           用户id
     * @param fb_content    反馈内容
     * @param fb_calss_id   反馈分类id
     * @param requestBack   回调
     */
    public static void feedBack(int uid, String fb_content,int fb_calss_id, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("fb_content", fb_content);
        map.put("fb_calss_id", fb_calss_id);
        requestAsync("http://app.server.example/index.php/Home/Feedback/member_feedback", map, requestBack);
    }

    /**
     * 会员证件关联
     *
     * @param requestBack 回调
     */
    public static void getCertificateRelation(RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        requestAsync("http://app.server.example/index.php/Home/Member/get_card_type", map, requestBack);
    }

    /**
     * 获取不同用户关联的信息
     *
     * @param requestBack 回调
     */
    public static void getRelationList(RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        requestAsync("http://app.server.example/index.php/Home/Member/get_relation_type", map, requestBack);
    }
}
