/*
 * Shows one course's summary screen. On init it sets the layout, sends a course detail request
 * when the intent carries extras, and fills labels, progress bars and button states from the
 * response. A radio group of five tabs switches a WebView between course pages, or hides it and
 * fills a linear layout with rows inflated from a store list response. Four buttons share onClick,
 * which checks the network and then opens purchase, appointment, comment or exam screens, choosing
 * the appointment path from the parsed course data in mCourse. A pay-success receiver and a scroll
 * listener work alongside: the receiver relabels the purchase button, and the scroll listener uses
 * tab bar positions captured on window focus to add or remove a floating copy of the tab bar
 * through WindowManager.
 */
package com.zalrizo.guruguru.ui.outercircle;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.CourseApi;
import com.galvidex.mylibrary.api.StoreApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.CommonUtil;
import com.galvidex.mylibrary.utils.ImageUtils;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.TextUtil;
import com.galvidex.mylibrary.utils.Toaster;
import com.galvidex.mylibrary.view.FullyLinearLayoutManager;
import com.galvidex.mylibrary.view.ListViewForScrollView;
import com.galvidex.mylibrary.view.MyScrollView;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.StoreShowAdapter;
import com.zalrizo.guruguru.bean.CourseIntro;
import com.zalrizo.guruguru.bean.EvalAttr;
import com.zalrizo.guruguru.bean.StoreShow;
import com.zalrizo.guruguru.broadcast.PaySuccessReceiver;
import com.zalrizo.guruguru.ui.appointcourse.AppointCourseActivity;
import com.zalrizo.guruguru.ui.appointcourse.EnLightenCourseAppointActivity;
import com.zalrizo.guruguru.ui.comment.CommentListActivity;
import com.zalrizo.guruguru.ui.h5.StoreShowDetailActivity;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;
import com.zalrizo.guruguru.ui.popmenu.insuranceinfo.InsuranceInfoActivity;
import com.zalrizo.guruguru.ui.purchasecourse.LevelExaminationActivity;
import com.zalrizo.guruguru.ui.purchasecourse.PurchaseCourseActivity;
import com.zalrizo.guruguru.widget.DialogUtils;
import com.hedgehog.ratingbar.RatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程简介界面
 */
public class CourseSynopsisActivity extends BaseActivity implements PaySuccessReceiver.IpaySuccess, MyScrollView.OnScrollListener {
    @Bind(R.id.normal_title)
    TextView normalTitle;
    //评论
    @Bind(R.id.btn_comment)
    ImageView btnComment;
    //课程图片
    @Bind(R.id.img_course)
    ImageView imgCourse;
    //等级进度
    @Bind(R.id.rank_ProgressBar)
    ProgressBar rankProgressBar;
    //会员级别进度
    @Bind(R.id.tv_rank_progress)
    TextView tvRankProgress;
    //评估指标进度
    @Bind(R.id.capicity_ProgressBar)
    ProgressBar capicityProgressBar;
    //评估排名
    @Bind(R.id.tv_balance_progress)
    TextView tvBalanceProgress;
    //课程天数进度
    @Bind(R.id.course_ProgressBar)
    ProgressBar courseProgressBar;
    //剩余天数/总天数
    @Bind(R.id.tv_course_progress)
    TextView tvCourseProgress;
    //考级
    @Bind(R.id.btn_rank)
    TextView btnRank;
    //续费
    @Bind(R.id.btn_renew)
    TextView btnRenew;
    //约课
    @Bind(R.id.btn_purchase_course)
    TextView btnPurchaseCourse;
    //评估指标
    @Bind(R.id.tv_attr_value)
    TextView tvAttrValue;
    //评估指标区域
    @Bind(R.id.ll_capicity)
    LinearLayout llCapicity;
    @Bind(R.id.rbt_project_history)
    RadioButton rbtProjectHistory;//课程历史
    @Bind(R.id.rbt_project_honor)
    RadioButton rbtProjectHonor;//课程精华
    @Bind(R.id.rbt_store_show)
    RadioButton rbtStoreShow;//门店展示
    @Bind(R.id.rbt_course_skill)
    RadioButton rbtCourseSkill;//上课技巧
    @Bind(R.id.rbt_wonderful_show)
    RadioButton rbtWonderfulShow;//精彩秀场展示
    @Bind(R.id.webview)
    WebView webview;
    /**
     * Settings object of the WebView, fetched once in init and configured before the first page
     * load.
     */
    WebSettings settings;
    @Bind(R.id.myScrollView)
    MyScrollView mScrollView;
    @Bind(R.id.course_tab_layout)
    RadioGroup mCourseTabLayout;
    @Bind(R.id.lv_storeShow)
    ListViewForScrollView lvStoreShow;
    @Bind(R.id.store_list_ll)
    LinearLayout llStoreList;

