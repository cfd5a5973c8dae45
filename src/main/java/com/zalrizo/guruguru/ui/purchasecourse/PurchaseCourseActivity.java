/*
 * Shows the items that can be bought for one course and gathers the user's picks before checkout.
 * init reads a course id from the intent, sends one courseDisplay request and sets up five
 * RecyclerViews. The response callback parses the reply into five lists, reveals sections that
 * have content and copies each list into its adapter. Item listeners flip a selection flag on the
 * list objects. The submit click joins the ids of flagged items into comma-separated strings and,
 * once the agreement toggle is on, passes them to SettlementActivity. The activity registers with
 * ActivityManager in init and unregisters in onDestroy.
 */
package com.zalrizo.guruguru.ui.purchasecourse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.CourseApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.ActivityManager;
import com.galvidex.mylibrary.utils.CommonUtil;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.TextUtil;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.CourseAdapter;
import com.zalrizo.guruguru.adapter.EquipmentAdapter;
import com.zalrizo.guruguru.adapter.EvaluationAdapter;
import com.zalrizo.guruguru.adapter.ExamGradeAdapter;
import com.zalrizo.guruguru.adapter.InterClick;
import com.zalrizo.guruguru.adapter.PreferBagAdapter;
import com.zalrizo.guruguru.bean.Course;
import com.zalrizo.guruguru.bean.Equipment;
import com.zalrizo.guruguru.bean.EvaluationCard;
import com.zalrizo.guruguru.bean.ExamGrade;
import com.zalrizo.guruguru.bean.PurchaseCourse;
import com.zalrizo.guruguru.bean.actbag.ActBag;
import com.zalrizo.guruguru.ui.popmenu.setting.about.ArticleDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class PurchaseCourseActivity extends BaseActivity {

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.recyclerView_preference)
    RecyclerView recyclerViewPreference;
    @Bind(R.id.course_recyclerView)
    RecyclerView mCourseRecyclerView;
    @Bind(R.id.equipment_recyclerView)
    RecyclerView mEquipmentRecyclerView;
    @Bind(R.id.evaluation_recyclerView)
    RecyclerView mEvaluationRecyclerView;
    @Bind(R.id.examgrade_recyclerView)
    RecyclerView mExamGradeRecyclerView;
    @Bind(R.id.btn_buy_protocol)
    LinearLayout btnBuyProtocol;
    @Bind(R.id.btn_sure_submit)
    LinearLayout btnSureSubmit;
    @Bind(R.id.btn_agree_protocol)
    ImageView btnAgreeProtocol;
    @Bind(R.id.btn_see_more)
    TextView btnSeeMore;
    @Bind(R.id.tv_prefer_not_avaliable)
    TextView tvPreferNotAvaliable;
    @Bind(R.id.tv_course_not_avaliable)
    TextView tvCourseNotAvaliable;
    @Bind(R.id.tv_equipment_not_avaliable)
    TextView tvEquipmentNotAvaliable;
    @Bind(R.id.tv_evaluation_not_avaliable)
    TextView tvEvaluationNotAvaliable;
    @Bind(R.id.tv_exam_not_avaliable)
    TextView tvExamNotAvaliable;
    /**
     * Set to this in init; the anonymous listeners use it where a Context is needed.
     */
    Context mContext;
    CourseAdapter mCourseAdapter;
    PreferBagAdapter mPreferBagAdapter;
    EquipmentAdapter mEquipmentAdapter;
    EvaluationAdapter mEvaluationAdapter;
    ExamGradeAdapter mExamGradeAdapter;
    PurchaseCourse mPurchaseCourse;

    /**
     * These start empty, and the response callback replaces all five. Listeners and the submit
     * handler read and flip flags on the objects in them. addAll copies references, so the
     * adapters hold these same element objects and show the flipped flags after
     * notifyDataSetChanged.
     */
    List<ActBag> mActBagList = new ArrayList<>();
    List<Course> mCourseList = new ArrayList<>();
    List<Equipment> mEquipmentList = new ArrayList<>();
    List<EvaluationCard> mEvaluationCardList = new ArrayList<>();
    List<ExamGrade> mExamGradeList = new ArrayList<>();

    /**
     * Stays 0 when the intent has no extras or no course_id, and that 0 is still sent in the
     * request.
     */
    int courseId = 0;
    /**
     * Flipped by the agree-protocol view. Submit only navigates while it is true, so the user must
     * tap the agreement once first.
     */
    boolean isAgree = false;
    /**
     * actBagIds is never written here. The other four are rebuilt from the selection flags on each
     * submit and cleared after navigating.
     */
    String actBagIds = "";
    String courseIds = "";
    String equipmentIds = "";
    String evaluationIds = "";
    String examIds = "";

    @Override
    public void init() {
        mContext = this;
        // Paired with popOneActivity in onDestroy.
        ActivityManager.getInstance().pushOneActivity(this);
        setContentView(R.layout.activity_purchase_course);

        normalTitle.setText("购买课程");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Passing courseId as the default keeps 0 when the key is absent.
            courseId = bundle.getInt("course_id", courseId);
        }

        // The callback writes into all five adapters, so it relies on them already existing when
        // it runs; they are created further down in this same method.
        CourseApi.courseDisplay(Login.userID, courseId, courseDisplayBack);

        // The course adapter gets its listener through the constructor, while the others use
        // setItemClickListener. mInterClick separates selecting a course from opening its details.
        mCourseAdapter = new CourseAdapter(mCourseList, mInterClick);
        mCourseRecyclerView.setAdapter(mCourseAdapter);

        //优选活动包显示方式
        mPreferBagAdapter = new PreferBagAdapter();
        // Returning false from canScrollVertically stops the grid from scrolling on its own. With
        // auto-measure on, the RecyclerView grows to fit every row, two items per row, so four
        // bags take two rows.
        GridLayoutManager actBagLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        actBagLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewPreference.setLayoutManager(actBagLayoutManager);
        recyclerViewPreference.setAdapter(mPreferBagAdapter);
        mPreferBagAdapter.setItemClickListener(mPreferBagOnItemClickListener);

        //器械显示方式
        mEquipmentAdapter = new EquipmentAdapter();
        LinearLayoutManager equipmentLayoutManager = new LinearLayoutManager(this);
        equipmentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        equipmentLayoutManager.setAutoMeasureEnabled(true);
        mEquipmentRecyclerView.setLayoutManager(equipmentLayoutManager);
        mEquipmentRecyclerView.setAdapter(mEquipmentAdapter);
        mEquipmentAdapter.setItemClickListener(mEquipmentOnItemClickListener);

        //评测卡显示方式
        mEvaluationAdapter = new EvaluationAdapter();
        LinearLayoutManager evaluationLayoutManager = new LinearLayoutManager(this);
        evaluationLayoutManager.setAutoMeasureEnabled(true);
        // Evaluation cards, and the exam grades below, scroll horizontally in a single row.
        evaluationLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mEvaluationRecyclerView.setLayoutManager(evaluationLayoutManager);
        mEvaluationRecyclerView.setAdapter(mEvaluationAdapter);
        mEvaluationAdapter.setItemClickListener(mEvaluationAdapterOnItemClickListener);

        //课程展示方式
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gridLayoutManager.setAutoMeasureEnabled(true);
        mCourseRecyclerView.setLayoutManager(gridLayoutManager);

        //等级考试列表显示方式
        mExamGradeAdapter = new ExamGradeAdapter();
        LinearLayoutManager examGradeLayoutManager = new LinearLayoutManager(this);
        examGradeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        examGradeLayoutManager.setAutoMeasureEnabled(true);
        mExamGradeRecyclerView.setLayoutManager(examGradeLayoutManager);
        mExamGradeRecyclerView.setAdapter(mExamGradeAdapter);
        mExamGradeAdapter.setItemClickListener(mExamGradeOnItemClickListener);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().popOneActivity(this);
    }

    @Override
    @OnClick({R.id.btn_sure_submit, R.id.btn_buy_protocol, R.id.btn_see_more, R.id.btn_agree_protocol})
    public void onClick(View view) {
        // The four bound views all arrive here, and each case is keyed by view id.
        switch (view.getId()) {
            case R.id.btn_sure_submit://确定
                // Without a network connection nothing is built; a toast is shown and the case
                // ends.
                if (!CommonUtil.isNetworkConnected(mContext)) {
                    Toaster.showToast("请检查网络连接");
                    break;
                }
                // Cleared first so ids from an earlier tap are not appended to.
                courseIds = "";
                equipmentIds = "";
                evaluationIds = "";
                examIds = "";
                // Each loop appends "id," for every flagged item, so ids keep the order of their
                // list.
                for (Course mCourse : mCourseList) {
                    if (mCourse.is_click()) {
                        courseIds += mCourse.getId() + ",";
                    }
                }
                for (Equipment mEquipment : mEquipmentList) {
                    if (mEquipment.isSelect()) {
                        equipmentIds += mEquipment.getId() + ",";
                    }
                }
                for (EvaluationCard mEvaluationCard : mEvaluationCardList) {
                    if (mEvaluationCard.isClick()) {
                        evaluationIds += mEvaluationCard.getId() + ",";
                    }
                }
                for (ExamGrade mExamGrade : mExamGradeList) {
                    if (mExamGrade.isClick()) {
                        examIds += mExamGrade.getId() + ",";
                    }
                }
                // Strips the trailing comma: items 12 and 15 give "12,15," and this turns it into
                // "12,15". A non-empty string here is at least one digit plus a comma, so length >
                // 1 covers it, and "" is left alone.
                if (courseIds.length() > 1) {
                    courseIds = courseIds.substring(0, courseIds.length() - 1);
                }
                if (equipmentIds.length() > 1) {
                    equipmentIds = equipmentIds.substring(0, equipmentIds.length() - 1);
                }
                if (evaluationIds.length() > 1) {
                    evaluationIds = evaluationIds.substring(0, evaluationIds.length() - 1);
                }
                if (examIds.length() > 1) {
                    examIds = examIds.substring(0, examIds.length() - 1);
                }
                // Continues only if at least one category has a pick; categories with no picks are
                // still passed on as empty strings.
                if (TextUtil.isEmpty(courseIds) && TextUtil.isEmpty(equipmentIds) && TextUtil.isEmpty(evaluationIds) && TextUtil.isEmpty(examIds)) {
                    Toaster.showToast("请选择一项");
                } else {
                    // After SettlementActivity starts, the strings are cleared but the items'
                    // flags stay set. Coming back shows the same picks, and a second submit
                    // rebuilds the same ids.
                    if (isAgree) {
                        Intent it = new Intent(this, SettlementActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("courseIds", courseIds);
                        bundle.putString("equipmentIds", equipmentIds);
                        bundle.putString("evaluationIds", evaluationIds);
                        bundle.putString("examIds", examIds);
                        it.putExtras(bundle);
                        startActivity(it);
                        courseIds = "";
                        equipmentIds = "";
                        evaluationIds = "";
                        examIds = "";
                    } else {
                        Toaster.showToast("请同意购买协议");
                    }
                }
                break;
            case R.id.btn_buy_protocol://购买协议
                // Opens the agreement article by a fixed id with a title. The key is spelled
                // "aritcle_title", the same spelling courseClick uses.
                Intent it = new Intent(this, ArticleDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("aritcle_title", "购买协议");
                bundle.putInt("article_id", 323);
                it.putExtras(bundle);
                startActivity(it);
                // Slide-in transition, also used when opening a bag's details.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.btn_see_more:
                startActivity(new Intent(this, ActBagListActivity.class));
                break;
            case R.id.btn_agree_protocol://同意购买协议
                // The icon is chosen from the old value before it flips, so the image shows the
                // new state: false shows the selected icon and becomes true.
                if (isAgree) {
                    btnAgreeProtocol.setImageResource(R.drawable.buy_protocol_no_select_icon);
                } else {
                    btnAgreeProtocol.setImageResource(R.drawable.buy_protocol_select_icon);
                }
                isAgree = !isAgree;
                break;
        }
    }

    InterClick mInterClick = new InterClick() {
        @Override
        public void selectItem(View v) {
            // The view's tag must be an Integer holding the item's position, because it is unboxed
            // with (int) and used as an index into mCourseList. Any other tag throws.
            if (mCourseList.get((int) v.getTag()).is_click()) {
                mCourseList.get((int) v.getTag()).setIs_click(false);
            } else {
                mCourseList.get((int) v.getTag()).setIs_click(true);
            }
            // Redraws the whole grid so the tapped item's selection mark changes.
            mCourseAdapter.notifyDataSetChanged();
        }

        @Override
        public void courseClick(View v) {
            // Opens the course's article page, using the course id as the article id, its title as
            // the page title and a type extra.
            Intent it = new Intent(PurchaseCourseActivity.this, ArticleDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("aritcle_title", mCourseList.get((int) v.getTag()).getGsy_title());
            bundle.putInt("article_id", mCourseList.get((int) v.getTag()).getId());
            bundle.putString("type", "课程包");
            it.putExtras(bundle);
            startActivity(it);
        }
    };

    PreferBagAdapter.OnItemClickListener mPreferBagOnItemClickListener = new PreferBagAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            // Opens the detail screen for the tapped bag and passes only its id; bags cannot be
            // selected here.
            Intent it = new Intent(mContext, ActBagDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("actBagId", mActBagList.get(position).getId());
            it.putExtras(bundle);
            startActivity(it);
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    };
    EquipmentAdapter.OnItemClickListener mEquipmentOnItemClickListener = new EquipmentAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            // Only the flag is flipped here; the ids string is rebuilt from the flags on submit.
            equipmentIds = "";
            if (mEquipmentList.get(position).isSelect()) {
                mEquipmentList.get(position).setSelect(false);
            } else {
                mEquipmentList.get(position).setSelect(true);
            }
            mEquipmentAdapter.notifyDataSetChanged();
        }
    };
    EvaluationAdapter.OnItemClickListener mEvaluationAdapterOnItemClickListener = new EvaluationAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            evaluationIds = "";
            if (mEvaluationCardList.get(position).isClick()) {
                mEvaluationCardList.get(position).setClick(false);
            } else {
                mEvaluationCardList.get(position).setClick(true);
            }
            mEvaluationAdapter.notifyDataSetChanged();
        }
    };
    ExamGradeAdapter.OnItemClickListener mExamGradeOnItemClickListener = new ExamGradeAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            examIds = "";
            if (mExamGradeList.get(position).isClick()) {
                mExamGradeList.get(position).setClick(false);
            } else {
                mExamGradeList.get(position).setClick(true);
            }
            mExamGradeAdapter.notifyDataSetChanged();
        }
    };


    RequestBack courseDisplayBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // back.data is parsed into a PurchaseCourse, and each of its five string fields is
            // then parsed as a JSON array of the matching type.
            mPurchaseCourse = JSON.parseObject(back.data, PurchaseCourse.class);
            mActBagList = JSON.parseArray(mPurchaseCourse.getCourse_act_package(), ActBag.class);
            mCourseList = JSON.parseArray(mPurchaseCourse.getCourse_package(), Course.class);
            mEquipmentList = JSON.parseArray(mPurchaseCourse.getEquipment(), Equipment.class);
            mEvaluationCardList = JSON.parseArray(mPurchaseCourse.getEvaluation_card(), EvaluationCard.class);
            mExamGradeList = JSON.parseArray(mPurchaseCourse.getGrade_exam(), ExamGrade.class);
            // A section's "not available" text is hidden and its list shown only when that list
            // has entries; otherwise the layout's initial visibility stays.
            if (mActBagList.size() > 0) {
                tvPreferNotAvaliable.setVisibility(View.GONE);
                recyclerViewPreference.setVisibility(View.VISIBLE);
            }
            if (mCourseList.size() > 0) {
                tvCourseNotAvaliable.setVisibility(View.GONE);
                mCourseRecyclerView.setVisibility(View.VISIBLE);
                if (mEquipmentList.size() > 0) {
                    tvEquipmentNotAvaliable.setVisibility(View.GONE);
                    mEquipmentRecyclerView.setVisibility(View.VISIBLE);
                }
                if (mEvaluationCardList.size() > 0) {
                    tvEvaluationNotAvaliable.setVisibility(View.GONE);
                    mEvaluationRecyclerView.setVisibility(View.VISIBLE);
                }
                if (mExamGradeList.size() > 0) {
                    tvExamNotAvaliable.setVisibility(View.GONE);
                    mExamGradeRecyclerView.setVisibility(View.VISIBLE);
                }
            }
            // See more shows only when exactly four bags come back; three or five leave it hidden.
            if (mActBagList.size() == 4) {
                btnSeeMore.setVisibility(View.VISIBLE);
            }
            // Each adapter keeps its own list, which is cleared and refilled with the parsed
            // elements. The listeners index the activity's lists by the adapter position, so both
            // lists must keep the same order.
            mPreferBagAdapter.mActBagList.clear();
            mPreferBagAdapter.mActBagList.addAll(mActBagList);
            mPreferBagAdapter.notifyDataSetChanged();

            mCourseAdapter.mCourseList.clear();
            mCourseAdapter.mCourseList.addAll(mCourseList);
            mCourseAdapter.notifyDataSetChanged();

            mEquipmentAdapter.mEquipmentList.clear();
            mEquipmentAdapter.mEquipmentList.addAll(mEquipmentList);
            mEquipmentAdapter.notifyDataSetChanged();

            mEvaluationAdapter.mEvaluationCardlist.clear();
            mEvaluationAdapter.mEvaluationCardlist.addAll(mEvaluationCardList);
            mEvaluationAdapter.notifyDataSetChanged();

            mExamGradeAdapter.mExamGradeList.clear();
            mExamGradeAdapter.mExamGradeList.addAll(mExamGradeList);
            mExamGradeAdapter.notifyDataSetChanged();
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // On failure only a toast is shown. The lists stay empty and each section keeps its
            // initial visibility.
            Toaster.showToast("加载失败，请稍后重试");
        }
    };
}
