/*
 * Builds every server and web-page address as a string constant by joining a host root with module
 * and action paths. ENVIRONMENT picks the staging or production root, and BASE_HEAD, HEAD and
 * H5_HEADER stack fixed prefixes on it, so changing ENVIRONMENT moves every derived address at
 * once. Because all of these are compile-time constants, Java copies their values into the classes
 * that read them, so those classes must be recompiled after any change here. Web-page constants
 * mostly end in a slash so the caller can append an id.
 */
package com.galvidex.mylibrary.http;

public class Url {

    //
    //      待测试环境
    //
    public static final String TEST = "http://staging.sportsclub.example";
    //
    //      正式环境
    //
    public static final String FORMAL = "http://app.sportsclub.example";
    // 定义环境
    public static final String ENVIRONMENT = FORMAL;
    /**
     * All API paths hang off the index.php entry script; for example, LOGIN becomes the production
     * root followed by /index.php/Home/Member/login.
     */
    public static final String BASE_HEAD = ENVIRONMENT +"/index.php";
    /**
     * Same value as ENVIRONMENT under a separate name, with no script or module path added.
     */
    public static final String GET_HEAD_PREFIX = ENVIRONMENT;
    /**
     * Ends in a slash, so the Home-module constants below append controller/action with no leading
     * slash of their own.
     */
    public static final String HEAD = BASE_HEAD +"/Home/";
    /**
     * Root for web pages rather than API actions; most constants built on it end in a slash or id/
     * so the caller appends the next segment.
     */
    public static final String H5_HEADER = ENVIRONMENT +"/index.php/Web/";
    // 阿里云头
    public static final String ALI_OSS_HEAD = "http://mybucket.oss-cn-shanghai.aliyuncs.com/";

    //测试token
    public static final String CHECK_TOKEN = HEAD + "Member/test_token";

    // 首页
    public static final String GET_USER_INFO = HEAD + "Member/get_user"; // 获取个人信息

    // 登陆
    public static final String LOGIN = HEAD + "Member/login"; // 登陆
    public static final String REGIST = HEAD + "Member/register"; // 注册
    public static final String GET_CHECK_CODE = HEAD + "Member/send_sms"; // 获取短信验证码
    public static final String FIND_PASSWORD = HEAD + "Member/forget_pwd"; // 找回密码
    public static final String MODIFY_USER_INFO = HEAD + "Member/mod_common_info"; // 更多设定/修改用户基本信息
    /**
     * The address change goes to the Course controller, not Member like the entries around it.
     */
    public static final String MODIFY_RECEIVING_GOODS = HEAD + "Course/mod_address"; // 修改收货地址
    public static final String GET_CERTIFICATE_KIND = HEAD + "Member/get_card_type"; // 获取证件类型
    public static final String GET_RELATION_LIST = HEAD + "Member/get_relation_type"; // 获取亲属类型
    public static final String GET_VERSION = HEAD + "Member/get_vension";//获取版本号

    // 课程上课列表
    public static final String STORE_SHOW_LIST = HEAD + "Course/store_list";
    public static final String COURSE_DISPLAY = HEAD + "Course/course_display"; // 课程上课-》课程列表
    public static final String COURSE_CLASS_DETAIL = HEAD + "Course/course_class_info"; // 课程及课,获取详情




    //======== 课时相关 ============//
    public static final String ACT_BAG_LIST = HEAD + "Course/activity_package_list"; // 课时-》活动包列表
    public static final String ACT_BAG_DETAIL = HEAD + "Course/activity_package_detail"; // 课时-》活动包详情
    public static final String APPOINT_EXPERIENCE = HEAD + "Course/course_taste"; // 预约试听
    public static final String COURSE_BUY_DISPLAY = HEAD + "Course/course_buy_display"; // 购课-》课程详情
    /**
     * Both postponement endpoints belong to the Order controller even though they sit in the
     * class-hour group.
     */
    public static final String COURSE_DELAY_LIST = HEAD + "Order/course_delay_list"; //课程 - 顺延课程
    public static final String ADD_COURSE_DELAY_ORDER = HEAD + "Order/add_course_delay_order"; //课程 - 意见反馈->顺延课程
    public static final String APPOINT_ORDER_LIST = HEAD + "Reserve/reserve_course_list"; //我的预约 - 已约课程->预约课程表

