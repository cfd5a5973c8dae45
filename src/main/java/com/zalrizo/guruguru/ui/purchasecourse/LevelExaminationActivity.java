/*
 * Shows a paged list of grade examination schedules for the current course, lets the user toggle a
 * selected schedule, and submits that choice. init sets the layout, wires the adapter and the row
 * toggle, then calls onRefresh. onRefresh and onLoadMore both request page currentPage of ten
 * items, and examGradeListBack parses the reply into mLevelExamination and feeds the schedules to
 * the adapter. The submit tap reads mLevelExamination and scheduleId and either books against an
 * existing order or creates a new order, whose reply opens the payment screen.
 */
package com.zalrizo.guruguru.ui.purchasecourse;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.ExamApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.TextUtil;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.LevelExaminationAdapter;
import com.zalrizo.guruguru.bean.GradeSchedule;
import com.zalrizo.guruguru.bean.LevelExamination;
import com.zalrizo.guruguru.bean.order.ExamGradeOrder;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;
import com.zalrizo.guruguru.ui.pay.PayActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 考级
 */
public class LevelExaminationActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Filled in by the generated view binder; init uses both right after setContentView, so they
     * must be bound by then.
     */
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.store_recyclerView)
    EasyRecyclerView storeRecyclerView;


    LevelExaminationAdapter mLevelExaminationAdapter;
    /**
     * onRefresh resets this to 1, and a list reply that arrives while it is 1 clears the adapter
     * before rows are added.
     */
    int currentPage = 1;//考级列表页数


    /**
     * Holds the selected schedule id; it is 0 before any tap and after the selected row is
     * deselected.
     */
    int scheduleId;//考级列表选中Id
    /**
     * Null until the first list reply is parsed; while it is null the submit button does nothing.
     */
    LevelExamination mLevelExamination; //考级列表
    /**
     * Each list reply replaces this with only the schedules parsed from that reply, and the row
     * click handler clears selection flags on the items in this list.
     */
    List<GradeSchedule> examGradeList = new ArrayList<>();


    @Override
    public void init() {
        setContentView(R.layout.activity_level_examination);

        normalTitle.setText("考级");

        storeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mLevelExaminationAdapter = new LevelExaminationAdapter(this);
        storeRecyclerView.setAdapterWithProgress(mLevelExaminationAdapter);
        storeRecyclerView.setRefreshListener(this);
        // Example: tapping an unselected row clears every flag in examGradeList, marks that row
        // and stores its id; tapping the same row again finds wasClicked true, unmarks it and sets
        // scheduleId back to 0.
        mLevelExaminationAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The old state is read before the loop below resets the flags, because after the
                // loop every row would look unselected.
                boolean wasClicked = mLevelExaminationAdapter.getItem(position).isClick();
                for (GradeSchedule gradeSchedule : examGradeList) {
                    gradeSchedule.setClick(false);
                }

                if (wasClicked) {
                    mLevelExaminationAdapter.getItem(position).setClick(false);
                    scheduleId = 0;
                } else {
                    mLevelExaminationAdapter.getItem(position).setClick(true);
                    scheduleId = mLevelExaminationAdapter.getItem(position).getId();

                }


                // A full refresh is needed because flags on other rows may have changed, not only
                // the tapped one.
                mLevelExaminationAdapter.notifyDataSetChanged();

            }
        });

        // Loads the first page as soon as the screen is set up.
        onRefresh();

    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // Asks for ten items per page for the logged-in user and the course id held statically by
        // FragmentPhysicalFitness.
        ExamApi.examGradeList(Login.userID, FragmentPhysicalFitness.courseId, 10, currentPage, examGradeListBack);
    }

    @Override
    public void onLoadMore() {
        ExamApi.examGradeList(Login.userID, FragmentPhysicalFitness.courseId, 10, currentPage, examGradeListBack);
    }

    /**
     * 报考考级列表返回
     */
    RequestBack examGradeListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // back.data holds the whole reply, and its grade_schedule_list field is itself a JSON
            // array string, which is parsed a second time below.
            mLevelExamination = JSON.parseObject(back.data, LevelExamination.class);
            // When the schedule list string is empty, the adapter is left untouched.
            if (!TextUtil.isEmpty(mLevelExamination.getGrade_schedule_list())) {
                examGradeList = JSON.parseArray(mLevelExamination.getGrade_schedule_list(), GradeSchedule.class);
                if (currentPage == 1) {
                    mLevelExaminationAdapter.clear();
                }

                if (examGradeList.size() < 10) {
                    mLevelExaminationAdapter.add(null);
                }
                mLevelExaminationAdapter.addAll(examGradeList);
                mLevelExaminationAdapter.notifyDataSetChanged();

            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // Ends the pull-to-refresh spinner so the list does not stay in its loading state
            // after a network error.
            storeRecyclerView.setRefreshing(false);
            Toaster.showToast("加载失败，请检查网络");
        }
    };


    @Override
    @OnClick({R.id.btn_submit_appointment})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_submit_appointment:

                if (mLevelExamination == null) {
                    break;
                }
                // An is_exist_order value of 1 books the selected schedule directly; any other
                // value creates an order first, and its reply leads to payment.
                if (mLevelExamination.getIs_exist_order() == 1) {
                    ExamApi.appointExamGrade(Login.userID, scheduleId, appointExamGradeBack);
                } else {
                    ExamApi.addExamGradeOrder(Login.userID, scheduleId, addExamGradeOrderBack);
                }
                break;
        }
    }

    /**
     * 考级返回
     */
    RequestBack addExamGradeOrderBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // On 200 the reply is parsed as the new order, and its id and price go to PayActivity
            // under the keys orderId and price; 201 shows the server message and any other code
            // does nothing.
            if (back.errorCode == 200) {
                ExamGradeOrder examGradeOrder = JSON.parseObject(back.data, ExamGradeOrder.class);
                Intent it = new Intent(LevelExaminationActivity.this, PayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("orderId", examGradeOrder.getGrade_order_id());
                bundle.putString("price", examGradeOrder.getGsy_price());
                it.putExtras(bundle);
                startActivity(it);


            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }

        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("下单失败，请检查网络");
        }
    };

    /**
     * 预约考级返回
     */
    RequestBack appointExamGradeBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // Both 200 and 201 only show the server message, so to the user success and refusal
            // look alike; other codes show nothing.
            if (back.errorCode == 200) {
                Toaster.showToast(back.message);
            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }

        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("预约失败，请检查网络");
        }
    };

}
