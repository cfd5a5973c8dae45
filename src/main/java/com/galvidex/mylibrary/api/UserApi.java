package com.galvidex.mylibrary.api;

import com.galvidex.mylibrary.http.RequestBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UserApi extends GlGlApi {

    /**
     * 注册
     *
     * @param mobile      手机号
     * @param password    用户密码
     * @param code        验证码
     * @param re_type     注册类型(1 系统注册,2 微信注册,3 支付宝注册)
     * @param requestBack 请求回调
     */
    public static void regist(String mobile, String password, String code, int re_type,
                              RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("code", code);
        map.put("re_type", re_type);
        map.put("resource", 1);

        requestAsync("http://app.server.example/index.php/Home/Member/register", map, requestBack);
    }

    /**
     * 登录
     *
     * @param mobile      手机号
     * @param code        验证码
     * @param login_type  登录方式（1：账号登录 2：微信登录 3：支付宝登录 4：验证码登录 5：pc登录）
     * @param password     密码
     * @param requestBack 回调
     */
    public static void login(String mobile, String code, int login_type, String password, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        map.put("login_type", login_type);
        map.put("password", password);
        map.put("resource", 1);
        requestAsync("http://app.server.example/index.php/Home/Member/login", map, requestBack);
    }

    /**
     * 验证用户登录态
     *
     * @param uid         用户id
     * @param token       登录态token
     * @param longitude   经度
     * @param latitude    纬度
     * @param requestBack 回调
     */
    public static void checkToken(int uid, String token, double longitude, double latitude, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("token", token);
        map.put("longitude", longitude);
        map.put("latitude", latitude);

        requestAsync("http://app.server.example/index.php/Home/Member/test_token", map, requestBack);
    }

    /**
     * 获取验证码
     * @param mobile    手机号
     * @param type      验证码发送类型
     *                  （1：注册识别码  2：登录验证码  3：修改密码验证码  4:验证原手机号  5:验证新手机号 6:下单验证码）
     */
    public static void getCheckCode(String mobile, int type,RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("type", type);
        requestAsync("http://app.server.example/index.php/Home/Member/send_sms", map, requestBack);
    }

    /**
     * 忘记密码
     *
     * @param mobile        手机号
     * @param password      新密码
     * @param code          验证码
     * @param requestBack   回调
     */
    public static void findPassword(String mobile, String password, String code,
                                    RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        map.put("resource", 1);
        map.put("code", code);
        requestAsync("http://app.server.example/index.php/Home/Member/forget_pwd", map, requestBack);
    }

    /**
     * 上传图片
     *
     * @param uid     用户id
     * @param mid     业务模块id（1:修改用户资料 2：分享攻略 3：分享话题 4：设置反馈 5：身份证、社保卡上传
     *                6：件照或旧照上传 7：器材评论相关照片 8：课程评论相关照片 9：点评回复照片
     *                10：商家评论相关照片 11：选手照片 12：体测数据评测照片）
     * @param file    要上传的文件
     */
    public static void uploadPic(int uid, int mid, File file, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("mid", mid);
        upLoadFile("http://app.server.example/index.php/Home/Upload/upload", "image", file, map, requestBack);
    }


    /**
     * 获取用户基础信息
     *
     * @param uid         用户id
     * @param requestBack 回调
     */
    public static void getUserInfo(int uid, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        requestAsync("http://app.server.example/index.php/Home/Member/get_user", map, requestBack);
    }

    /**
     * 修改用户信息
     *
     * @param uid         用户id
     * @param key         要修改的key
     * @param value       要修改的值
     * @param requestBack 回调
     */
    public static void modifyUserInfo(int uid, String key, String value, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put(key, value);
        requestAsync("http://app.server.example/index.php/Home/Member/mod_common_info", map, requestBack);
    }

    /**
     * 修改收货地址信息
     *
     * @param uid                用户id
     * @param addressId          收货地址id
     * @param key                要修改的key
     * @param value         要修改的值
     * @param requestBack  回调
     */
    public static void modifyReceivinggoods(int uid, int addressId,String key, String value, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("address_id", addressId);
        map.put(key, value);
        requestAsync("http://app.server.example/index.php/Home/Course/mod_address", map, requestBack);
    }

    /**
     * 查看评论列表
     *
     * @param uid                      用户id
     * @param gsy_course_class_id      栏目课程id
     * @param is_comment                是否品论（0：不被品论 1：未被品论 2：所有品论）
     * @param page                      页码
     * @param num                       每页显示数目
     * @param requestBack               回调
     */
    public static void getCommentList(int uid, int gsy_course_class_id, int is_comment, int num, int page, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("gsy_course_class_id", gsy_course_class_id);
        map.put("is_comment", is_comment);
        map.put("num", num);
        map.put("page", page);
        requestAsync("http://app.server.example/index.php/Home/Comment/comment_list", map, requestBack);
    }

    /**
     * 查看评论详情
     */
    public static void commentDetail() {

    }

    /**
     * 添加评论
     *
     * @param uid                           用户id
     * @param gsy_course_schedule_detail_id 课时排表id
     * @param gsy_content                   评论的内容
     * @param gsy_course_reserve_id         预约的课程id
     * @param gsy_star_num                  课程评分星数
     * @param gsy_hudong_item               课程互动
     * @param gsy_jishu_item                课程技术
     * @param gsy_jiaoxue_item              课程教学
     * @param gsy_xunlian_item              课程训练
     * @param gsy_neirong_item              课程内容
     * @param gsy_store_id                  商家id
     * @param gsy_store_star_num            商家评分星数
     * @param gsy_store_content             商家  评价内容
     * @param gsy_store_hudong_item         商家设施
     * @param gsy_store_jishu_item          商家 师资
     * @param gsy_store_jiaoxue_item        商家  服务
     * @param gsy_store_xunlian_item        商家  卫生
     * @param gsy_store_neirong_item        商家  环境
     * @param requestBack                   回调
     */
    public static void addComment(int uid, int gsy_course_schedule_detail_id, String gsy_content, int gsy_course_reserve_id,
                                  int gsy_star_num, int gsy_hudong_item, int gsy_jishu_item, int gsy_jiaoxue_item, int gsy_xunlian_item,
                                  int gsy_neirong_item, int gsy_store_id, int gsy_store_star_num, String gsy_store_content,
                                  int gsy_store_hudong_item, int gsy_store_jishu_item, int gsy_store_jiaoxue_item, int gsy_store_xunlian_item,
                                  int gsy_store_neirong_item, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("gsy_course_schedule_detail_id", gsy_course_schedule_detail_id);
        map.put("gsy_course_reserve_id", gsy_course_reserve_id);
        map.put("gsy_content", gsy_content);
        map.put("gsy_star_num", gsy_star_num);
        map.put("gsy_hudong_item", gsy_hudong_item);
        map.put("gsy_jishu_item", gsy_jishu_item);
        map.put("gsy_jiaoxue_item", gsy_jiaoxue_item);
        map.put("gsy_xunlian_item", gsy_xunlian_item);
        map.put("gsy_neirong_item", gsy_neirong_item);
        map.put("gsy_store_id", gsy_store_id);
        map.put("gsy_store_star_num", gsy_store_star_num);
        map.put("gsy_store_content", gsy_store_content);
        map.put("gsy_store_hudong_item", gsy_store_hudong_item);
        map.put("gsy_store_jishu_item", gsy_store_jishu_item);
        map.put("gsy_store_jiaoxue_item", gsy_store_jiaoxue_item);
        map.put("gsy_store_xunlian_item", gsy_store_xunlian_item);
        map.put("gsy_store_neirong_item", gsy_store_neirong_item);
        requestAsync("http://app.server.example/index.php/Home/Comment/add_comment", map, requestBack);
    }

    /**
     * 课程评论功能 有id传递查询崔详情 无id查询课程
     *
     * @param uid                           用户id
     * @param gsy_course_schedule_detail_id 课时排表id
     * @param gsy_course_reserve_id         预约的课程id
     * @param requestBack                   回调
     */
    public static void commentDetail(int uid, int gsy_course_schedule_detail_id,
                                     int gsy_course_reserve_id, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("gsy_course_schedule_detail_id", gsy_course_schedule_detail_id);
        map.put("gsy_course_reserve_id", gsy_course_reserve_id);
        requestAsync("http://app.server.example/index.php/Home/Comment/comment_detail", map, requestBack);
    }

    /**
     * 上传课程照片
     *
     * @param uid                           用户id
     * @param mid                           业务模块id（1:修改用户资料 2：分享攻略 3：分享话题 4：设置反馈 5：身份证、社保卡上传
     *                                       6：件照或旧照上传 7：器材评论相关照片 8：课程评论相关照片 9：点评回复照片
     *                                       10：商家评论相关照片 11：选手照片 12：体测数据评测照片）
     * @param gsy_course_schedule_detail_id 课时排表id
     * @param file                          要上传的评论照片
     */
    public static void uploadCourseCommentPic(int uid, int mid, int gsy_course_schedule_detail_id,File file, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("mid", mid);
        map.put("gsy_course_schedule_detail_id", gsy_course_schedule_detail_id);
        upLoadFile("http://app.server.example/index.php/Home/Upload/upload", "image", file, map, requestBack);
    }

    /**
     * 分享页面
     *
     * @param uid                       用户id
     * @param num                       每页显示数目
     * @param page                      页数
     * @param requestBack               回调
     */
    public static void shareList(int uid, int num, int page, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("num", num);
        map.put("page", page);
        requestAsync("http://app.server.example/index.php/Home/Member/get_share_templet", map, requestBack);
    }
}