    Context mContext;
    /**
     * Stays 0 when the intent has no extras or no course_id key. onResume then sends that 0 in its
     * detail request.
     */
    int course_id = 0;
    /**
     * Read from the button_status extra. paySuccess sets it to 1.
     */
    int buttonStatus = 0;

    /**
     * Built with this activity, which implements the receiver's IpaySuccess callback, so its
     * broadcasts end up in paySuccess.
     */
    PaySuccessReceiver mPaySuccessReceiver = new PaySuccessReceiver(this);
    /**
     * Filled with the pay success action in regReceiver, which adds the action again each time it
     * runs.
     */
    IntentFilter mFilter = new IntentFilter();
    StoreShowAdapter mStoreShowAdapter;
    EvalAttr mEvalAttr;
    /**
     * Replaced wholesale by each store list response. The list view click handler in init indexes
     * into it by position.
     */
    List<StoreShow> mStoreShowList = new ArrayList<>();
    /**
     * Holds the last parsed course detail. onClick reads its remaining count, level and insurance
     * flag to pick the target screen.
     */
    CourseIntro mCourse;
    /**
     * Created once in init with both buttons wired. onClick shows it and
     * EnLightenCourseAppointActivity's path dismisses it.
     */
    Dialog mPerfectInsurenceDialog;//未填写保险信息完善弹框

