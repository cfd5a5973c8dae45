package com.galvidex.mylibrary.api;

import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.TextUtil;

import java.util.HashMap;
import java.util.Map;

public class OrderApi extends GlGlApi {

    /**
     * 商城下单
     *
     * @param uid                   用户id
     * @param package_id_str        套餐id字符串用逗号隔开
     * @param equipment_id_str      器材商品 id 字符串用逗号隔开
     * @param grade_exam_id_str     考级项目id 字符串用逗号隔开
     * @param evaluation_id_str     体测报告id 字符串用逗号隔开
     * @param gsy_price             价格
     * @param gsy_equip_sttr_idstr  商品属性(规格)id 字符串用逗号隔开
     * @param gsy_express_type      配送方式（1：门店自取 2：物流快递）
     * @param gsy_mobile            收件人电话
     * @param gsy_address           收件人地址
     * @param gsy_receiver_name     收件人
     * @param gsy_coupon_id         优惠券id
     * @param requestBack           回调
     */
    public static void addOrder(int uid, String package_id_str, String equipment_id_str,
                                String grade_exam_id_str, String evaluation_id_str, String gsy_price,
                                String gsy_equip_sttr_idstr, int gsy_express_type, String gsy_mobile,
                                String gsy_address, String gsy_receiver_name, String gsy_coupon_id,
                                RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        if (!TextUtil.isEmpty(package_id_str))
            map.put("package_id_str", package_id_str);
        if (!TextUtil.isEmpty(equipment_id_str))
            map.put("equipment_id_str", equipment_id_str);
        if (!TextUtil.isEmpty(grade_exam_id_str))
            map.put("grade_exam_id_str", grade_exam_id_str);
        if (!TextUtil.isEmpty(evaluation_id_str))
            map.put("evaluation_id_str", evaluation_id_str);
        map.put("gsy_price", gsy_price);
        if (!TextUtil.isEmpty(gsy_equip_sttr_idstr))
            map.put("gsy_equip_sttr_idstr", gsy_equip_sttr_idstr);
        map.put("gsy_express_type", gsy_express_type);
        if (!TextUtil.isEmpty(gsy_mobile))
            map.put("gsy_mobile", gsy_mobile);
        if (!TextUtil.isEmpty(gsy_address))
            map.put("gsy_address", gsy_address);
        if (!TextUtil.isEmpty(gsy_receiver_name))
            map.put("gsy_receiver_name", gsy_receiver_name);
        if (!TextUtil.isEmpty(gsy_coupon_id))
            map.put("gsy_coupon_id", gsy_coupon_id);
        requestAsync("http://app.server.example/index.php/Home/Order/add_order", map, requestBack);
    }

    /**
     * 记录发票抬头
     *
     * @param uid             用户id
     * @param order_id        订单id
     * @param gsy_invoice_title 发票抬头
     * @param requestBack     回调
     */
    public static void modInvoice(int uid, int order_id, String gsy_invoice_title,
                                  RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("order_id", order_id);
        map.put("gsy_invoice_title", gsy_invoice_title);
        requestAsync("http://app.server.example/index.php/Home/Order/mod_order", map, requestBack);
    }

    /**
     * 订单支付
     *
     * @param uid              用户id
     * @param order_id         订单id
     * @param gsy_pay_type     支付方式：1：支付宝    2：微信   3：余额
     * @param gsy_price        价格
     * @param requestBack     回调
     */
    public static void orderPay(int uid, int order_id, int gsy_pay_type, String gsy_price,
                                RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("order_id", order_id);
        map.put("gsy_pay_type", gsy_pay_type);
        map.put("gsy_price", gsy_price);
        requestAsync("http://app.server.example/index.php/Home/Order/pay_order", map, requestBack);
    }


    /**
     * 添加活动套餐包订单
     * 传递参数下单器材
     *
     * @param uid                  用户id
     * @param package_act_id       活动套餐id
     * @param gsy_price            价格
     * @param gsy_equip_sttr_idstr 商品属性(规格)id 字符串用逗号隔开
     * @param gsy_express_type     配送方式（1：门店自取 2：物流快递）
     * @param gsy_mobile           收件人电话
     * @param gsy_address          收件人地址
     * @param gsy_receiver_name    收件人
     * @param requestBack          回调
     */
    public static void addActBagOrder(int uid, String package_act_id, String gsy_price, String gsy_equip_sttr_idstr,
                                      int gsy_express_type, String gsy_mobile, String gsy_address,
                                      String gsy_receiver_name, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("package_act_id", package_act_id);
        map.put("gsy_price", gsy_price);
        if (!TextUtil.isEmpty(gsy_equip_sttr_idstr)) {
            map.put("gsy_equip_sttr_idstr", gsy_equip_sttr_idstr);
            map.put("gsy_express_type", gsy_express_type);
            map.put("gsy_mobile", gsy_mobile);
            map.put("gsy_address", gsy_address);
            map.put("gsy_receiver_name", gsy_receiver_name);
        }
        requestAsync("http://app.server.example/index.php/Home/Order/add_act_order", map, requestBack);
    }