    //======== 我的预约 ============//
    public static final String COURSE_APPOINT_LIST = HEAD + "Reserve/schedule_course_list"; //课程表
    /**
     * Reserve/store_list is a different action from the Course/store_list behind STORE_SHOW_LIST.
     */
    public static final String STORE_COURSE_LIST = HEAD + "Reserve/store_list"; //我要预约->门店
    public static final String STORE_DETAIL = HEAD + "Reserve/store_info"; //门店详情
    public static final String TEACHER_COURSE_LIST = HEAD + "Reserve/teacher_list"; // 我要预约 - 老师
    public static final String TEACHER_DETAIL = HEAD + "Reserve/teacher_info"; // 老师详情
    /**
     * Booking and cancelling are separate Reserve actions, so a caller that undoes a booking must
     * use CANCEL_APPOINT_COURSE.
     */
    public static final String COURSE_APPOINT = HEAD + "Reserve/reserve_course"; // 预约课程
    public static final String CANCEL_APPOINT_COURSE = HEAD + "Reserve/cancel_reserve_course"; //取消课程预约
    public static final String ENLIGHTEN_COURSE_APPOINT = HEAD + "Reserve/reserve_initiate_course";// 约起蒙课程（启蒙）
    public static final String ENLIGHTEN_COURSE_LIST = HEAD + "Reserve/initiate_course_list";//启蒙课程 列表
    public static final String STORE_SCHEDULE_COURSE_LIST = HEAD + "Reserve/store_schedule_course_list"; //门店预约课程表
    public static final String TEACHER_SCHEDULE_COURSE_LIST = HEAD + "Reserve/teacher_schedule_course_list"; // 教师预约课程表




    //======= 体质测评 =======//
    public static final String PHYSICAL_FITNESS = HEAD + "Fitness/fitness_display"; // 体适能首页
    public static final String PHYSICAL_FITNESS_MY_COURSE = HEAD + "Fitness/fitness_course_tab"; // 健适新-体适能测评 的我的课程

    //======= 体适能测评 =======//
    // 测评报告与测评列表不在 Home 模块下
    public static final String TEST_EVALUTION_REPORT = BASE_HEAD + "/Evaluation/evaluation_order"; // 测评报告
    public static final String APPLY_TEST_EVALUTION = HEAD + "Evaluation/apply_evaluation"; // 申请测评
    /**
     * The trailing slash means the caller appends the next path segment directly, with no
     * separator.
     */
    public static final String EVALUATE_CENTER_DETAIL = H5_HEADER + "Course/course_evalu/"; //  测评中心详情
    public static final String EVALUATE_REPORT_DETAIL = H5_HEADER + "Course/course_evalu_detail/"; //  测评报告详情
    public static final String TEST_EVALUTION_LIST = BASE_HEAD + "/Evaluation/evaluation_list"; // 测评列表
    public static final String ADD_TEST_EVALUTION_ORDER = HEAD + "Evaluation/add_evaluation_order"; // 测评下单

    //======= 更多设置 =======//
    public static final String GET_SETTING = HEAD + "Member/get_member_conf"; // 获取设置项（联网，声音，震动）
    /**
     * Settings are read and written through two separate actions, get_member_conf and
     * mod_member_conf.
     */
    public static final String MOD_SETTING = HEAD + "Member/mod_member_conf"; // 修改设置项（联网，声音，震动）
    public static final String SHARE_LIST = HEAD + "Member/get_share_templet"; // 获取分享模型项
    public static final String CHANGE_STORE = HEAD + "Member/change_store"; // 切换门店
    public static final String GET_NEAR_STORE_LIST = HEAD + "Member/get_nearby_store"; // 我的-》获取附近门店
    public static final String FEED_BACK = HEAD + "Feedback/member_feedback"; // 我的 - 意见反馈
    public static final String FEED_BACK_SORT = HEAD + "Feedback/fb_class_list"; // 意见反馈 分类

    //======= 资讯 =======//
    public static final String ARTICLE_DETAIL = H5_HEADER + "Article/article/id/"; // 资讯详情
    public static final String ARTICLE_LIST = HEAD + "Article/article_list"; // 资讯列表

    //======== 我的订单 ======//
    public static final String BUY_COURSE_ORDER_LIST = HEAD + "Order/course_order_list"; // 订单 - 课程订单
    public static final String ADD_ORDER = HEAD + "Order/add_order"; // 订单 - 订单下单
    public static final String ORDER_DETAIL = HEAD + "Order/order_detail"; // 订单详情
    public static final String ADD_ACTBAG_ORDER = HEAD + "Order/add_act_order"; // 单独购买活动包
    /**
     * Also built on BASE_HEAD, so this reaches the top-level Grade module, while
     * ADD_EXAM_GRADE_ORDER and the later grade constants go through Home/Grade.
     */
    public static final String EXAM_GRAGE_LIST = BASE_HEAD + "/Grade/grade_order_list"; // 考级订单 - 列表

