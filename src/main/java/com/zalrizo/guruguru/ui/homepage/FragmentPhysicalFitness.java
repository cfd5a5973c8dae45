/*
 * Shows a member's fitness home page and routes taps to course and menu screens. On first view
 * creation, init registers a store broadcast receiver, builds a popup menu with its ViewHolder and
 * requests the home page data. onResume requests the data again. homePageBack parses each reply
 * into the comprehensive value, up to six capped progress rows, avatar and name, the free-test
 * panels, and the sport and fitness course lists with their tile icons. onClick, bound to sixteen
 * ids, first requires a network connection. It then uses judgeSubCourse or judgeFitnessCourseSub
 * to find the tapped course by name: several sub courses open a picker dialog, a single one starts
 * the next screen directly, and none shows a toast. The static courseId and the fields
 * buttonStatus and msort are set during lookup and read when the intent is built, so a lookup must
 * come before its transfer or dialog tap.
 */
package com.zalrizo.guruguru.ui.homepage;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.PhysicalFitnessApi;
import com.galvidex.mylibrary.base.BaseFragment;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.CommonUtil;
import com.galvidex.mylibrary.utils.ImageUtils;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.TextUtil;
import com.galvidex.mylibrary.utils.Toaster;
import com.galvidex.mylibrary.view.BitWheelInfo;
import com.galvidex.mylibrary.view.CircleImg;
import com.galvidex.mylibrary.view.VerticalProgressBar;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.SubCourseAdapter;
import com.zalrizo.guruguru.bean.Fitness;
import com.zalrizo.guruguru.bean.physicalfitness.PhysicalFitness;
import com.zalrizo.guruguru.bean.physicalfitness.SportCourse;
import com.zalrizo.guruguru.bean.physicalfitness.SubCourse;
import com.zalrizo.guruguru.broadcast.StoreReceiver;
import com.zalrizo.guruguru.ui.appointcourse.store.StoreChooseActivity;
import com.zalrizo.guruguru.ui.innercircle.PhysicalFitnessActivity;
import com.zalrizo.guruguru.ui.outercircle.CourseSynopsisActivity;
import com.zalrizo.guruguru.ui.popmenu.insuranceinfo.InsuranceInfoActivity;
import com.zalrizo.guruguru.ui.popmenu.message.MessageHomePageActivity;
import com.zalrizo.guruguru.ui.popmenu.order.MyOrderActivity;
import com.zalrizo.guruguru.ui.popmenu.personalinfo.PersonalInfoActivity;
import com.zalrizo.guruguru.ui.popmenu.setting.SettingActivity;
import com.zalrizo.guruguru.ui.popmenu.sharecenter.ShareCenterActivity;
import com.zalrizo.guruguru.ui.popmenu.strategy.SeeStrategyActivity;
import com.zalrizo.guruguru.ui.popmenu.testevaluate.TestEvalutionListActivity;
import com.zalrizo.guruguru.ui.popmenu.testevaluate.TestReportActivity;
import com.zalrizo.guruguru.widget.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IChooseStore so that the StoreReceiver created in init is handed this fragment as its
 * callback target for chooseStore.
 */