    /**
     * Static, so the floating tab bar and its params are shared by all instances of this activity.
     * Null means no floating bar is added, which onScroll checks before showing or removing one.
     */
    private static View suspendView;
    private WindowManager mWindowManager;
    /**
     * Built only on the first showSuspend that finds it null, then reused. Its width, height and y
     * therefore come from the measurements taken at that first call.
     */
    private static WindowManager.LayoutParams suspendLayoutParams;
    private int screenWidth;
    /**
     * These three stay 0 until onWindowFocusChanged runs with focus, since the views have no size
     * or position before layout.
     */
    private int courseTabLayoutHeight;
    private int courseTabLayoutTop;
    private int myScrollViewTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window manager is kept for adding and removing the floating bar, and the screen
        // width is read here so showSuspend can size the bar to the full width.
        mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        //获取屏幕的宽度
        screenWidth = mWindowManager.getDefaultDisplay().getWidth();
    }

    @Override
    public void init() {
        mContext = this;
        // The content view must be set before any view from this layout is touched below.
        setContentView(R.layout.activity_synopsis_course);
        Bundle bundle = getIntent().getExtras();
        // The insurance dialog is created once and reused. Cancel only dismisses it, while the
        // other button opens InsuranceInfoActivity and then dismisses it.
        mPerfectInsurenceDialog = DialogUtils.insurenceInfoDialog(mContext);
        mPerfectInsurenceDialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPerfectInsurenceDialog.dismiss();
            }
        });

        mPerfectInsurenceDialog.findViewById(R.id.btn_perfect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CourseSynopsisActivity.this, InsuranceInfoActivity.class));
                mPerfectInsurenceDialog.dismiss();
            }
        });

        // Without extras no detail request is sent here and course_id stays 0. onResume still
        // requests detail when the network is up.
        if (bundle != null) {
            course_id = bundle.getInt("course_id", course_id);
            buttonStatus = bundle.getInt("button_status", buttonStatus);
            // The reply arrives in courseClassDetailBack, which fills the header views and sets
            // mCourse.
            CourseApi.courseClassDetail(Login.userID, course_id, courseClassDetailBack);
        }

        FullyLinearLayoutManager storeShowLayoutManager = new FullyLinearLayoutManager(this);
        storeShowLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Passes the StoreShow at the clicked position as a Serializable extra under the key
        // storeShow, so positions must line up with mStoreShowList.
        lvStoreShow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent it = new Intent(CourseSynopsisActivity.this, StoreShowDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("storeShow",mStoreShowList.get(position));
                it.putExtras(bundle);
                startActivity(it);
            }
        });

        // Registers the pay success receiver; onResume registers again and onPause unregisters.
        regReceiver();
        settings = webview.getSettings();
        //支持缩放，默认为true。是下面那个的前提。
        settings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);//启用js
        settings.setDefaultTextEncodingName("UTF-8");
        // A single-column layout makes the page reflow its text to the view width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Pinch zoom stays available through the built-in controls while the on-screen zoom
        // buttons are hidden.
        settings.setDisplayZoomControls(false);
        // DOM storage lets the loaded page use web storage, with JavaScript enabled above.
        settings.setDomStorageEnabled(true);
        //设置字体大小
        settings.setTextZoom(85);
        // 关闭webview中缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The first page matches the first tab, type 1. The path carries
        // FragmentPhysicalFitness.courseId and Login.userID, not the course_id read from the
        // extras.
        webview.loadUrl("http://app.lessons.example/index.php/Web/Course/course/id/" + FragmentPhysicalFitness.courseId
                + "/uid/" + Login.userID
                + "/type/" + 1);

        // Each case resets all five tab colors and backgrounds, then marks the checked tab green
        // with the indicator drawable. Four tabs load the same course page with a different type
        // segment: history 1, honor 2, wonderful show 3 and skill 4. The store tab hides the
        // WebView and requests the store list instead.
        mCourseTabLayout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {

                switch (checkedId) {
                    //课程历史
                    case R.id.rbt_project_history:
                        resetTxtColor();
                        resetTxtBg();
                        // Clears rows inflated by the store tab so they don't stay under the web
                        // page.
                        llStoreList.removeAllViews();
                        webview.setVisibility(View.VISIBLE);
                        rbtProjectHistory.setTextColor(Color.parseColor("#28ce89"));
                        rbtProjectHistory.setBackgroundResource(R.drawable.indicator);
                        webview.loadUrl("http://app.lessons.example/index.php/Web/Course/course/id/" + FragmentPhysicalFitness.courseId
                                + "/uid/" + Login.userID + "/type/" + 1);
                        Log.e("url","http://app.lessons.example/index.php/Web/Course/course/id/" + FragmentPhysicalFitness.courseId
                                + "/uid/" + Login.userID + "/type/" + 1);
                        break;
                    //课程精华
                    case R.id.rbt_project_honor:
                        resetTxtColor();
                        resetTxtBg();
                        llStoreList.removeAllViews();
                        webview.setVisibility(View.VISIBLE);
                        rbtProjectHonor.setTextColor(Color.parseColor("#28ce89"));
                        rbtProjectHonor.setBackgroundResource(R.drawable.indicator);
                        webview.loadUrl("http://app.lessons.example/index.php/Web/Course/course/id/" + FragmentPhysicalFitness.courseId
                                + "/uid/" + Login.userID + "/type/" + 2);
                        Log.e("url","http://app.lessons.example/index.php/Web/Course/course/id/" + FragmentPhysicalFitness.courseId
                                + "/uid/" + Login.userID + "/type/" + 2);
                        break;
                    //门店展示
                    case R.id.rbt_store_show:
                        // Old rows are removed first so returning to this tab doesn't append a
                        // second copy. storeShowListBack adds fresh rows when the reply comes.
                        llStoreList.removeAllViews();
                        llStoreList.setVisibility(View.VISIBLE);
                        webview.setVisibility(View.GONE);
                        resetTxtColor();
                        resetTxtBg();
                        rbtStoreShow.setTextColor(Color.parseColor("#28ce89"));
                        rbtStoreShow.setBackgroundResource(R.drawable.indicator);
                        // The reply is handled by storeShowListBack, which inflates one row per
                        // entry into llStoreList.
                        StoreApi.storeShowList(Login.userID, FragmentPhysicalFitness.courseId, 100, 1, storeShowListBack);
                        break;
                    //上课技巧
                    case R.id.rbt_course_skill:
                        llStoreList.removeAllViews();
                        webview.setVisibility(View.VISIBLE);
                        resetTxtColor();
                        resetTxtBg();
                        rbtCourseSkill.setTextColor(Color.parseColor("#28ce89"));
                        rbtCourseSkill.setBackgroundResource(R.drawable.indicator);
                        webview.loadUrl("http://app.lessons.example/index.php/Web/Course/course/id/" + FragmentPhysicalFitness.courseId
                                + "/uid/" + Login.userID + "/type/" + 4);
                        Log.e("url","http://app.lessons.example/index.php/Web/Course/course/id/" + FragmentPhysicalFitness.courseId
                                + "/uid/" + Login.userID + "/type/" + 4);
                        break;
                    //精彩秀场展示
                    case R.id.rbt_wonderful_show:
                        llStoreList.removeAllViews();
                        // This is the only case that also hides lvStoreShow. The store rows
                        // themselves live in llStoreList.
                        lvStoreShow.setVisibility(View.GONE);
                        webview.setVisibility(View.VISIBLE);
                        resetTxtColor();
                        resetTxtBg();
                        rbtWonderfulShow.setBackgroundResource(R.drawable.indicator);
                        rbtWonderfulShow.setTextColor(Color.parseColor("#28ce89"));
                        webview.loadUrl("http://app.lessons.example/index.php/Web/Course/course/id/" + FragmentPhysicalFitness.courseId
                                + "/uid/" + Login.userID + "/type/" + 3);
                        Log.e("url","http://app.lessons.example/index.php/Web/Course/course/id/" + FragmentPhysicalFitness.courseId
                                + "/uid/" + Login.userID + "/type/" + 3);
                        break;
                }
            }
        });
    }

    /**
     * <p>view附加到窗口后才能获取它的高度和位置，所以在窗口获得焦点时读取</p>
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Read each time focus is gained. showSuspend uses the height and myScrollViewTop, and
            // onScroll compares scrollY against the top and height.
            courseTabLayoutHeight = mCourseTabLayout.getHeight();
            courseTabLayoutTop = mCourseTabLayout.getTop();
            myScrollViewTop = mScrollView.getTop();
        }
    }

    /**
     * 添加悬浮View
     */
    private void showSuspend() {
        // Inflation and params setup happen only when no floating view exists. The params object
        // is kept in the static field once built.
        if (suspendView == null) {
            //将悬浮窗要显示的View布局赋值给suspendView
            suspendView = LayoutInflater.from(this).inflate(R.layout.course_tab_top, null);
            if (suspendLayoutParams == null) {
                suspendLayoutParams = new WindowManager.LayoutParams();
                // 类型
                suspendLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
                // 图片格式，效果为背景透明
                suspendLayoutParams.format = PixelFormat.RGBA_8888; // 正常

                // Not touch modal and not focusable, so touches outside the bar and key input
                // still reach the activity below it.
                suspendLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
                // 调整悬浮窗口至顶部
                suspendLayoutParams.gravity = Gravity.TOP;
                // 设置悬浮窗口长宽数据
                suspendLayoutParams.width = screenWidth;
                suspendLayoutParams.height = courseTabLayoutHeight;

                suspendLayoutParams.x = 0;
                // The bar sits at the full screen width, with y set to the scroll view's top
                // offset, so it covers the top of the scrolling area.
                suspendLayoutParams.y = myScrollViewTop;
            }
        }
        // Adds the view on every call. onScroll only calls this when suspendView is null, so each
        // show and remove cycle adds it once.
        mWindowManager.addView(suspendView, suspendLayoutParams);
    }

    /**
     * 移除悬浮view
     */

    private void removeSuspend() {
        if (suspendView != null) {
            // Removing the view and then nulling the field lets the next onScroll past the tab top
            // inflate and add a fresh bar.
            mWindowManager.removeView(suspendView);
            suspendView = null;
        }
    }

    //重置字体颜色
    private void resetTxtColor() {
        // Sets all five tabs to grey. The checked-change handler then sets the checked tab green.
        rbtProjectHistory.setTextColor(Color.parseColor("#bababa"));
        rbtProjectHonor.setTextColor(Color.parseColor("#bababa"));
        rbtStoreShow.setTextColor(Color.parseColor("#bababa"));
        rbtCourseSkill.setTextColor(Color.parseColor("#bababa"));
        rbtWonderfulShow.setTextColor(Color.parseColor("#bababa"));
    }

    //重置字体背景
    private void resetTxtBg() {
        // A white background replaces the indicator drawable left on a previously checked tab.
        rbtProjectHistory.setBackgroundColor(Color.WHITE);
        rbtProjectHonor.setBackgroundColor(Color.WHITE);
        rbtStoreShow.setBackgroundColor(Color.WHITE);
        rbtCourseSkill.setBackgroundColor(Color.WHITE);
        rbtWonderfulShow.setBackgroundColor(Color.WHITE);
    }


    private void regReceiver() {
        // The action string must match what the sender broadcasts for paySuccess to be called.
        mFilter.addAction("com.zalrizo.guruguru.paySuccess");
        registerReceiver(mPaySuccessReceiver, mFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPaySuccessReceiver != null) {
            // Stops pay success broadcasts from reaching this screen while it is paused.
            unregisterReceiver(mPaySuccessReceiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Without a network only a toast is shown, and the receiver isn't registered and the
        // detail isn't refreshed on this resume.
        if (!CommonUtil.isNetworkConnected(mContext)) {
            Toaster.showToast("请检查网络连接");
        } else {
            regReceiver();
            // Refetches the detail on each resume, so coming back from a screen opened here
            // redraws the header and button labels from fresh data.
            CourseApi.courseClassDetail(Login.userID, course_id, courseClassDetailBack);
        }

    }

    /**
     * 店铺秀
     */
    RequestBack storeShowListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // Replaces mStoreShowList, then builds one hand-inflated row per entry and appends it
            // to llStoreList instead of going through an adapter.
            mStoreShowList = JSON.parseArray(back.data, StoreShow.class);
            for (int i = 0; i < mStoreShowList.size(); i++) {
                // A final copy for each row's listener, so each row opens its own entry and not
                // the last one in the loop.
                final StoreShow storeShow = mStoreShowList.get(i);
                View convertview = LayoutInflater.from(mContext).inflate(R.layout.item_store_show, null);
                convertview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent it = new Intent(CourseSynopsisActivity.this, StoreShowDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("storeShow",storeShow);
                        it.putExtras(bundle);
                        startActivity(it);
                    }
                });
                ImageView imgStore = (ImageView) convertview.findViewById(R.id.img_store);
                TextView tvStore = (TextView) convertview.findViewById(R.id.tv_store);
                RatingBar startRatingBar = (RatingBar) convertview.findViewById(R.id.start_ratingBar);
                TextView tvDistance = (TextView) convertview.findViewById(R.id.tv_distance);
                TextView tvAddress = (TextView) convertview.findViewById(R.id.tv_address);
                TextView tvCourseName = (TextView) convertview.findViewById(R.id.tv_course_name);
                TextView tvCommentNum = (TextView) convertview.findViewById(R.id.tv_comment_num);

                // The picture path in the response is relative and is joined to the server host
                // before loading.
                ImageUtils.loadActivityCourseImg(CourseSynopsisActivity.this, "http://app.lessons.example" + storeShow.getGsy_pic(), imgStore);
                tvStore.setText(storeShow.getGsy_store_name());
                // The comment count is followed by the 条 unit, e.g. 12 shows as 12条.
                tvCommentNum.setText(storeShow.getGsy_comment_count() + "条");
                // The star rating arrives as a string and is parsed to a float, e.g. "4.5" shows
                // four and a half stars. Clicking is disabled so the bar only displays the rating.
                startRatingBar.setStar(Float.parseFloat(storeShow.getGsy_star()));
                startRatingBar.setmClickable(false);
                tvDistance.setText(storeShow.getGsy_distance());
                tvAddress.setText(storeShow.getGsy_address_key());
                tvCourseName.setText(storeShow.getGsy_course());
                llStoreList.addView(convertview);
            }

        }

        @Override
        public void onGlGlException(GlGlException e) {

        }
    };

    RequestBack courseClassDetailBack = new RequestBack() {

        @Override
        public void onComplete(GlGlBack back) {
            // The whole body is inside the try, so a parse failure or a null field stops filling
            // at that point and the exception is only printed.
            try {
                mCourse = new CourseIntro();
                mCourse = JSON.parseObject(back.data, CourseIntro.class);
                // A remaining count of 0 shows the buy label, and any other value shows the
                // appointment label. onClick makes its own choice from the same count when
                // pressed.
                if (mCourse.getGsy_course_surplus_count() == 0) {
                    btnPurchaseCourse.setText("购买课程");
                } else {
                    btnPurchaseCourse.setText("约课");
                }
                // eval_attr is itself a JSON string inside the course detail, so it is parsed a
                // second time into EvalAttr.
                mEvalAttr = JSON.parseObject(mCourse.getEval_attr(), EvalAttr.class);

                normalTitle.setText(mCourse.getGsy_name());
                ImageUtils.loadCourseImg("http://app.lessons.example" + mCourse.getGsy_pic(), imgCourse);
                // For example, level 3 of max 10 shows 3/10级.
                tvRankProgress.setText(mCourse.getGsy_member_level() + "/" + mCourse.getGsy_max_level() + "级");
                tvCourseProgress.setText(mCourse.getGsy_course_surplus_days() + "/" + mCourse.getGsy_course_total_days());
                tvAttrValue.setText(mEvalAttr.getEval_name());


                if (mCourse.getGsy_max_level() != 0 && mCourse.getGsy_max_level() != 0) {
                    // Progress is the level ratio times 100, cast to int. For example, level 3 of
                    // max 10 gives 0.3 × 100 = 30. The max-level check avoids dividing by zero.
                    rankProgressBar.setProgress((int) (((float) mCourse.getGsy_member_level() / mCourse.getGsy_max_level()) * 100));
                }

                if (mEvalAttr.getEval_total() != 0) {
                    // eval_value is used as the progress value as it is. eval_total only decides
                    // whether it is set at all.
                    capicityProgressBar.setProgress(mEvalAttr.getEval_value());
                }

                if (mCourse.getGsy_course_total_days() != 0) {
                    // For example, 12 days left of 30 gives (12 / 30) × 100 = 40. When total days
                    // is 0 the bar keeps its previous value.
                    courseProgressBar.setProgress((int) (((float) mCourse.getGsy_course_surplus_days() / mCourse.getGsy_course_total_days()) * 100));
                }

                // Shows the rank over the total as sent, e.g. 5/20.
                tvBalanceProgress.setText(mEvalAttr.getEval_rank() + "/" + mEvalAttr.getEval_total());

                //评估指标为空的时候，不展示
                if (TextUtil.isEmpty(mEvalAttr.getEval_name())) {
                    // Only hides the area; nothing here sets it back to VISIBLE on a later
                    // response.
                    llCapicity.setVisibility(View.GONE);
                }

                //等级按钮逻辑
                if (mCourse.getGrade_botton_status() == 1) {
                    btnRank.setEnabled(true);
                    btnRank.setBackgroundResource(R.drawable.pay_shape);
                } else if (mCourse.getGrade_botton_status() == 2) {
                    btnRank.setEnabled(false);
                    btnRank.setText("考级(" + mCourse.getGsy_member_course_count() + "/" + mCourse.getGsy_max_course_count() + ")");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {

        }
    };

    @Override
    @OnClick({R.id.btn_purchase_course, R.id.btn_renew, R.id.btn_rank,R.id.btn_comment})
    public void onClick(View view) {
        if (!CommonUtil.isNetworkConnected(mContext)) {
            Toaster.showToast("请检查网络连接");
            return;
        }
        switch (view.getId()) {
            case R.id.btn_purchase_course://约课
                //剩余课程数是0 或者 未购买，跳转购买课程
                if (mCourse.getGsy_course_surplus_count() == 0 || mCourse.getGsy_course_surplus_count() < 0) {
                    Intent it = new Intent(this, PurchaseCourseActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("course_id", course_id);
                    it.putExtras(bundle);
                    startActivity(it);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                } else {//约课  跳转appoint
                    // A level above 0 opens AppointCourseActivity. At level 0,
                    // EnLightenCourseAppointActivity opens only when is_whole_insurance is
                    // nonzero; otherwise the insurance dialog is shown and nothing opens.
                    if (mCourse.getGsy_member_level() > 0) {
                        startActivity(new Intent(mContext, AppointCourseActivity.class));
                    } else {//开蒙课跳转 需要检测 是否填写保险信息
                        if (mCourse.getIs_whole_insurance() == 0){
                            mPerfectInsurenceDialog.show();
                        }else{
                            startActivity(new Intent(mContext, EnLightenCourseAppointActivity.class));
                            if (mPerfectInsurenceDialog != null){
                                mPerfectInsurenceDialog.dismiss();
                            }
                        }
                    }
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
                break;
            case R.id.btn_comment:
                startActivity(new Intent(this, CommentListActivity.class));
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            //等级考试
            case R.id.btn_rank:
                startActivity(new Intent(this, LevelExaminationActivity.class));
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;

            case R.id.btn_renew:
                //续费
                Intent it2 = new Intent(this, PurchaseCourseActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putInt("course_id", course_id);
                it2.putExtras(bundle2);
                startActivity(it2);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    @Override
    public void paySuccess(String str) {
        // Only the exact string success changes anything. onClick still decides from mCourse until
        // the next detail response replaces it.
        if (str.equals("success")) {
            //支付成功后这个界面不动但是应该要变成约课按钮
            btnPurchaseCourse.setText("约课");
            buttonStatus = 1;
        }
    }

    //监听滚动过程
    @Override
    public void onScroll(int scrollY) {

        //滚动到标签栏顶部时显示悬浮标签栏
        if (scrollY >= courseTabLayoutTop) {
            // At or past the tab bar's top, the floating bar is added once. Any scrollY below that
            // top reaches the removal branch, since the else-if bound is top plus a non-negative
            // height. For example, with top 600, scrolling to 650 adds the bar and back to 590
            // removes it.
            if (suspendView == null) {
                showSuspend();
            }
        } else if (scrollY <= (courseTabLayoutTop + courseTabLayoutHeight)) {
            //移除悬浮标签栏
            if (suspendView != null) {
                removeSuspend();
            }
        }
    }

}