    public static final String EQUIPMENT_ORDER_LIST = HEAD + "Order/equip_order_list"; // 装备
    /**
     * Confirming receipt is sent as a status update on the equipment order.
     */
    public static final String SURE_RECEIVE_GOODS = HEAD + "Order/update_equip_order_status"; // 确认收货
    public static final String GET_ORDER_LIST = HEAD + "Order/order_list"; // 获取所有订单
    /**
     * Payment is its own action, separate from placing the order through ADD_ORDER.
     */
    public static final String ORDER_PAY = HEAD + "Order/pay_order"; // 订单支付
    public static final String MOD_INVOICE = HEAD + "Order/mod_order"; // 修改发票


    //======= 圈子 =======//
    public static final String GET_COMMENTLIST = HEAD + "Comment/comment_list"; // 评论列表
    public static final String COMMENT_DETAIL = HEAD + "Comment/comment_detail"; // 评论详情
    public static final String ADD_COMMENT = HEAD + "Comment/add_comment"; // 添加评论

    public static final String UPLOAD_PIC = HEAD + "Upload/upload";

    /**
     * Same path as UPLOAD_PIC, so both kinds of upload reach one endpoint.
     */
    public static final String UPLOAD_COURSE_COMMENT_PIC = HEAD + "Upload/upload"; // 课后点评中上传图片


    //======= H5 页面添加文件头 =======//
    public static final String STORE_ALBUM = H5_HEADER + "Store/store_album/id/"; // 门店相册
    public static final String H5_APPOINT_EXPERIENCE = H5_HEADER + "Store/show_course_taste/"; // 预约体验
    public static final String H5_TEACHER_DETAIL = H5_HEADER + "Store/teacher/id/"; // 老师详情
    public static final String H5_STORE_DETAIl = H5_HEADER + "Store/store/id/"; // 门店详情

    //======= 运动资讯 =======//
    public static final String COURSE_ACT_BAG_DETAIL = H5_HEADER + "Course/course_package/id/"; // 课程活动包详情
    /**
     * Unlike the entries around it, this ends in a bare slash rather than id/, so the appended
     * value follows competition/ directly.
     */
    public static final String COMPETITION_DETAIL = H5_HEADER + "Competition/competition/"; // 赛事详情
    public static final String H5_SPORT_TOURISM_DETAIL = H5_HEADER + "Tourism/tourism/id/"; // 活动 旅行 详情
    public static final String COURSE_TAB_INFO = H5_HEADER + "Course/course/id"; // 课程表


    //======= 赛事 =======//
    public static final String MATCH_KIND = HEAD + "Competition/competition_class"; // 赛事分类
    public static final String MATCH_LIST = HEAD + "Competition/competition_list"; // 赛事列表
    public static final String MATCH_SIGN_UP = HEAD + "Competition/apply_competition"; // 赛事报名
    public static final String MATCH_SIGN_IN = HEAD + "Competition/competition_sign"; // 赛事签到
    public static final String MATCH_COMMENT = HEAD + "Competition/competition_comment"; // 赛事点评

    /**
     * The registration history is a separate action from MATCH_SIGN_UP in the same Competition
     * controller.
     */
    public static final String MATCH_SIGN_UP_LIST = HEAD + "Competition/apply_competition_log"; // 赛事报名列表
    public static final String SPORT_TOURISM = HEAD + "Tourism/tourism_list"; // 运动旅行

    /**
     * Travel check-ins follow the same pattern as competitions, with one action for the log and
     * one for submitting.
     */
    public static final String TOURISM_SIGN_IN_LOG = HEAD + "Tourism/apply_tourism_log"; // 旅行打卡列表
    public static final String TOURISM_SIGN_IN = HEAD + "Tourism/apply_tourism"; // 旅行打卡

    //======= 首页消息 =======//
    public static final String MESSAGE_HOME_PAGE = HEAD + "Message/message_display"; // 消息 - 首页
    public static final String MESSAGE_LIST = HEAD + "Message/message_list"; // 消息列表


    public static final String ADD_EXAM_GRADE_ORDER =  HEAD + "Grade/add_grade_order"; // 考级下单页面
    /**
     * The grading timetable comes from grade_schedule_list, separate from the order list in
     * EXAM_GRAGE_LIST.
     */
    public static final String EXAM_GRADE_LISt =  HEAD + "Grade/grade_schedule_list"; // 考级课程表

    /**
     * Booking a grading exam uses the Home/Grade module through HEAD, the same as the two grade
     * constants above.
     */
    public static final String APPOINT_EXAM_GRADE = HEAD + "Grade/reserve_grade_exam"; // 预约考级


}