public class FragmentPhysicalFitness extends BaseFragment implements StoreReceiver.IChooseStore {
    @Bind(R.id.img_head)
    CircleImg imgHead;
    @Bind(R.id.balance_ProgressBar)
    VerticalProgressBar balanceProgressBar;
    @Bind(R.id.strength_ProgressBar)
    VerticalProgressBar strengthProgressBar;
    @Bind(R.id.react_ProgressBar)
    VerticalProgressBar reactProgressBar;
    @Bind(R.id.flexible_ProgressBar)
    VerticalProgressBar flexibleProgressBar;
    @Bind(R.id.vital_ProgressBar)
    VerticalProgressBar vitalProgressBar;
    @Bind(R.id.rapid_ProgressBar)
    VerticalProgressBar rapidProgressBar;
    @Bind(R.id.btn_site)
    ImageView btnSite;
    @Bind(R.id.btn_menu)
    ImageView btnMenu;
    @Bind(R.id.img_rollerskating)
    ImageView imgRollerSkating;
    @Bind(R.id.img_taekwondo)
    ImageView imgTaekwondo;
    @Bind(R.id.img_fencing)
    ImageView imgFencing;
    @Bind(R.id.img_golf)
    ImageView imgGolf;
    @Bind(R.id.img_dance)
    ImageView imgDance;
    @Bind(R.id.img_martialArts)
    ImageView imgMartialArts;
    @Bind(R.id.tv_store)
    TextView tvStore;
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.tv_strength)
    TextView tvStrength;
    @Bind(R.id.tv_react)
    TextView tvReact;
    @Bind(R.id.tv_flexile)
    TextView tvFlexile;
    @Bind(R.id.tv_vital)
    TextView tvVital;
    @Bind(R.id.tv_rapid_name)
    TextView tvRapidName;
    @Bind(R.id.ll_kindsOf_standard)
    LinearLayout mLlKindsStandard;
    @Bind(R.id.btn_free_evalution)
    TextView btnFreeEvaluation;
    @Bind(R.id.tv_balance_name)
    TextView tvBanlanceName;
    @Bind(R.id.tv_strength_name)
    TextView tvStrengthName;
    @Bind(R.id.tv_react_name)
    TextView tvReactName;
    @Bind(R.id.tv_flexile_name)
    TextView tvFlexileName;
    @Bind(R.id.tv_vital_name)
    TextView tvVitalName;
    @Bind(R.id.rel_free_test)
    RelativeLayout relFreeTest;
    @Bind(R.id.rel_wait_test)
    RelativeLayout relWaitTest;


    /**
     * Root view kept across onCreateView calls, so the layout is inflated and init runs only once
     * per fragment instance.
     */
    View view;
    View menuView;
    /**
     * Popup menu built once in init. popFlag mirrors whether it is showing and is cleared by the
     * dismiss listener, by fastIntent and by the menu's own click.
     */
    PopupWindow popWindow;
    ViewHolder holder;
    boolean popFlag = false;
    /**
     * Static field set to this in init, so it holds whichever instance ran init last.
     */
    public static Fragment fragment;
    @Bind(R.id.tv_comprehensive_value)
    TextView tvComprehensiveValue;
    @Bind(R.id.ll_balance)
    LinearLayout llBalance;
    @Bind(R.id.ll_strength)
    LinearLayout llStrength;
    @Bind(R.id.ll_react)
    LinearLayout llReact;
    @Bind(R.id.ll_flexible)
    LinearLayout llFlexible;
    @Bind(R.id.ll_vital)
    LinearLayout llVital;
    @Bind(R.id.ll_rapid)
    LinearLayout llRapid;
    @Bind(R.id.main)
    RelativeLayout main;

    PhysicalFitness mPhysicalFitness;
    /**
     * One BitWheelInfo per label in mStrs, appended by getBitWheelInfos.
     */
    private List<BitWheelInfo> infos = new ArrayList<>();
    /**
     * mFitnessList drives the six progress rows. The two SportCourse lists hold the course
     * families from the latest reply and are searched by name. The two SubCourse lists hold the
     * parsed course_class of the last match and feed the picker dialog.
     */
    List<Fitness> mFitnessList = new ArrayList<>();
    List<SportCourse> mSportCourseList = new ArrayList<>();
    List<SubCourse> mSubCourseList = new ArrayList<>();
    List<SportCourse> mFitnessCourseList = new ArrayList<>();
    List<SubCourse> mFitnessSubCourseList = new ArrayList<>();
    SubCourseAdapter mSubCourseAdapter;
    StoreReceiver mStoreReceiver;
    Dialog subCourseDialog;
    /**
     * A value of 0 sends a picker choice to CourseSynopsisActivity and 1 sends it to
     * PhysicalFitnessActivity. onClick resets it to 0, showSubCourseDialog(2) sets it to 1, and
     * the dialog listener reads it when an item is tapped.
     */
    int msort = 0;
    /**
     * Id of the course to open. The judge methods and the picker write it, and it is read when
     * intent extras are built. Because it is static, all instances share it.
     */
    public static int courseId;
    /**
     * Six labels, one per BitWheelInfo built in getBitWheelInfos.
     */
    private String[] mStrs = new String[]{"私人定制", "综合体能", "减肥专项", "完美体型", "更多", "感觉统合"};
    String mCircleTitle;


    /**
     * Inflates and runs init only when no cached view exists. The bind after the if runs on every
     * call, so when a later onCreateView returns the cached view after onDestroyView has unbound
     * the fields, they are bound again.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_physical_fitness, container, false);
            ButterKnife.bind(this, view);
            init();
        }
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the home page data on every resume, and each reply goes to homePageBack. init
        // also sends this request, so the first display sends it twice.
        PhysicalFitnessApi.physicalFitnessHomePage(Login.userID, homePageBack);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls only the bound fields. The cached view and popup survive, which is why
        // onCreateView binds again.
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // init registers the receiver on the activity, so it is unregistered there. This is
        // skipped if init never ran or the fragment is detached.
        if (mStoreReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(mStoreReceiver);
        }
    }


    /**
     * Runs once per cached view. It registers the receiver, fills the store label, sends the first
     * home page request and builds the popup menu with one listener per row.
     */
    private void init() {
        mStoreReceiver = new StoreReceiver(this);
        IntentFilter filter = new IntentFilter();
        // Only broadcasts with this exact action reach mStoreReceiver.
        filter.addAction("com.zalrizo.guruguru");
        getActivity().registerReceiver(mStoreReceiver, filter);
        fragment = this;
        tvStore.setText(Login.StoreName);
        mSubCourseAdapter = new SubCourseAdapter();
        getBitWheelInfos();
        PhysicalFitnessApi.physicalFitnessHomePage(Login.userID, homePageBack);

        // Inflated with no parent, so the PopupWindow width and height arguments on the next line
        // decide the menu's size.
        menuView = LayoutInflater.from(getContext()).inflate(R.layout.popwindow_menu, null);
        popWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder = new ViewHolder(menuView);

        // 设置动画
        popWindow.setAnimationStyle(R.style.menu_popWindow_anim_style);
        popWindow.setFocusable(false);
        popWindow.setOutsideTouchable(true);
        // The dismiss listener clears popFlag on any dismissal, including one not started from
        // this fragment's code, so the next btn_menu tap shows the popup instead of trying to
        // close it.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popFlag = false;
            }
        });

        // A tap on the menu's own background closes it and clears the flag.
        menuView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popWindow != null || popWindow.isShowing()) {
                    popWindow.dismiss();
                    popFlag = false;
                }
            }
        });
        // Each menu row opens one screen through fastIntent, which also closes the popup and
        // clears popFlag.
        holder.testReportLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fastIntent(TestReportActivity.class);
            }
        });
        holder.personalInfoLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fastIntent(PersonalInfoActivity.class);
            }
        });

        holder.messAlertLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fastIntent(MessageHomePageActivity.class);
            }
        });
        holder.shareCenterLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fastIntent(ShareCenterActivity.class);
            }
        });
        holder.settingLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fastIntent(SettingActivity.class);
            }
        });
        holder.seePointLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fastIntent(SeeStrategyActivity.class);
            }
        });

        holder.myOrderLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fastIntent(MyOrderActivity.class);
            }
        });

        holder.insuranceLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fastIntent(InsuranceInfoActivity.class);
            }
        });

        // The free evaluation entry uses a plain listener set here rather than onClick, so it
        // skips the network check.
        btnFreeEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getActivity(), TestEvalutionListActivity.class));
                getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        });


    }

    /**
     * Searches mFitnessCourseList for a course named title whose course_class is non-empty and
     * parses that field into mFitnessSubCourseList. More than one sub course sets courseId to the
     * parent's id and returns true, so the caller opens the picker. Exactly one sets courseId to
     * that sub course's id and keeps scanning, ending in false. None returns false at once. The
     * list is replaced first, so with no match it is empty and the caller shows a toast. Example:
     * one entry with id 17 gives courseId 17, false and a list of size 1, so the caller starts
     * PhysicalFitnessActivity directly.
     */
    private boolean judgeFitnessCourseSub(String title) {
        mFitnessSubCourseList = new ArrayList<>();
        for (SportCourse sportCourse :
                mFitnessCourseList) {
            String courseName = sportCourse.getGsy_name();
            if (title.equals(courseName)&&!TextUtil.isEmpty(sportCourse.getCourse_class())) {
                mFitnessSubCourseList = JSON.parseArray(sportCourse.getCourse_class(), SubCourse.class);
                if (mFitnessSubCourseList.size() > 1) {

                    courseId = sportCourse.getId();
                    return true;
                }
                if (mFitnessSubCourseList.size() != 1) {
                    return false;
                }
                courseId = mFitnessSubCourseList.get(0).getId();

            }
        }
        return false;
    }

    /**
     * Each call appends six entries, one per label, each with the same blank_bg bitmap.
     */
    public void getBitWheelInfos() {
        for (int i = 0; i < mStrs.length; i++) {
            infos.add(new BitWheelInfo(mStrs[i], BitmapFactory.decodeResource(getResources(), R.drawable.blank_bg)));
        }

    }

    /**
     * Remaining course count of the last sport course matched by judgeSubCourse, sent as
     * button_status. Fitness lookups do not change it.
     */
    private int buttonStatus;

    /**
     * Every bound id passes the network check first. When offline, only the toast is shown and
     * nothing else happens.
     */
    @OnClick({R.id.tv_store, R.id.btn_site, R.id.btn_menu, R.id.img_rollerskating, R.id.img_taekwondo, R.id.img_fencing, R.id.img_golf,
            R.id.img_dance, R.id.img_martialArts, R.id.ll_kindsOf_standard,R.id.btn_private,R.id.btn_fell,R.id.btn_total_physical,R.id.btn_more,
            R.id.btn_fitness,R.id.btn_perfect_figure})
    public void onClick(View view) {
        if (!CommonUtil.isNetworkConnected(getContext())) {
            Toaster.showToast("请检查网络连接");
            return;
        } else {
            // it is preset for CourseSynopsisActivity and is used only by the sport tiles, through
            // jumpTransferValue.
            Intent it = new Intent();
            Bundle bundle = new Bundle();
            it.setClass(getActivity(), CourseSynopsisActivity.class);
            // Reset on every tap so a sport tile's picker opens CourseSynopsisActivity.
            // showSubCourseDialog(2) raises it to 1 for the fitness buttons.
            msort = 0;
            switch (view.getId()) {
                case R.id.tv_store:
                case R.id.btn_site:
                    // Both the store label and btn_site open the store chooser with the current
                    // store name.
                    Intent storeIntent = new Intent(getActivity(), StoreChooseActivity.class);
                    storeIntent.putExtra("storeName", Login.StoreName);
                    startActivity(storeIntent);
                    getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    break;
                case R.id.btn_menu:
                    // popFlag chooses between closing and showing the menu. Reading isShowing
                    // afterwards keeps the flag in step with the popup's real state.
                    if (popFlag) {
                        if (popWindow != null || popWindow.isShowing()) {
                            popWindow.dismiss();
                        }
                    } else {
                        // Shown at the top of the main container.
                        popWindow.showAtLocation((View) getView().findViewById(R.id.main), Gravity.TOP, 0, 0);
                    }
                    popFlag = popWindow.isShowing();
                    break;
                case R.id.img_rollerskating:
                    // Cleared before the lookup. If the course is not found or has no
                    // course_class, the list stays empty and the toast branch runs.
                    mSubCourseList.clear();
                    // true means more than one sub course, to pick in a dialog. false with a
                    // non-empty list means exactly one, and judgeSubCourse has already put its id
                    // in courseId.
                    if (judgeSubCourse("轮滑")) {
                        showSubCourseDialog( 1);
                    } else {
                        if (mSubCourseList.size() != 0) {
                            jumpTransferValue(it, bundle);

                        } else {
                            Toaster.showToast("暂无课程");
                        }
                    }
                    break;
                // Same flow as roller skating, keyed by this tile's course name. The next four
                // tiles repeat it with their own names.
                case R.id.img_taekwondo:
                    mSubCourseList.clear();
                    if (judgeSubCourse("跆拳道")) {
                        showSubCourseDialog( 1);
                    } else {
                        if (mSubCourseList.size() != 0) {
                            jumpTransferValue(it, bundle);

                        } else {
                            Toaster.showToast("暂无课程");
                        }
                    }
                    break;
                case R.id.img_fencing:
                    mSubCourseList.clear();
                    if (judgeSubCourse("击剑")) {
                        showSubCourseDialog( 1);
                    } else {
                        if (mSubCourseList.size() != 0) {
                            jumpTransferValue(it, bundle);

                        } else {
                            Toaster.showToast("暂无课程");
                        }
                    }
                    break;
                case R.id.img_golf:
                    mSubCourseList.clear();
                    if (judgeSubCourse("高尔夫")) {
                        showSubCourseDialog( 1);
                    } else {
                        if (mSubCourseList.size() != 0) {
                            jumpTransferValue(it, bundle);

                        } else {
                            Toaster.showToast("暂无课程");
                        }
                    }
                    break;
                case R.id.img_dance:
                    mSubCourseList.clear();
                    if (judgeSubCourse("舞蹈")) {
                        showSubCourseDialog( 1);
                    } else {
                        if (mSubCourseList.size() != 0) {
                            jumpTransferValue(it, bundle);

                        } else {
                            Toaster.showToast("暂无课程");
                        }
                    }
                    break;
                case R.id.img_martialArts:
                    mSubCourseList.clear();
                    if (judgeSubCourse("武术")) {
                        showSubCourseDialog( 1);
                    } else {
                        if (mSubCourseList.size() != 0) {
                            jumpTransferValue(it, bundle);

                        } else {
                            Toaster.showToast("暂无课程");
                        }
                    }
                    break;
                // The fitness buttons build their own intent for PhysicalFitnessActivity and pass
                // their title, so the preset it is not used here.
                case R.id.btn_private:
                    Intent privateIntent = new Intent();
                    Bundle privateBundle = new Bundle();
                    privateIntent.setClass(getActivity(), PhysicalFitnessActivity.class);
                    // When this returns false with one sub course, judgeFitnessCourseSub has left
                    // courseId set, and circleHeartTransferValue then sends it.
                    if (judgeFitnessCourseSub("私人定制")) {
                        showSubCourseDialog(2);
                    } else {
                        if (mFitnessSubCourseList.size() != 0) {
                            circleHeartTransferValue(privateIntent,privateBundle,"私人定制");

                        } else {
                            Toaster.showToast("暂无课程");
                        }
                    }
                    break;

                case R.id.btn_fell:
                    Intent fellIntent = new Intent();
                    Bundle fellBundle = new Bundle();
                    fellIntent.setClass(getActivity(), PhysicalFitnessActivity.class);
                    if (judgeFitnessCourseSub("感觉统合")) {
                        showSubCourseDialog(2);
                    } else {
                        if (mFitnessSubCourseList.size() != 0) {
                            circleHeartTransferValue(fellIntent,fellBundle,"感觉统合");

                        } else {
                            Toaster.showToast("暂无课程");
                        }
                    }
                    break;
                case R.id.btn_total_physical:
                    Intent totalPhysicalIntent = new Intent();
                    Bundle totalPhysicalBundle = new Bundle();
                    totalPhysicalIntent.setClass(getActivity(), PhysicalFitnessActivity.class);
                    if (judgeFitnessCourseSub("综合体能")) {
                        showSubCourseDialog(2);
                    } else {
                        if (mFitnessSubCourseList.size() != 0) {
                            circleHeartTransferValue(totalPhysicalIntent,totalPhysicalBundle,"综合体能");

                        } else {
                            Toaster.showToast("暂无课程");
                        }
                    }
                    break;
                // btn_more opens nothing and only shows a toast.
                case R.id.btn_more:
                    Toaster.showToast("敬请期待");
                    break;
                case R.id.btn_fitness:
                    Intent fitnessIntent = new Intent();
                    Bundle fitnessBundle = new Bundle();
                    fitnessIntent.setClass(getActivity(), PhysicalFitnessActivity.class);
                    if (judgeFitnessCourseSub("减肥专项")) {
                        showSubCourseDialog(2);
                    } else {
                        if (mFitnessSubCourseList.size() != 0) {
                            circleHeartTransferValue(fitnessIntent,fitnessBundle,"减肥专项");

                        } else {
                            Toaster.showToast("暂无课程");
                        }
                    }
                    break;
                case R.id.btn_perfect_figure:
                    Intent perfectFigureIntent = new Intent();
                    Bundle perfectFigureBundle = new Bundle();
                    perfectFigureIntent.setClass(getActivity(), PhysicalFitnessActivity.class);
                    if (judgeFitnessCourseSub("完美体形")) {
                        showSubCourseDialog(2);
                    } else {
                        if (mFitnessSubCourseList.size() != 0) {
                            circleHeartTransferValue(perfectFigureIntent,perfectFigureBundle,"完美体形");

                        } else {
                            Toaster.showToast("暂无课程");
                        }
                    }
                    break;
                // ll_kindsOf_standard is bound to this method but has no case, so its taps land
                // here.
                default:
                    break;
            }

        }
    }

    /**
     * Sends courseId and the button title to the fitness screen. Unlike jumpTransferValue, it
     * passes no button_status.
     */
    private void circleHeartTransferValue(Intent it, Bundle bundle, String title) {
        bundle.putInt("course_id", courseId);
        bundle.putString("title",title);
        it.putExtras(bundle);
        startActivity(it);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Sends courseId and buttonStatus, both of which judgeSubCourse must already have set for the
     * tapped tile.
     */
    private void jumpTransferValue(Intent it, Bundle bundle) {
        bundle.putInt("course_id", courseId);
        bundle.putInt("button_status", buttonStatus);
        it.putExtras(bundle);
        startActivity(it);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     *
     * @param kind 1是运动课程，2是体能课程
     *             课程二级菜单
     */
    private void showSubCourseDialog( int kind) {
        // A new dialog is built on every call. The field holds only the latest one, which the item
        // listener dismisses.
        subCourseDialog = DialogUtils.subCourseDialog(getActivity());
        subCourseDialog.show();
        ListView subListView = (ListView) subCourseDialog.findViewById(R.id.sub_course_listView);
        subListView.setAdapter(mSubCourseAdapter);
        // kind 2 also sets msort to 1 so the chosen item opens PhysicalFitnessActivity. Any other
        // kind besides 1 and 2 leaves the adapter's data as it was.
        if(kind==1) {
            mSubCourseAdapter.refreshDatas(mSubCourseList);
        }else if(kind==2) {
            msort = 1;
            mSubCourseAdapter.refreshDatas(mFitnessSubCourseList);
        }


        subListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen item's id replaces the parent id that the lookup may have stored.
                courseId = mSubCourseAdapter.getItem(position).getId();

                Intent it = new Intent();
                // msort is read at tap time, so it reflects the last onClick and
                // showSubCourseDialog calls.
                if (msort == 0) {
                    it.setClass(getActivity(), CourseSynopsisActivity.class);
                } else if (msort == 1) {
                    it.setClass(getActivity(), PhysicalFitnessActivity.class);
                    it.putExtra("title", mSubCourseAdapter.getItem(position).getGsy_name());
                }
                Bundle bundle = new Bundle();
                bundle.putInt("course_id", courseId);
                // button_status is sent to both targets. After a fitness lookup it still holds the
                // value from the last sport lookup, or 0.
                bundle.putInt("button_status", buttonStatus);
                it.putExtras(bundle);
                startActivity(it);
                getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                // Only the sport sub list is cleared after leaving. The fitness list is replaced
                // on its next lookup instead.
                mSubCourseList.clear();
                if (subCourseDialog != null)
                    subCourseDialog.dismiss();
            }
        });
    }

    /**
     * Finds the first sport course whose name equals course, records its remaining count in
     * buttonStatus and clears the adapter. A non-empty course_class is parsed into mSubCourseList.
     * Otherwise a toast is shown and the list keeps what onClick just cleared. Returns true for
     * more than one sub course. One sub course puts its id in courseId and none puts the parent's
     * id there, and both return false. With no name match nothing changes and it returns false.
     * Example: a match with two sub courses returns true, and the caller opens the picker with
     * kind 1.
     */
    private boolean judgeSubCourse(String course) {
        for (SportCourse sportCourse :
                mSportCourseList) {
            String name = sportCourse.getGsy_name();
            if (name.equals(course)) {
                buttonStatus = sportCourse.getTotal_surplus_course_count();
                mSubCourseAdapter.removeAll();
                if (!TextUtil.isEmpty(sportCourse.getCourse_class())) {
                    mSubCourseList = JSON.parseArray(sportCourse.getCourse_class(), SubCourse.class);
                } else {
                    Toaster.showToast("暂无课程");

                }
                if (mSubCourseList.size() > 1) {
                    return true;

                }
                if (mSubCourseList.size() == 1) {
                    courseId = mSubCourseList.get(0).getId();
                    return false;
                } else {
                    courseId = sportCourse.getId();
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public void chooseStore(String storeName) {
        tvStore.setText(storeName);
    }

    /**
     * onComplete parses back.data into PhysicalFitness and derives everything else from it. Any
     * exception while parsing or filling views is caught and printed, so updates made before it
     * stay and the rest are skipped. onGlGlException shows the error message as a toast.
     */
    RequestBack homePageBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            try {
                mPhysicalFitness = JSON.parseObject(back.data, PhysicalFitness.class);
                if (!TextUtil.isEmpty(mPhysicalFitness.getGsy_comprehensive_evaluation()))
                    tvComprehensiveValue.setText(mPhysicalFitness.getGsy_comprehensive_evaluation());
                // These three lists replace the earlier ones on every reply, so lookups in onClick
                // use the latest data.
                mFitnessList = JSON.parseArray(mPhysicalFitness.getFitness_list(), Fitness.class);
                mFitnessCourseList = JSON.parseArray(mPhysicalFitness.getFitness_course_class_list(), SportCourse.class);
                mSportCourseList = JSON.parseArray(mPhysicalFitness.getSport_course_class_list(), SportCourse.class);
                // The avatar path from the reply is appended to a fixed base before it is loaded
                // into imgHead.
                ImageUtils.loadFragmentImg(FragmentPhysicalFitness.this,"http://portal.example"+ mPhysicalFitness.getGsy_memberportrait(),
                        imgHead);
                if (!TextUtil.isEmpty(mPhysicalFitness.getRealname()))
                    normalTitle.setText(mPhysicalFitness.getRealname());
                // 1 shows the free test entry and 2 hides it. Any other value hides it and shows
                // the waiting panel instead; 1 and 2 hide the waiting panel.
                if (mPhysicalFitness.getFitness_free_botton() == 1) {
                    relFreeTest.setVisibility(View.VISIBLE);
                    relWaitTest.setVisibility(View.GONE);
                    mLlKindsStandard.setVisibility(View.VISIBLE);
                } else if (mPhysicalFitness.getFitness_free_botton() == 2) {
                    relFreeTest.setVisibility(View.GONE);
                    relWaitTest.setVisibility(View.GONE);
                    mLlKindsStandard.setVisibility(View.VISIBLE);
                } else {
                    relFreeTest.setVisibility(View.GONE);
                    relWaitTest.setVisibility(View.VISIBLE);
                    mLlKindsStandard.setVisibility(View.VISIBLE);
                }


                // List indexes 0 to 5 map onto balance, strength, react, flexible, vital and
                // rapid. For row k, the size > k+1 check fills it when more entries follow. The
                // size == k+1 check fills it as the last row and hides every row after it.
                // Example: size 3 fills balance and strength through the > checks, then the == 3
                // block fills react and hides flexible, vital and rapid. An empty list touches no
                // row.
                if (mFitnessList.size() > 1) {
                    // The non-short-circuit | with == 100 makes this a test for a value of 100 or
                    // more. A value of 130 shows as 100, while 85 stays 85.
                    if (mFitnessList.get(0).getGsy_value() > 100 | mFitnessList.get(0).getGsy_value() == 100) {
                        balanceProgressBar.setProgress(100);
                        tvBanlanceName.setText(mFitnessList.get(0).getGsy_name());
                    } else {
                        balanceProgressBar.setProgress(mFitnessList.get(0).getGsy_value());
                        tvBanlanceName.setText(mFitnessList.get(0).getGsy_name());

                    }
                }
                // With one entry only the balance row remains. Like rapid, it shows a name but no
                // percent text.
                if (mFitnessList.size() == 1) {
                    llStrength.setVisibility(View.GONE);
                    llReact.setVisibility(View.GONE);
                    llFlexible.setVisibility(View.GONE);
                    llVital.setVisibility(View.GONE);
                    llRapid.setVisibility(View.GONE);
                    if (mFitnessList.get(0).getGsy_value() > 100 | mFitnessList.get(0).getGsy_value() == 100) {
                        balanceProgressBar.setProgress(100);
                        tvBanlanceName.setText(mFitnessList.get(0).getGsy_name());
                    } else {
                        balanceProgressBar.setProgress(mFitnessList.get(0).getGsy_value());
                        tvBanlanceName.setText(mFitnessList.get(0).getGsy_name());

                    }
                }
                // Strength, react, flexible and vital also set a percent text with the same cap:
                // 100% for 100 or more, and 85% for a value of 85.
                if (mFitnessList.size() > 2) {
                    if (mFitnessList.get(1).getGsy_value() > 100 | mFitnessList.get(1).getGsy_value() == 100) {
                        strengthProgressBar.setProgress(100);
                        tvStrength.setText("100%");
                        tvStrengthName.setText(mFitnessList.get(1).getGsy_name());
                    } else {
                        strengthProgressBar.setProgress(mFitnessList.get(1).getGsy_value());
                        tvStrength.setText(mFitnessList.get(1).getGsy_value() + "%");
                        tvStrengthName.setText(mFitnessList.get(1).getGsy_name());
                    }
                }
                if (mFitnessList.size() == 2) {
                    llReact.setVisibility(View.GONE);
                    llFlexible.setVisibility(View.GONE);
                    llVital.setVisibility(View.GONE);
                    llRapid.setVisibility(View.GONE);
                    if (mFitnessList.get(1).getGsy_value() > 100 | mFitnessList.get(1).getGsy_value() == 100) {
                        strengthProgressBar.setProgress(100);
                        tvStrength.setText("100%");
                        tvStrengthName.setText(mFitnessList.get(1).getGsy_name());
                    } else {
                        strengthProgressBar.setProgress(mFitnessList.get(1).getGsy_value());
                        tvStrength.setText(mFitnessList.get(1).getGsy_value() + "%");
                        tvStrengthName.setText(mFitnessList.get(1).getGsy_name());
                    }
                }
                if (mFitnessList.size() > 3) {
                    if (mFitnessList.get(2).getGsy_value() > 100 | mFitnessList.get(2).getGsy_value() == 100) {
                        reactProgressBar.setProgress(100);
                        tvReactName.setText(mFitnessList.get(2).getGsy_name());
                        tvReact.setText("100%");
                    } else {
                        reactProgressBar.setProgress(mFitnessList.get(2).getGsy_value());
                        tvReact.setText(mFitnessList.get(2).getGsy_value() + "%");
                        tvReactName.setText(mFitnessList.get(2).getGsy_name());
                    }
                }
                if (mFitnessList.size() == 3) {
                    llFlexible.setVisibility(View.GONE);
                    llVital.setVisibility(View.GONE);
                    llRapid.setVisibility(View.GONE);
                    if (mFitnessList.get(2).getGsy_value() > 100 | mFitnessList.get(2).getGsy_value() == 100) {
                        reactProgressBar.setProgress(100);
                        tvReact.setText("100%");
                        tvReactName.setText(mFitnessList.get(2).getGsy_name());
                    } else {
                        reactProgressBar.setProgress(mFitnessList.get(2).getGsy_value());
                        tvReact.setText(mFitnessList.get(2).getGsy_value() + "%");
                        tvReactName.setText(mFitnessList.get(2).getGsy_name());
                    }
                }
                if (mFitnessList.size() > 4) {
                    if (mFitnessList.get(3).getGsy_value() > 100 | mFitnessList.get(3).getGsy_value() == 100) {
                        flexibleProgressBar.setProgress(100);
                        tvFlexile.setText("100%");
                        tvFlexileName.setText(mFitnessList.get(3).getGsy_name());
                    } else {
                        flexibleProgressBar.setProgress(mFitnessList.get(3).getGsy_value());
                        tvFlexile.setText(mFitnessList.get(3).getGsy_value() + "%");
                        tvFlexileName.setText(mFitnessList.get(3).getGsy_name());
                    }
                }
                if (mFitnessList.size() == 4) {
                    llVital.setVisibility(View.GONE);
                    llRapid.setVisibility(View.GONE);
                    if (mFitnessList.get(3).getGsy_value() > 100 | mFitnessList.get(3).getGsy_value() == 100) {
                        flexibleProgressBar.setProgress(100);
                        tvFlexileName.setText(mFitnessList.get(3).getGsy_name());
                        tvFlexile.setText("100%");
                    } else {
                        flexibleProgressBar.setProgress(mFitnessList.get(3).getGsy_value());
                        tvFlexile.setText(mFitnessList.get(3).getGsy_value() + "%");
                        tvFlexileName.setText(mFitnessList.get(3).getGsy_name());
                    }
                }
                if (mFitnessList.size() > 5) {
                    if (mFitnessList.get(4).getGsy_value() > 100 | mFitnessList.get(4).getGsy_value() == 100) {
                        vitalProgressBar.setProgress(100);
                        tvVital.setText("100%");
                        tvVitalName.setText(mFitnessList.get(4).getGsy_name());
                    } else {
                        vitalProgressBar.setProgress(mFitnessList.get(4).getGsy_value());
                        tvVital.setText(mFitnessList.get(4).getGsy_value() + "%");
                        tvVitalName.setText(mFitnessList.get(4).getGsy_name());
                    }
                }
                if (mFitnessList.size() == 5) {
                    llRapid.setVisibility(View.GONE);
                    if (mFitnessList.get(4).getGsy_value() > 100 | mFitnessList.get(4).getGsy_value() == 100) {
                        vitalProgressBar.setProgress(100);
                        tvVital.setText("100%");
                        tvVitalName.setText(mFitnessList.get(4).getGsy_name());
                    } else {
                        vitalProgressBar.setProgress(mFitnessList.get(4).getGsy_value());
                        tvVital.setText(mFitnessList.get(4).getGsy_value() + "%");
                        tvVitalName.setText(mFitnessList.get(4).getGsy_name());
                    }
                }
                // The rapid row is filled only when the list has exactly six entries. With seven
                // or more, no check reaches index 5.
                if (mFitnessList.size() == 6) {
                    if (mFitnessList.get(5).getGsy_value() > 100 | mFitnessList.get(5).getGsy_value() == 100) {
                        rapidProgressBar.setProgress(100);
                        tvRapidName.setText(mFitnessList.get(5).getGsy_name());
                    } else {
                        rapidProgressBar.setProgress(mFitnessList.get(5).getGsy_value());
                        tvRapidName.setText(mFitnessList.get(5).getGsy_name());
                    }
                }
                // Sport course ids 1 to 6 each pick one tile. A positive remaining count shows the
                // normal icon, and zero or less shows the no_ variant. Ids outside that range
                // change nothing, and a tile with no matching course keeps its last icon.
                for (SportCourse sportCourse : mSportCourseList) {
                    if (sportCourse.getTotal_surplus_course_count() > 0) {
                        if (sportCourse.getId() == 1) {
                            imgRollerSkating.setImageResource(R.drawable.roller_skating_icon);
                        } else if (sportCourse.getId() == 2) {
                            imgDance.setImageResource(R.drawable.dance_icon);
                        } else if (sportCourse.getId() == 3) {
                            imgTaekwondo.setImageResource(R.drawable.taekwondo_icon);
                        } else if (sportCourse.getId() == 4) {
                            imgFencing.setImageResource(R.drawable.fencing_icon);
                        } else if (sportCourse.getId() == 5) {
                            imgMartialArts.setImageResource(R.drawable.martial_arts_icon);
                        } else if (sportCourse.getId() == 6) {
                            imgGolf.setImageResource(R.drawable.golf_icon);
                        }
                    } else {
                        if (sportCourse.getId() == 1) {
                            imgRollerSkating.setImageResource(R.drawable.no_roller_skating_icon);
                        } else if (sportCourse.getId() == 2) {
                            imgDance.setImageResource(R.drawable.no_dance_icon);
                        } else if (sportCourse.getId() == 3) {
                            imgTaekwondo.setImageResource(R.drawable.no_taekwondo_icon);
                        } else if (sportCourse.getId() == 4) {
                            imgFencing.setImageResource(R.drawable.no_fencing_icon);
                        } else if (sportCourse.getId() == 5) {
                            imgMartialArts.setImageResource(R.drawable.no_martial_arts_icon);
                        } else if (sportCourse.getId() == 6) {
                            imgGolf.setImageResource(R.drawable.no_golf_icon);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onGlGlException(GlGlException e) {
            // Only the message is shown. The views keep whatever the last successful reply set.
            Toaster.showToast(e.getMessage());
        }
    };

    /**
     * @param cla 用于跳转到某个页面的方法，简化代码
     */
    private void fastIntent(Class cla) {
        // Closes the popup before leaving and clears popFlag, so the screen is shown again with
        // the menu closed.
        popWindow.dismiss();
        startActivity(new Intent(getActivity(), cla));
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        popFlag = false;
    }

    /**
     * Holds the eight popup menu rows. The constructor binds them from the popup view it is given,
     * and init then sets one listener per row.
     */
    class ViewHolder {
        @Bind(R.id.mess_alert_ll)
        LinearLayout messAlertLl;
        @Bind(R.id.personal_info_ll)
        LinearLayout personalInfoLl;
        @Bind(R.id.share_center_ll)
        LinearLayout shareCenterLl;
        @Bind(R.id.my_order_ll)
        LinearLayout myOrderLl;
        @Bind(R.id.test_report_ll)
        LinearLayout testReportLl;
        @Bind(R.id.see_point_ll)
        LinearLayout seePointLl;
        @Bind(R.id.setting_ll)
        LinearLayout settingLl;
        @Bind(R.id.insurance_info_ll)
        LinearLayout insuranceLl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