    /**
     * 全部---订单列表
     *
     * @param uid         用户id
     * @param num         每页显示数目
     * @param page        页数
     * @param gsy_status  状态(0：代付款 1：待收货 2：代配送 3：配送完毕 4：已取消)
     * @param requestBack 回调
     */
    public static void getOrderList(int uid, int num, int page, int gsy_status, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("num", num);
        map.put("page", page);
        if (gsy_status > 0)
            map.put("gsy_status", gsy_status);
        requestAsync("http://app.server.example/index.php/Home/Order/order_list", map, requestBack);
    }

    /**
     * 全部---订单详情
     *
     * @param uid         用户id
     * @param order_id    订单id
     * @param requestBack 回调
     */
    public static void orderDetail(int uid, int order_id, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("order_id", order_id);
        requestAsync("http://app.server.example/index.php/Home/Order/order_detail", map, requestBack);
    }

    /**
     * 我购买的课程列表
     *
     * @param uid         用户id
     * @param num         每页显示数目
     * @param page        页数
     * @param requestBack 回调
     */
    public static void buyCourseList(int uid, int num, int page, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("num", num);
        map.put("page", page);
        requestAsync("http://app.server.example/index.php/Home/Order/course_order_list", map, requestBack);
    }

    /**
     * 我的延期课程列表
     *
     * @param uid         用户id
     * @param num         每页显示数目
     * @param page        页数
     * @param requestBack 回调
     */
    public static void courseDelayList(int uid, int num, int page, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("num", num);
        map.put("page", page);
        requestAsync("http://app.server.example/index.php/Home/Order/course_delay_list", map, requestBack);
    }

    /**
     * 我的考级订单列表
     *
     * @param uid         用户id
     * @param num         每页显示数目
     * @param page        页数
     * @param is_use      是否使用(1：已使用  2：未使用)
     * @param requestBack 回调
     */
    public static void myExamGrade(int uid, int num, int page, int is_use, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("num", num);
        map.put("page", page);
        if (is_use > 0)
            map.put("is_use", is_use);
        requestAsync("http://app.server.example/index.php/Grade/grade_order_list", map, requestBack);
    }

    /**
     * 器材订单列表
     *
     * @param uid         用户id
     * @param num         每页显示数目
     * @param page        页数
     * @param gsy_status  订单状态（1：待付款 2：待收货 3：待配送 4：配送完毕 5：已取消）
     * @param requestBack 回调
     */
    public static void equipmentOrderList(int uid, int num, int page, int gsy_status, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("num", num);
        map.put("page", page);
        if (gsy_status > 1)
            map.put("gsy_status", gsy_status);
        requestAsync("http://app.server.example/index.php/Home/Order/equip_order_list", map, requestBack);
    }

    /**
     * 我预约的课程列表
     *
     * @param uid         用户id
     * @param gsy_status  预约状态：0：未预约  1：预约等待审核中 2：预约成功 3：拒绝预约 4：已取消5：已完结 ***6:待经过较长时间自动取消的订单
     * @param requestBack 回调
     */
    public static void appointOrderList(int uid, int num, int page, int gsy_status, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("num", num);
        map.put("page", page);
        if (gsy_status > 1)
            map.put("gsy_status", gsy_status);
        requestAsync("http://app.server.example/index.php/Home/Reserve/reserve_course_list", map, requestBack);
    }


    /**
     * 我的比赛报名列表
     *
     * @param uid         用户id
     * @param num         每页显示数目
     * @param page        页数
     * @param is_signin   签到状态（0：已报名 1：已签到）
     * @param requestBack 回调
     */
    public static void matchSignUpList(int uid, int num, int page, int is_signin, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("num", num);
        map.put("page", page);
        map.put("is_signin", is_signin);
        requestAsync("http://app.server.example/index.php/Home/Competition/apply_competition_log", map, requestBack);
    }

    /**
     * 确认收货
     *
     * @param uid         用户id
     * @param order_id    订单id
     * @param gsy_status  订单状态（3：已完成 5：退货 ）
     * @param requestBack 回调
     */
    public static void confirmReceiveGoods(int uid, int order_id, int gsy_status, RequestBack requestBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("order_id", order_id);
        map.put("gsy_status", gsy_status);
        requestAsync("http://app.server.example/index.php/Home/Order/update_equip_order_status", map, requestBack);
    }
}
