// Stand-in for the app's backend server: JDK HttpServer + fastjson, catalogue from catalogue.json, state in memory.
package com.zalrizo.guruguru.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StandInServer {
    private static final String[] TABLES = {"users", "orders", "reservations", "courseOrders", "equipOrders", "gradeOrders",
            "evalOrders", "reports", "applies", "tourApplies", "comments", "pics", "feedback"};
    private static final String[] ITEMS = {"hudong_item", "jishu_item", "jiaoxue_item", "xunlian_item", "neirong_item"};
    private static final String[] WEEK = {"", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final Pattern NAME = Pattern.compile("; name=\"([^\"]*)\"");
    private static final Pattern WEB = Pattern.compile("/Web/(\\w+)/(\\w+)/?(.*)");

    private final JSONObject cat;
    private final JSONObject state = new JSONObject();
    private final Map<Integer, JSONObject> classes = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private final byte[] png;
    private JSONObject env;
    private int seq = 1000;

    public StandInServer() {
        try {
            cat = JSON.parseObject(new String(read(getClass().getResourceAsStream("/catalogue.json")), UTF_8));
            png = read(getClass().getResourceAsStream("/placeholder.png"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (String t : TABLES) state.put(t, new JSONArray());
        for (String l : new String[]{"sport_classes", "fitness_classes"}) {
            for (Object c : C(l)) {
                JSONObject k = (JSONObject) c;
                classes.put(k.getInteger("id"), k);
                for (Object s : k.getJSONArray("course_class")) {
                    ((JSONObject) s).put("gsy_parent_id", k.get("id"));
                    classes.put(((JSONObject) s).getInteger("id"), (JSONObject) s);
                }
            }
        }
    }

    public int start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public synchronized String smsCode(String mobile) {
        return codes.get(mobile);
    }

    public synchronized JSONObject user(String mobile) {
        return find(T("users"), "gsy_mobile", mobile);
    }

    public synchronized JSONObject user(int uid) {
        return find(T("users"), "id", uid);
    }

    /** A state table: users, orders, reservations, courseOrders, equipOrders, gradeOrders, evalOrders, reports, applies, tourApplies, comments, pics, feedback. */
    public JSONArray table(String name) {
        return T(name);
    }

    public JSONObject catalogue() {
        return cat;
    }

    public synchronized JSONObject addUser(String mobile, String password) {
        JSONObject st = C("stores").getJSONObject(0);
        int id = ++seq;
        JSONObject u = o("id", id, "gsy_uid", id, "gsy_mobile", mobile, "gsy_username", mobile, "password", password, "token", token(),
                "gsy_current_store_id", st.get("id"), "gsy_current_store_name", st.get("gsy_store_name"), "gsy_regist_time", now(),
                "gsy_gender", "1", "gsy_car", "0", "gsy_status", "1", "gsy_resource", "1", "gsy_memberportrait", "/img/head.png",
                "gsy_is_warn", 1, "gsy_sound_warn", 1, "gsy_importance_warn", 1, "levels", new JSONObject(), "read", new JSONArray(),
                "address", o("id", id, "gsy_uid", id, "gsy_receiver_name", "", "gsy_mobile", mobile, "gsy_address", "", "gsy_express_type", "1", "gsy_status", "1"));
        T("users").add(u);
        return u;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type = "text/html; charset=utf-8";
        // Any image path, whatever host it was sent to, gets the same placeholder PNG rather than
        // the image it names, as the app's server would send.
        if (path.toLowerCase().matches(".*\\.(png|jpe?g|gif)$")) {
            out = png;
            type = "image/png";
        } else if (path.contains("index.php") && !path.contains("/Web/")) {
            Map<String, String> p = params(ex);
            String[] seg = path.split("/");
            synchronized (this) {
                out = api(seg[seg.length - 2], seg[seg.length - 1], p).getBytes(UTF_8);
            }
            type = "application/json; charset=utf-8";
        } else {
            out = page(path).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private String api(String ctl, String act, Map<String, String> p) {
        env = o("errorCode", 200, "message", "操作成功");
        try {
            env.put("data", call(ctl, act, p, n(p, "uid")));
        } catch (RuntimeException e) {
            if (!(e instanceof Refuse)) e.printStackTrace();
            env.putAll(o("errorCode", 201, "message", e instanceof Refuse ? e.getMessage() : e.toString()));
        }
        return JSON.toJSONString(env, SerializerFeature.DisableCircularReferenceDetect);
    }

    private Object call(String ctl, String act, Map<String, String> p, int uid) {
        JSONObject u = user(uid), x, y;
        List<Object> r = new ArrayList<>();
        int cls = n(p, "gsy_course_class_id", "gsy_class_id");
        LocalDate today = LocalDate.now();
        switch (act) {
            case "send_sms": {
                String m = s(p, "mobile", "tel");
                x = user(m);
                env.put("data", o("is_reg", x == null ? -1 : 1));
                if (n(p, "type") == 2 && x != null) throw no("该手机号已注册");
                if (n(p, "type") == 4 && x == null) throw no("该手机号未注册");
                // The code is random and only printed to standard output, where smsCode also
                // returns it; no SMS is sent, unlike the app's server.
                codes.put(m, String.format("%06d", random.nextInt(1000000)));
                System.out.println("[stand-in] sms code for " + m + ": " + codes.get(m));
                msg("验证码已发送");
                return env.get("data");
            }
            case "register": {
                String m = s(p, "mobile", "tel");
                if (user(m) != null) throw no("该手机号已注册");
                code(m, p);
                u = addUser(m, s(p, "password"));
                msg("注册成功");
                return session(u);
            }
            case "login": {
                u = user(s(p, "mobile", "tel"));
                if (u == null) throw no("该手机号未注册");
                if (n(p, "login_type") == 2) {
                    if (s(p, "password").isEmpty() || !s(p, "password").equals(u.getString("password"))) throw no("密码错误");
                } else code(u.getString("gsy_mobile"), p);
                u.put("token", token());
                u.put("gsy_last_login_time", now());
                msg("登录成功");
                return session(u);
            }
            case "forget_pwd":
                u = user(s(p, "mobile", "tel"));
                if (u == null) throw no("该手机号未注册");
                code(u.getString("gsy_mobile"), p);
                u.put("password", s(p, "password"));
                return msg("密码已重置");
            case "get_user":
                if (u == null) return new JSONObject();
                x = u.clone();
                x.remove("password");
                for (String k : new String[]{"applicant_card_type", "recognizee_card_type", "applicant_relation", "recognizee_relation"}) {
                    y = find(C(k.endsWith("type") ? "card_types" : "relation_types"), "cj_values", x.get("gsy_" + k));
                    if (y != null) x.put("gsy_" + k, y.get("cj_show"));
                }
                return x;
            case "mod_common_info":
                me(u);
                p.remove("uid");
                if (p.isEmpty()) throw no("没有要修改的内容");
                u.putAll(p);
                return msg("修改成功");
            case "mod_address":
                x = me(u).getJSONObject("address");
                if (n(p, "address_id") != x.getIntValue("id")) throw no("收货地址不存在");
                for (String k : new String[]{"gsy_receiver_name", "gsy_mobile", "gsy_address"}) if (p.containsKey(k)) x.put(k, p.get(k));
                return msg("修改成功");
            case "upload": {
                me(u);
                // Nothing of the upload is kept, because params stores only the text "(file)" for
                // a file part. The returned URL names an image saved nowhere, and fetching it gets
                // the placeholder.
                String pic = "/upload/" + (++seq) + ".png";
                if (n(p, "mid") == 1) u.put("gsy_memberportrait", pic);
                else T("pics").add(o("id", seq, "gsy_pic_url", pic, "gsy_pid", uid, "gsy_comment_type", n(p, "mid"), "gsy_status", 1,
                        "gsy_course_schedule_detail_id", n(p, "gsy_course_schedule_detail_id"), "gsy_add_time", now()));
                msg("上传成功");
                return "http://img.example" + pic;
            }
            case "comment_list":
                for (JSONObject a : mine("reservations", uid))
                    if (a.getIntValue("gsy_status") != -1 && (cls == 0 || a.getIntValue("gsy_course_class_id") == cls || a.getIntValue("gsy_parent_id") == cls)
                            && (find(T("comments"), "gsy_course_reserve_id", a.get("id")) != null) == (n(p, "is_comment") == 1)) r.add(a);
                return page(r, p);
            case "comment_detail": {
                x = find(T("comments"), "gsy_course_reserve_id", n(p, "gsy_course_reserve_id"));
                if (x == null) x = new JSONObject();
                JSONObject ci = o("gsy_content", x.get("gsy_content"), "gsy_star_num", x.getIntValue("gsy_star_num") + "", "gsy_add_time", x.get("gsy_add_time"), "gsy_status", "1");
                JSONObject si = o("gsy_comment_content", x.get("gsy_store_content"), "gsy_star_num", x.getIntValue("gsy_store_star_num") + "");
                for (String k : ITEMS) {
                    ci.put("gsy_" + k, x.getIntValue("gsy_" + k) + "");
                    si.put("gsy_" + k, x.getIntValue("gsy_store_" + k));
                }
                y = find(C("stores"), "id", x.get("gsy_store_id"));
                int d = n(p, "gsy_course_schedule_detail_id");
                return o("gsy_store_pic", y == null ? null : y.get("gsy_pic"), "pic_list", pics(uid, d, 2), "store_pic_list", pics(uid, d, 3),
                        "comment_detail_info", ci, "store_comment_detail_info", si);
            }
            case "add_comment":
                x = find(mine("reservations", uid), "id", n(p, "gsy_course_reserve_id"));
                if (x == null) throw no("没有找到该预约");
                if (find(T("comments"), "gsy_course_reserve_id", x.get("id")) != null) throw no("您已评价过该课程");
                y = new JSONObject();
                y.putAll(p);
                y.putAll(o("gsy_uid", uid, "gsy_course_reserve_id", x.get("id"), "gsy_store_id", x.get("gsy_store_id"), "gsy_add_time", now()));
                T("comments").add(0, y);
                return msg("评价成功");
            case "get_share_templet":
                return page(C("shares"), p);
            case "message_display": {
                JSONArray read = u == null ? new JSONArray() : u.getJSONArray("read");
                for (Object c : C("message_classes")) {
                    x = ((JSONObject) c).clone();
                    y = null;
                    int unread = 0;
                    for (JSONObject m : where(C("messages"), "gsy_class_id", x.get("gsy_class_id"))) {
                        if (y == null || m.getString("gsy_add_time").compareTo(y.getString("gsy_add_time")) > 0) y = m;
                        if (!read.contains(m.get("id"))) unread++;
                    }
                    if (y != null) x.putAll(o("gsy_title", y.get("gsy_title"), "gsy_add_time", y.get("gsy_add_time"),
                            "message_info", o("gsy_title", y.get("gsy_title"), "gsy_add_time", y.get("gsy_add_time"))));
                    x.put("no_scan_num", unread + "");
                    r.add(x);
                }
                return r;
            }
            case "message_list":
                for (JSONObject m : where(C("messages"), "gsy_class_id", cls)) {
                    r.add(m);
                    if (u != null && !u.getJSONArray("read").contains(m.get("id"))) u.getJSONArray("read").add(m.get("id"));
                }
                return page(r, p);
            case "get_member_conf":
                me(u);
                return o("gsy_is_warn", u.get("gsy_is_warn"), "gsy_sound_warn", u.get("gsy_sound_warn"), "gsy_importance_warn", u.get("gsy_importance_warn"));
            case "mod_member_conf":
                me(u);
                for (String k : new String[]{"gsy_is_warn", "gsy_sound_warn", "gsy_importance_warn"}) if (p.containsKey(k)) u.put(k, n(p, k));
                return msg("设置成功");
            case "fb_class_list":
                return C("feedback_classes");
            case "member_feedback":
                me(u);
                if (n(p, "fb_calss_id", "fb_class_id") <= 0) throw no("请选择反馈类别");
                if (s(p, "fb_content").trim().isEmpty()) throw no("请填写反馈内容");
                T("feedback").add(o("id", ++seq, "gsy_uid", uid, "fb_calss_id", n(p, "fb_calss_id", "fb_class_id"), "fb_content", s(p, "fb_content"), "gsy_add_time", now()));
                return msg("感谢您的反馈");
            case "get_card_type":
                return C("card_types");
            case "get_relation_type":
                return C("relation_types");
            case "course_display":
                for (JSONObject a : where(C("act_packages"), "gsy_course_class_id", cls))
                    r.add(o("id", a.get("id"), "gsy_title", a.get("gsy_title"), "gsy_pic", a.get("gsy_pic"), "gsy_price", a.get("gsy_price")));
                return o("course_act_package", r, "course_package", where(C("packages"), "gsy_course_class_id", cls),
                        "equipment", C("equipment"), "evaluation_card", C("evaluation_cards"), "grade_exam", C("grade_exams"));
            case "course_class_info": {
                x = classes.get(cls);
                if (x == null) throw no("课程不存在");
                long days = 0, total = 0;
                for (JSONObject co : mine("courseOrders", uid)) {
                    if (co.getIntValue("gsy_course_class_id") != cls) continue;
                    LocalDate end = LocalDate.parse(co.getString("gsy_end_time"));
                    days = Math.max(days, ChronoUnit.DAYS.between(today, end));
                    total = Math.max(total, ChronoUnit.DAYS.between(LocalDate.parse(co.getString("gsy_start_time")), end));
                }
                int used = 0;
                for (JSONObject a : where(mine("reservations", uid), "gsy_course_class_id", cls)) if (a.getIntValue("gsy_status") != -1) used++;
                return o("id", cls, "gsy_name", x.get("gsy_name"), "gsy_pic", "/img/class" + cls + ".png", "gsy_intro", x.get("gsy_name") + "课程，由浅入深，循序渐进。",
                        "gsy_course_surplus_count", surplus(uid, cls), "gsy_member_level", u == null ? 0 : u.getJSONObject("levels").getIntValue(cls + ""),
                        "gsy_max_level", 5, "gsy_course_surplus_days", days, "gsy_course_total_days", total, "gsy_member_course_count", used,
                        "gsy_max_course_count", 4, "grade_botton_status", used >= 4 ? 1 : 2, "is_whole_insurance",
                        u != null && has(u, "gsy_applicant_name", "gsy_applicant_card_no", "gsy_recognizee_name", "gsy_recognizee_card_no") ? 1 : 0,
                        "eval_attr", o("eval_name", "综合评分", "eval_value", 80, "eval_rank", 1, "eval_total", T("users").size()));
            }
            case "activity_package_list":
                return page(where(C("act_packages"), "gsy_course_class_id", cls), p);
            case "activity_package_detail": {
                x = find(C("act_packages"), "id", n(p, "cp_id"));
                if (x == null) throw no("活动包不存在");
                y = x.clone();
                List<Object> eq = new ArrayList<>();
                for (JSONObject pk : items("packages", x.getJSONArray("courses")))
                    r.add(o("id", pk.get("id"), "gsy_detail_id", pk.get("id"), "gsy_detail_name", pk.get("gsy_title"), "gsy_detail_pic", pk.get("gsy_pic"),
                            "gsy_detail_indate", pk.get("gsy_indate"), "gsy_course_type", pk.get("gsy_course_type"), "gsy_detail_price", pk.get("gsy_price"),
                            "gsy_detail_count", pk.get("gsy_course_count"), "gsy_course_class_id", pk.get("gsy_course_class_id"),
                            "gsy_course_class_name", name(pk.getIntValue("gsy_course_class_id")), "gsy_course_act_package_id", x.get("id")));
                for (JSONObject e : items("equipment", x.getJSONArray("equips")))
                    eq.add(o("id", e.get("id"), "gsy_detail_id", e.get("id"), "gsy_detail_name", e.get("gsy_name"), "gsy_detail_pic", e.get("gsy_pic"),
                            "gsy_detail_price", e.get("gsy_price"), "gsy_detail_count", "1", "gsy_course_act_package_id", x.get("id")));
                y.putAll(o("course_list", r, "equipment_list", eq));
                return y;
            }
            case "course_buy_display": {
                me(u);
                List<JSONObject> cs = items("packages", s(p, "gsy_course_idstr")), es = items("equipment", s(p, "gsy_equip_idstr")),
                        vs = items("evaluation_cards", s(p, "gsy_evalue_idstr")), gs = items("grade_exams", s(p, "gsy_grade_idstr"));
                float total = 0;
                for (List<JSONObject> l : Arrays.asList(cs, es, vs, gs)) for (JSONObject a : l) total += a.getFloatValue("gsy_price");
                for (JSONObject pk : cs) r.add(with(pk, "gsy_course_total_price", pk.get("gsy_price"), "gsy_course_class_name", name(pk.getIntValue("gsy_course_class_id"))));
                List<Object> eq = new ArrayList<>();
                for (JSONObject e : es) {
                    StringBuilder ids = new StringBuilder();
                    for (Object a : e.getJSONArray("attr")) ids.append(ids.length() > 0 ? "," : "").append(((JSONObject) a).get("attr_id"));
                    eq.add(with(e, "gsy_attr_id_str", ids.toString()));
                }
                return o("total_price", total, "course_list", nz(r), "equip_list", nz(eq), "evalue_list", nz(vs), "grade_list", nz(gs),
                        "address_info", u.get("address"), "coupon_info", cat.get("coupon"));
            }
            case "initiate_course_list":
                env.putAll(o("prompt_info", "请于" + today.plusDays(1) + "前完成启蒙课预约", "gsy_request_course_count", cat.get("request_course_count")));
                for (long d = today.toEpochDay() + 1; d <= today.toEpochDay() + 7; d++)
                    for (JSONObject s : schedules(cls, n(p, "gsy_store_id", "store_id"), 0, 1)) r.add(detail(s, d, uid));
                return r;
            case "reserve_initiate_course": {
                me(u);
                String[] ids = s(p, "initiate_idstr").split(",");
                int need = cat.getIntValue("request_course_count");
                if (s(p, "initiate_idstr").isEmpty() || ids.length != need) throw no("请选择" + need + "节启蒙课");
                if (surplus(uid, cls) < need) throw no("剩余课时不足，请先购买课程");
                String err;
                for (String id : ids) if ((err = reserve(uid, Integer.parseInt(id.trim()), false)) != null) throw no(err);
                for (String id : ids) reserve(uid, Integer.parseInt(id.trim()), true);
                u.getJSONObject("levels").put(cls + "", 1);
                return msg("预约成功");
            }
            case "schedule_course_list": {
                LocalDate day = today;
                try {
                    day = LocalDate.parse(s(p, "reserve_data"), DateTimeFormatter.ofPattern("u-M-d"));
                } catch (RuntimeException e) {
                    // no date or a bad one: today
                }
                for (JSONObject s : schedules(cls, n(p, "store_id"), n(p, "teacher_id"), 2)) r.add(detail(s, day.toEpochDay(), uid));
                return page(r, p);
            }
            case "reserve_course": {
                me(u);
                String err = reserve(uid, n(p, "schedule_course_detail_id"), true);
                if (err != null) throw no(err);
                return msg("预约成功");
            }
            case "cancel_reserve_course":
                x = null;
                for (JSONObject a : where(mine("reservations", uid), "gsy_course_schedule_detail_id", n(p, "schedule_course_detail_id")))
                    if (a.getIntValue("gsy_status") == 1) x = a;
                if (x == null) throw no("没有可以取消的预约");
                x.put("gsy_status", -1);
                y = find(T("courseOrders"), "id", x.get("gsy_course_order_id"));
                y.putAll(o("gsy_surplus_count", y.getIntValue("gsy_surplus_count") + 1, "gsy_reserve_count", y.getIntValue("gsy_reserve_count") - 1));
                return msg("取消成功");
            case "teacher_list":
                for (Object e : C("teachers")) {
                    x = (JSONObject) e;
                    if ((cls == 0 || x.getIntValue("gsy_course_class_id") == cls) && x.getString("gsy_realname").contains(s(p, "teacher_name")))
                        r.add(with(x, "gsy_course_name", name(x.getIntValue("gsy_course_class_id")), "gsy_store_name", find(C("stores"), "id", x.get("gsy_store_id")).get("gsy_store_name")));
                }
                return page(r, p);
            case "teacher_info":
            case "store_info":
                x = find(C(act.startsWith("t") ? "teachers" : "stores"), "id", n(p, act.startsWith("t") ? "teacher_id" : "store_id"));
                if (x == null) throw no(act.startsWith("t") ? "老师不存在" : "门店不存在");
                return x;
            case "teacher_schedule_course_list": {
                long d = today.toEpochDay() + n(p, "change_num");
                for (JSONObject s : schedules(cls, 0, n(p, "teacher_id"), 2)) r.add(detail(s, d, uid));
                return o("cur_date_arr", day(d), "schedule_list", r);
            }
            case "store_list":
                if (!"Course".equals(ctl)) {
                    for (Object e : C("stores")) if (((JSONObject) e).getString("gsy_store_name").contains(s(p, "store_name"))) r.add(e);
                    return page(r, p);
                }
                int left = surplus(uid, cls), level = u == null ? 0 : u.getJSONObject("levels").getIntValue(cls + "");
                for (Object e : C("stores")) {
                    x = (JSONObject) e;
                    List<JSONObject> cm = where(T("comments"), "gsy_store_id", x.get("id"));
                    float star = 0;
                    for (JSONObject c : cm) star += c.getFloatValue("gsy_store_star_num") / cm.size();
                    r.add(with(x, "gsy_comment_count", cm.size() + "", "gsy_star", cm.isEmpty() ? x.get("gsy_star") : money(star), "gsy_address_key", x.get("gsy_address"),
                            "gsy_isreserve", left > 0 ? 1 : 2, "gsy_course_surplus_count", left, "gsy_member_level", level));
                }
                return page(r, p);
            case "store_schedule_course_list": {
                long d = today.toEpochDay() + n(p, "change_num");
                TreeMap<String, JSONObject> slots = new TreeMap<>();
                for (JSONObject s : schedules(cls, n(p, "store_id", "gsy_store_id"), 0, 2)) {
                    x = slots.get(s.getString("gsy_start_time"));
                    if (x == null) slots.put(s.getString("gsy_start_time"), x = o("start_time", s.get("gsy_start_time"), "end_time", s.get("gsy_end_time"), "course_schedule_list", new JSONArray()));
                    x.getJSONArray("course_schedule_list").add(detail(s, d, uid));
                }
                return o("cur_date_arr", day(d), "hour_list", new ArrayList<>(slots.values()));
            }
            case "add_course_delay_order":
                x = find(mine("courseOrders", uid), "id", n(p, "gsy_course_order_id"));
                y = find(C("delays"), "id", n(p, "gsy_course_delay_id"));
                if (x == null || y == null) throw no("请选择要延期的课程");
                x = order(uid, "delay", "课程延期：" + x.get("gsy_course_name") + y.get("gsy_name"), y.getString("gsy_price"), "/img/delay.png",
                        "delay_id", y.get("id"), "course_order_id", x.get("id"));
                msg("下单成功");
                return o("delay_order_id", x.get("id"), "delay_order_price", x.get("gsy_price"));
            case "add_order": {
                me(u);
                List<JSONObject> all = items("packages", s(p, "package_id_str"));
                all.addAll(items("equipment", s(p, "equipment_id_str")));
                all.addAll(items("grade_exams", s(p, "grade_exam_id_str")));
                all.addAll(items("evaluation_cards", s(p, "evaluation_id_str")));
                if (all.isEmpty()) throw no("请选择要购买的商品");
                x = all.get(0);
                x = order(uid, "order", (x.containsKey("gsy_title") ? x.getString("gsy_title") : x.getString("gsy_name")) + (all.size() > 1 ? "等" + all.size() + "件" : ""),
                        s(p, "gsy_price"), x.getString("gsy_pic"), "gsy_course_package_id_str", s(p, "package_id_str"), "gsy_equipment_id_str", s(p, "equipment_id_str"),
                        "gsy_grade_exam_id_str", s(p, "grade_exam_id_str"), "gsy_evaluation_id_str", s(p, "evaluation_id_str"));
                ship(x, p);
                y = (JSONObject) cat.get("coupon");
                if (y.getString("id").equals(s(p, "gsy_coupon_id"))) x.put("gsy_coupon_price", y.get("gsy_amount"));
                msg("下单成功");
                return o("order_id", x.get("id"));
            }
            case "add_act_order":
                me(u);
                y = find(C("act_packages"), "id", n(p, "package_act_id"));
                if (y == null) throw no("活动包不存在");
                x = order(uid, "order", y.getString("gsy_title"), s(p, "gsy_price"), y.getString("gsy_pic"), "gsy_course_act_package_id", y.get("id"),
                        "gsy_course_package_id_str", join(y.getJSONArray("courses")), "gsy_equipment_id_str", join(y.getJSONArray("equips")));
                ship(x, p);
                msg("下单成功");
                return o("order_id", x.get("id"));
            // No payment is ever confirmed. Nothing in this stub sets an order's gsy_status to 2
            // or adds rows to courseOrders, equipOrders, gradeOrders or evalOrders, which fill
            // only through table().
            case "pay_order": {
                x = find(mine("orders", uid), "id", n(p, "order_id"));
                if (x == null) throw no("订单不存在");
                if (x.getIntValue("gsy_status") == 2) throw no("订单已支付");
                int way = n(p, "gsy_pay_type");
                x.put("gsy_pay_type", way);
                for (String t : new String[]{"applies", "tourApplies"})
                    for (JSONObject a : where(T(t), "gsy_order_id", x.get("id"))) a.put("gsy_pay_type", way);
                // Fixed values and a placeholder sign stand in for the signed order data a payment
                // backend returns. Way 2 below is built the same way.
                if (way == 1) return o("appid", "wx0000000000000000", "partnerid", "1900000109", "prepayid", "wx" + x.get("id"), "noncestr", token(),
                        "timestamp", System.currentTimeMillis() / 1000 + "", "packageValue", "Sign=WXPay", "sign", "STANDIN");
                if (way == 2) return o("sign", "out_trade_no=" + x.get("gsy_order_no") + "&total_amount=" + x.get("gsy_price") + "&sign=STANDIN");
                if (way != 3) throw no("不支持的支付方式");
                return o("order_id", x.get("id"));
            }
            case "mod_order":
                x = find(mine("orders", uid), "id", n(p, "order_id"));
                if (x == null) throw no("订单不存在");
                if (s(p, "gsy_invoice_title").trim().isEmpty()) throw no("请填写发票抬头");
                x.put("gsy_invoice_title", s(p, "gsy_invoice_title"));
                return msg("保存成功");
            case "order_list":
                return page(n(p, "gsy_status") > 0 ? where(mine("orders", uid), "gsy_status", n(p, "gsy_status")) : mine("orders", uid), p);
            case "order_detail": {
                x = find(mine("orders", uid), "id", n(p, "order_id"));
                if (x == null) throw no("订单不存在");
                for (JSONObject e : items("equipment", x.getString("gsy_equipment_id_str")))
                    r.add(o("id", e.get("id"), "gsy_equip_id", e.get("id"), "gsy_equip_name", e.get("gsy_name"), "gsy_equip_pic", e.get("gsy_pic"), "gsy_equip_price", e.get("gsy_price"),
                            "gsy_equip_sttr_idstr", attrs(x, e), "gsy_order_id", x.get("id"), "gsy_order_no", x.get("gsy_order_no")));
                return with(x, "course_order_list", items("packages", x.getString("gsy_course_package_id_str")), "equip_order_list", r,
                        "evalution_order_list", items("evaluation_cards", x.getString("gsy_evaluation_id_str")), "grade_order_list", items("grade_exams", x.getString("gsy_grade_exam_id_str")));
            }
            case "course_order_list":
                return page(mine("courseOrders", uid), p);
            case "course_delay_list":
                return page(C("delays"), p);
            case "grade_order_list":
                for (JSONObject g : mine("gradeOrders", uid))
                    if (n(p, "is_use") <= 0 || (g.getIntValue("gsy_surplus_count") > 0) == (n(p, "is_use") == 1)) r.add(g);
                return page(r, p);
            case "equip_order_list":
                return page(n(p, "gsy_status") > 1 ? where(mine("equipOrders", uid), "gsy_status", n(p, "gsy_status")) : mine("equipOrders", uid), p);
            case "update_equip_order_status":
                x = find(mine("equipOrders", uid), "id", n(p, "order_id"));
                if (x == null) throw no("订单不存在");
                if (x.getIntValue("gsy_status") != 3) throw no(x.getIntValue("gsy_status") == 2 ? "商品尚未发货" : "该订单已确认收货");
                x.putAll(o("gsy_status", 4, "gsy_status_name", "已完成"));
                return msg("确认收货成功");
            case "reserve_course_list":
                return page(n(p, "gsy_status") > 1 ? where(mine("reservations", uid), "gsy_status", n(p, "gsy_status")) : mine("reservations", uid), p);
            case "apply_competition_log":
                return page(where(mine("applies", uid), "gsy_sign_status", n(p, "is_signin")), p);
            case "competition_class":
                return C("match_kinds");
            case "competition_list":
                return page(cls > 0 ? where(C("matches"), "gsy_class_id", cls) : C("matches"), p);
            case "apply_competition":
                return apply(me(u), find(C("matches"), "id", n(p, "cid")), "applies", "match");
            case "competition_sign":
            case "competition_comment": {
                x = find(mine("applies", uid), "id", n(p, "apply_id"));
                if (x == null) throw no("报名记录不存在");
                boolean sign = act.endsWith("sign");
                if (x.getIntValue(sign ? "gsy_sign_status" : "gsy_is_comment") == 1) throw no(sign ? "您已签到" : "您已评论过");
                x.putAll(sign ? o("gsy_sign_status", 1, "gsy_sign_time", now()) : o("gsy_is_comment", 1, "gsy_comment", s(p, "comment"), "gsy_comment_time", now()));
                return msg(sign ? "签到成功" : "评论成功");
            }
            case "fitness_display": {
                me(u);
                int free = 1;
                for (JSONObject a : mine("reports", uid)) free = a.getIntValue("gsy_status") == 4 || free == 2 ? 2 : 3;
                return with(cat.getJSONObject("fitness"), "realname", u.get("gsy_realname"), "gsy_memberportrait", u.get("gsy_memberportrait"), "fitness_free_botton", free,
                        "fitness_course_class_list", courseClasses("fitness_classes", uid), "sport_course_class_list", courseClasses("sport_classes", uid));
            }
            case "fitness_course_tab": {
                long mon = today.toEpochDay() - today.getDayOfWeek().getValue() + 1 + 7L * n(p, "change_num");
                for (JSONObject s : where(C("schedules"), "gsy_course_class_id", cls))
                    for (long d = mon; d < mon + 7; d++) {
                        x = find(mine("reservations", uid), "gsy_course_schedule_detail_id", d * 100 + s.getIntValue("id"));
                        r.add(o("gsy_status", x == null ? -1 : x.get("gsy_status")));
                    }
                return r;
            }
            case "tourism_list":
                return page(C("tours"), p);
            case "apply_tourism":
                return apply(me(u), find(C("tours"), "id", n(p, "tid")), "tourApplies", "tour");
            case "apply_tourism_log":
                return page(where(mine("tourApplies", uid), "gsy_sign_status", n(p, "is_signin")), p);
            case "get_nearby_store":
                return page(C("stores"), p);
            case "change_store":
                x = find(C("stores"), "id", n(p, "store_id", "gsy_store_id", ""));
                if (x == null) throw no("门店不存在");
                me(u).putAll(o("gsy_current_store_id", x.get("id"), "gsy_current_store_name", x.get("gsy_store_name")));
                msg("切换成功");
                return o("store_id", x.get("id"), "store_name", x.get("gsy_store_name"));
            case "evaluation_list":
                return o("is_exist_order", left("evalOrders", uid) == null ? 0 : 1, "evaluation_list", page(C("eval_sites"), p));
            case "add_evaluation_order":
                y = find(C("eval_sites"), "id", n(p, "evaluation_id", "id"));
                if (y == null) throw no("请选择测评门店");
                y = find(C("evaluation_cards"), "id", y.get("gsy_eval_card_id"));
                x = order(me(u).getIntValue("id"), "order", y.getString("gsy_name"), y.getString("gsy_price"), "/img/eval.png", "gsy_evaluation_id_str", y.getString("id"));
                msg("下单成功");
                return o("evalu_order_id", x.get("id"), "gsy_price", x.get("gsy_price"));
            case "apply_evaluation":
                y = find(C("eval_sites"), "id", n(p, "evaluation_id", "id"));
                if (y == null) throw no("请选择测评门店");
                x = left("evalOrders", uid);
                if (x == null) throw no("请先购买测评");
                use(x);
                T("reports").add(0, o("id", ++seq, "gsy_uid", uid, "gsy_eval_name", x.get("gsy_eval_name") + "（" + y.get("gsy_name") + "）", "gsy_eval_card_type", x.get("gsy_eval_name"),
                        "gsy_status", 1, "gsy_add_time", now(), "gsy_apply_time", now(), "gsy_test_time", "", "gsy_report_url", "/index.php/Web/Evaluation/report/id/" + seq));
                return msg("申请成功，请等待测评安排");
            case "evaluation_order":
                return page(mine("reports", uid), p);
            case "grade_schedule_list":
                for (JSONObject g : where(C("grade_schedules"), "gsy_course_class_id", cls))
                    r.add(with(g, "gsy_store_name", find(C("stores"), "id", g.get("gsy_store_id")).get("gsy_store_name")));
                return o("is_exist_order", left("gradeOrders", uid) == null ? 0 : 1, "grade_schedule_list", page(r, p));
            case "add_grade_order":
                y = find(C("grade_schedules"), "id", n(p, "grade_schedule_id", "schedule_id", "id"));
                if (y == null) throw no("请选择考级时间");
                y = find(C("grade_exams"), "id", y.get("gsy_grade_exam_id"));
                x = order(me(u).getIntValue("id"), "order", y.getString("gsy_name"), y.getString("gsy_price"), "/img/grade.png", "gsy_grade_exam_id_str", y.getString("id"));
                msg("下单成功");
                return o("grade_order_id", x.get("id"), "gsy_price", x.get("gsy_price"));
            case "reserve_grade_exam":
                y = find(C("grade_schedules"), "id", n(p, "grade_schedule_id", "schedule_id", "id"));
                if (y == null) throw no("请选择考级时间");
                if (y.getIntValue("gsy_apply_count") >= y.getIntValue("gsy_max_apply_count")) throw no("该场考级已满员");
                x = left("gradeOrders", uid);
                if (x == null) throw no("请先购买考级");
                use(x);
                y.put("gsy_apply_count", y.getIntValue("gsy_apply_count") + 1);
                return msg("预约考级成功");
            case "article_list":
                return page(where(C("articles"), "gsy_class_id", cls), p);
            default:
                throw no("未知接口 " + ctl + "/" + act);
        }
    }

    private String reserve(int uid, int id, boolean go) {
        JSONObject s = find(C("schedules"), "id", id % 100);
        if (s == null || id < 100) return "课程不存在";
        if (booked(uid, id)) return "您已预约过该课程";
        if (taken(id) >= s.getIntValue("gsy_max_apply_count")) return "该课程已约满";
        JSONObject co = null;
        for (JSONObject c : where(mine("courseOrders", uid), "gsy_course_class_id", s.get("gsy_course_class_id")))
            if (c.getIntValue("gsy_surplus_count") > 0) co = c;
        if (co == null) return "剩余课时不足，请先购买课程";
        if (!go) return null;
        co.putAll(o("gsy_surplus_count", co.getIntValue("gsy_surplus_count") - 1, "gsy_reserve_count", co.getIntValue("gsy_reserve_count") + 1));
        JSONObject d = detail(s, id / 100, uid);
        d.putAll(o("id", ++seq, "gsy_uid", uid, "gsy_course_schedule_id", s.get("id"), "gsy_course_schedule_detail_id", id, "gsy_course_reserve_id", seq,
                "gsy_course_order_id", co.get("id"), "gsy_course_order_detail_id", co.get("id"), "gsy_course_pic", d.get("gsy_pic"),
                "gsy_course_teacher_id", s.get("gsy_teacher_id"), "gsy_course_teacher_name", d.get("gsy_teacher_name"), "gsy_status", 1,
                "gsy_parent_id", co.get("gsy_parent_id"), "gsy_add_time", now(), "gsy_course_time", d.getString("gsy_start_time") + "-" + s.get("gsy_end_time")));
        T("reservations").add(0, d);
        return null;
    }

    private static JSONObject session(JSONObject u) {
        return o("uid", u.get("id"), "token", u.get("token"), "store_id", u.get("gsy_current_store_id"), "store_name", u.get("gsy_current_store_name"),
                "mobile", u.get("gsy_mobile"), "showinfo", has(u, "gsy_realname", "gsy_parent_mobile", "gsy_birthdate", "gsy_address") ? 1 : 2);
    }

    private List<JSONObject> schedules(int cls, int store, int teacher, int type) {
        List<JSONObject> r = new ArrayList<>();
        for (Object o : C("schedules")) {
            JSONObject s = (JSONObject) o;
            if ((cls <= 0 || s.getIntValue("gsy_course_class_id") == cls) && (store <= 0 || s.getIntValue("gsy_store_id") == store)
                    && (teacher <= 0 || s.getIntValue("gsy_teacher_id") == teacher) && s.getIntValue("gsy_type") == type) r.add(s);
        }
        return r;
    }

    private JSONObject detail(JSONObject s, long day, int uid) {
        int id = (int) (day * 100 + s.getIntValue("id")), cls = s.getIntValue("gsy_course_class_id");
        LocalDate d = LocalDate.ofEpochDay(day);
        JSONObject t = find(C("teachers"), "id", s.get("gsy_teacher_id"));
        return with(s, "id", id, "gsy_schedule_id", s.get("id"), "gsy_course_class_name", name(cls), "gsy_course_name", name(cls),
                "gsy_store_name", find(C("stores"), "id", s.get("gsy_store_id")).get("gsy_store_name"), "gsy_teacher_name", t.get("gsy_realname"),
                "gsy_teacher_level", t.get("gsy_teacher_level_name"), "gsy_teacher_level_name", t.get("gsy_teacher_level_name"), "gsy_teacher_portrait", t.get("gsy_portrait"),
                "gsy_teacher_pic", t.get("gsy_portrait"), "gsy_pic", "/img/class" + cls + ".png", "gsy_start_time", d + " " + s.get("gsy_start_time"),
                "gsy_end_time", d + " " + s.get("gsy_end_time"), "course_week_time", d.getDayOfWeek().getValue() + "", "course_month_time", d.getMonthValue() + "月",
                "course_day_time", d.getDayOfMonth() + "", "course_hour_time", s.get("gsy_start_time") + "-" + s.get("gsy_end_time"),
                "gsy_apply_count", taken(id), "is_reserve", booked(uid, id) ? 1 : 2);
    }

    private JSONObject order(int uid, String kind, String title, String price, String pic, Object... more) {
        JSONObject u = user(uid);
        JSONObject x = o("id", ++seq, "gsy_uid", uid, "kind", kind, "gsy_order_no", "GS" + LocalDate.now().toString().replace("-", "") + seq,
                "gsy_order_title", title, "gsy_price", price, "gsy_pic", pic, "gsy_status", 1, "gsy_botton_color", 1, "gsy_pay_type", 0,
                "gsy_coupon_price", "0", "gsy_add_time", now(), "gsy_store_id", u.get("gsy_current_store_id"), "gsy_store_name", u.get("gsy_current_store_name"));
        x.putAll(o(more));
        T("orders").add(0, x);
        return x;
    }

    private void ship(JSONObject x, Map<String, String> p) {
        for (String k : new String[]{"gsy_equip_sttr_idstr", "gsy_express_type"}) x.put(k, s(p, k));
        x.putAll(o("gsy_consignee_name", s(p, "gsy_receiver_name"), "gsy_consignee_mobile", s(p, "gsy_mobile"), "gsy_consignee_address", s(p, "gsy_address")));
    }

    private Object apply(JSONObject u, JSONObject item, String table, String kind) {
        if (item == null) throw no("活动不存在");
        int uid = u.getIntValue("id");
        if (find(mine(table, uid), "gsy_cid", item.get("id")) != null) throw no("您已报名");
        String total = money(item.getFloatValue("gsy_price") + item.getFloatValue("gsy_insurance_price"));
        JSONObject x = order(uid, kind, item.getString("gsy_title"), total, item.getString("gsy_pic"));
        item.put("gsy_apply_count", item.getIntValue("gsy_apply_count") + 1);
        T(table).add(0, with(item, "id", ++seq, "gsy_cid", item.get("id"), "gsy_uid", uid, "competition_time", item.get("gsy_start_time"), "gsy_order_id", x.get("id"),
                "gsy_order_no", x.get("gsy_order_no"), "gsy_total_price", total, "gsy_sign_status", 0, "gsy_is_comment", 0, "gsy_status", "1", "gsy_add_time", now()));
        msg("报名成功");
        return o("competition_order_id", x.get("id"), "gsy_price", item.get("gsy_price"), "gsy_insurance_price", item.get("gsy_insurance_price"), "gsy_total_price", total);
    }

    private List<Object> courseClasses(String list, int uid) {
        List<Object> r = new ArrayList<>();
        for (Object o : C(list)) {
            int left = surplus(uid, ((JSONObject) o).getIntValue("id"));
            r.add(with((JSONObject) o, "total_surplus_course_count", left, "botton_status", left > 0 ? 1 : 2, "gsy_level", 1, "gsy_parent_id", 0));
        }
        return r;
    }

    private int surplus(int uid, int cls) {
        int s = 0;
        for (JSONObject c : mine("courseOrders", uid))
            if (c.getIntValue("gsy_course_class_id") == cls || c.getIntValue("gsy_parent_id") == cls) s += c.getIntValue("gsy_surplus_count");
        return s;
    }

    private JSONObject left(String table, int uid) {
        for (JSONObject x : mine(table, uid)) if (x.getIntValue("gsy_surplus_count") > 0) return x;
        return null;
    }

    private static void use(JSONObject x) {
        x.putAll(o("gsy_surplus_count", x.getIntValue("gsy_surplus_count") - 1, "gsy_used_count", x.getIntValue("gsy_used_count") + 1));
    }

    private List<JSONObject> pics(int uid, int detail, int mid) {
        List<JSONObject> r = new ArrayList<>();
        for (JSONObject x : where(T("pics"), "gsy_pid", uid))
            if (x.getIntValue("gsy_course_schedule_detail_id") == detail && x.getIntValue("gsy_comment_type") == mid) r.add(x);
        return r;
    }

    private static String attrs(JSONObject order, JSONObject equip) {
        StringBuilder b = new StringBuilder();
        for (String a : String.valueOf(order.get("gsy_equip_sttr_idstr")).split(","))
            if (a.startsWith(equip.get("id") + "-")) b.append(b.length() > 0 ? "," : "").append(a);
        return b.toString();
    }

    private static JSONObject day(long d) {
        LocalDate x = LocalDate.ofEpochDay(d);
        return o("date_str", x.getYear() + "年" + x.getMonthValue() + "月", "week_str", WEEK[x.getDayOfWeek().getValue()], "date_time", x.toString());
    }

    private List<JSONObject> items(String list, Object ids) {
        List<JSONObject> r = new ArrayList<>();
        for (String id : ids instanceof List ? join((List<?>) ids).split(",") : String.valueOf(ids).split(",")) {
            JSONObject x = find(C(list), "id", id.trim());
            if (x != null) r.add(x);
        }
        return r;
    }

    private String name(int cls) {
        return classes.containsKey(cls) ? classes.get(cls).getString("gsy_name") : "";
    }

    /** A web page: the record that the path's id names (its title and text), or the rows of the user that its uid names. */
    private synchronized String page(String path) {
        Matcher m = WEB.matcher(path);
        String at = m.find() ? m.group(1) + "/" + m.group(2) : "";
        Map<String, String> p = new HashMap<>();
        String[] kv = at.isEmpty() ? new String[0] : m.group(3).split("/");
        for (int i = 0; i + 1 < kv.length; i += 2) p.put(kv[i], kv[i + 1]);
        int id = n(p, "id"), type = n(p, "type"), cls = n(p, "gsy_course_class_id");
        JSONObject x, u = user(n(p, "uid"));
        List<Object> rows = new ArrayList<>();
        switch (at) {
            case "Course/course":
                x = type >= 1 && type <= 4 && classes.containsKey(id) ? C("course_tabs").getJSONObject(type - 1) : null;
                if (x != null) x = with(x, "gsy_title", name(id) + " " + x.get("gsy_title"));
                break;
            case "Course/course_package":
                x = find(C(type == 2 ? "act_packages" : "packages"), "id", id);
                break;
            case "Course/course_evalu":
                x = u;
                if (u != null) for (JSONObject r : mine("reports", u.getIntValue("id"))) rows.add(r.get("gsy_eval_name") + " " + r.get("gsy_apply_time"));
                break;
            case "Course/course_evalu_detail":
            case "Evaluation/report":
                x = find(T("reports"), "id", id);
                break;
            case "Store/store_album":
                x = find(C("stores"), "id", id);
                if (x != null) for (Object a : x.getJSONArray("pic_list")) rows.add("<img src=\"" + ((JSONObject) a).get("gsy_photo_url") + "\">");
                break;
            case "Store/show_course_taste":
                x = find(C("stores"), "id", n(p, "gsy_store_id"));
                for (JSONObject s : schedules(cls, n(p, "gsy_store_id"), 0, 1))
                    rows.add(name(cls) + " " + s.get("gsy_start_time") + "-" + s.get("gsy_end_time") + " " + find(C("teachers"), "id", s.get("gsy_teacher_id")).get("gsy_realname"));
                break;
            default:
                if (at.startsWith("Share/")) {
                    x = u == null ? null : find(C("shares"), "gsy_url", "/index.php/Web/" + at + "/uid/");
                    if (x != null) x = with(x, "gsy_note", u.get("gsy_username"));
                } else {
                    String list = o("Article/article", "articles", "Competition/competition", "matches", "Tourism/tourism", "tours", "Store/store", "stores",
                            "Store/teacher", "teachers").getString(at);
                    x = list == null ? null : find(C(list), "id", id);
                }
        }
        // Pages are bare HTML, with only a title, one paragraph and a list, in place of the app
        // server's pages. A path this switch does not know gets the title 页面 and an empty body.
        String title = "页面", body = "";
        if (x != null) {
            for (String k : new String[]{"gsy_username", "gsy_realname", "gsy_store_name", "gsy_title", "gsy_article_title", "gsy_eval_name", "gsy_share_title"})
                if (x.containsKey(k)) title = x.getString(k);
            for (String k : new String[]{"gsy_note", "gsy_content"}) if (x.containsKey(k)) body = x.getString(k);
        }
        StringBuilder list = new StringBuilder();
        for (Object r : rows) list.append("<li>").append(r).append("</li>");
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3><p>" + body + "</p><ul>" + list + "</ul></body></html>";
    }

    private JSONArray T(String name) {
        return state.getJSONArray(name);
    }

    private JSONArray C(String name) {
        return cat.getJSONArray(name);
    }

    private List<JSONObject> mine(String table, int uid) {
        return where(T(table), "gsy_uid", uid);
    }

    /** The bookings of a class on a day (the schedule detail id) that are not cancelled. */
    private static List<JSONObject> bookings(List<?> reservations, int id) {
        List<JSONObject> r = new ArrayList<>();
        for (JSONObject a : where(reservations, "gsy_course_schedule_detail_id", id)) if (a.getIntValue("gsy_status") != -1) r.add(a);
        return r;
    }

    private int taken(int id) {
        return bookings(T("reservations"), id).size();
    }

    private boolean booked(int uid, int id) {
        return !bookings(mine("reservations", uid), id).isEmpty();
    }

    private void code(String mobile, Map<String, String> p) {
        if (!s(p, "code").equals(codes.get(mobile))) throw no("验证码错误");
    }

    private Object msg(String m) {
        env.put("message", m);
        return new JSONObject();
    }

    private static JSONObject me(JSONObject u) {
        if (u == null) throw no("请先登录");
        return u;
    }

    private static boolean has(JSONObject u, String... keys) {
        for (String k : keys) if (u.getString(k) == null || u.getString(k).trim().isEmpty()) return false;
        return true;
    }

    private static List<JSONObject> where(List<?> a, String k, Object v) {
        List<JSONObject> r = new ArrayList<>();
        for (Object x : a) if (String.valueOf(((JSONObject) x).get(k)).equals(String.valueOf(v))) r.add((JSONObject) x);
        return r;
    }

    private static JSONObject find(List<?> a, String k, Object v) {
        List<JSONObject> r = where(a, k, v);
        return r.isEmpty() ? null : r.get(0);
    }

    private static JSONArray page(List<?> rows, Map<String, String> p) {
        int num = n(p, "num") > 0 ? n(p, "num") : rows.size(), from = (Math.max(1, n(p, "page")) - 1) * num;
        JSONArray r = new JSONArray();
        for (int i = from; i < Math.min(rows.size(), from + num); i++) r.add(rows.get(i));
        return r;
    }

    private static Object nz(List<?> l) {
        return l.isEmpty() ? null : l;
    }

    private static JSONObject with(JSONObject x, Object... kv) {
        JSONObject r = x.clone();
        r.putAll(o(kv));
        return r;
    }

    private static JSONObject o(Object... kv) {
        JSONObject r = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    private static String join(List<?> l) {
        StringBuilder b = new StringBuilder();
        for (Object x : l) b.append(b.length() > 0 ? "," : "").append(x);
        return b.toString();
    }

    private static String money(float f) {
        return f == Math.round(f) ? Math.round(f) + "" : String.format("%.2f", f);
    }

    private static int n(Map<String, String> p, String... keys) {
        String v = s(p, keys);
        try {
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String s(Map<String, String> p, String... keys) {
        for (String k : keys) if (p.get(k) != null && !p.get(k).isEmpty()) return p.get(k);
        return "";
    }

    private String token() {
        return Long.toHexString(random.nextLong());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static RuntimeException no(String message) {
        return new Refuse(message);
    }

    private static class Refuse extends RuntimeException {
        Refuse(String message) {
            super(message);
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        byte[] b = read(ex.getRequestBody());
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (!ct.startsWith("multipart/")) {
            form(new String(b, UTF_8), p);
            return p;
        }
        for (String part : new String(b, ISO_8859_1).split(Pattern.quote("--" + ct.substring(ct.indexOf("boundary=") + 9)))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher m = NAME.matcher(h < 0 ? "" : part.substring(0, h));
            if (!m.find()) continue;
            String v = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            p.put(m.group(1), part.substring(0, h).contains("filename=") ? "(file)" : new String(v.getBytes(ISO_8859_1), UTF_8));
        }
        return p;
    }

    private static void form(String s, Map<String, String> p) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int k; (k = in.read(buf)) > 0; ) out.write(buf, 0, k);
        in.close();
        return out.toByteArray();
    }
}
