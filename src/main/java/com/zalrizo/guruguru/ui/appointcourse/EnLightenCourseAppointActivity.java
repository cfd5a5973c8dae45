/*
 * Lets the user mark exactly the number of introductory courses the server allows and book them in
 * one request. init builds the success dialog and the list, then calls onRefresh. Its reply,
 * handled in enlightenBack, sets maxCourseNum, the deadline text and the list contents. Each item
 * tap toggles that course's click flag, moves appointNum by one and updates the counter and the
 * button colour. onClick sends the marked ids only when appointNum equals maxCourseNum and is
 * above zero. initCourseBack shows the dialog on code 200, and the dialog's button closes the
 * screen.
 */
package com.zalrizo.guruguru.ui.appointcourse;

import android.app.Dialog;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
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
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.TextUtil;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.EnlightenCourseAppointAdapter;
import com.zalrizo.guruguru.bean.course.EnlightenCourse;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;
import com.zalrizo.guruguru.widget.DialogUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class EnLightenCourseAppointActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener{

    @Bind(R.id.normal_title) TextView normalTitle;
    @Bind(R.id.enlighten_course_recyclerView) EasyRecyclerView enlightenCourseRecyclerView;
    @Bind(R.id.tv_deadline_date) TextView tvDeadlineDate;
    @Bind(R.id.tv_appoint_num) TextView tvAppointNum;
    @Bind(R.id.btn_appoint) LinearLayout btnAppoint;
    @Bind(R.id.btn_appoint_txt) TextView tvAppointTxt;
    EnlightenCourseAppointAdapter mAdapter;
    List<EnlightenCourse> mEnlightenCourseList = new ArrayList<EnlightenCourse>();
    Dialog mAppointCourseSuccDialog;//约课成功弹出框
    /**
     * Number of courses currently marked. The item click handler raises and lowers it one step at
     * a time.
     */
    int appointNum = 0;
    /**
     * Number of courses that must be booked, read from each list reply. It stays 0 until the first
     * reply arrives, and while it is 0 onClick refuses to send.
     */
    int maxCourseNum = 0;
    @Override
    public void init() {
        this.setContentView(R.layout.activity_enlighten_course_appoint);
        normalTitle.setText("启蒙课约课");
        mAppointCourseSuccDialog = DialogUtils.appointCourseSuss(this);
        // Confirming the success dialog closes both the dialog and this activity, which ends the
        // booking flow.
        mAppointCourseSuccDialog.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {//关闭
            @Override
            public void onClick(View v) {
                mAppointCourseSuccDialog.dismiss();
                finish();
            }
        });
        enlightenCourseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        enlightenCourseRecyclerView.setAdapterWithProgress(mAdapter = new EnlightenCourseAppointAdapter(this));

        // Tapping the error view, which appears after a failed load, retries the list request.
        mAdapter.setError(R.layout.view_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.resumeMore();
                onRefresh();
            }
        });

        // No refresh listener or more-view is registered here; besides this call, only a tap on the
        // error view (after a failed load) reloads the list.
        onRefresh();
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

                // Toggles the tapped course and moves appointNum with it. Example: with
                // maxCourseNum 2, marking two courses shows "您已预约2/2节课" and turns the button text
                // white. Unmarking one shows 1/2 and brings back the pale green.
                if (mAdapter.getItem(position).isClick()){
                    mAdapter.getItem(position).setClick(false);
                    appointNum--;
                }else {
                    mAdapter.getItem(position).setClick(true);
                    appointNum++;
                }
                tvAppointNum.setText("您已预约"+appointNum+"/"+maxCourseNum+"节课" );


                if (appointNum == maxCourseNum) {
                    tvAppointTxt.setTextColor(Color.WHITE);
                }else {
                    tvAppointTxt.setTextColor(Color.parseColor("#91e5c5"));
                }
                // Redraws every row so the adapter can show the changed flag.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.btn_appoint)
    public void onClick() {

        // Refuses unless the marked count matches the required count and that count is non-zero.
        // The toast tells the user how many courses to book.
        if (appointNum != maxCourseNum || appointNum == 0){
            Toaster.showToast("启蒙课预约"+maxCourseNum+"节");
        }else{
            // The flags were set on the adapter's items, which are the same objects as in
            // mEnlightenCourseList because enlightenBack added that list.
            String initCourseIds = "";
            for (EnlightenCourse enlightenCourse : mEnlightenCourseList){
                if (enlightenCourse.isClick()) {
                    initCourseIds += enlightenCourse.getId() + ",";
                }
            }
            // Drops the trailing comma. Example: marked ids 3 and 7 build "3,7,", which becomes
            // "3,7".
            initCourseIds = initCourseIds.substring(0, initCourseIds.length() - 1);
            // The course id comes from the static field FragmentPhysicalFitness.courseId, so that
            // screen must have set it first.
            CourseApi.enlightenCourseAppoint(Login.userID, initCourseIds, FragmentPhysicalFitness.courseId, initCourseBack);
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        // Asks for the course list of the logged-in user, the current course and the store held in
        // Login.StoreID.
        CourseApi.enlightenCourseList(Login.userID, FragmentPhysicalFitness.courseId, Login.StoreID, enlightenBack);
    }

    RequestBack initCourseBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // Code 200 opens the success dialog, and 201 shows the server's message. Any other
            // code is ignored.
            if (back.errorCode == 200){
                mAppointCourseSuccDialog.show();
            }else if (back.errorCode == 201){
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("预约失败，请重试");
        }
    };

    RequestBack enlightenBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // The deadline text is replaced only when the reply carries a non-empty prompt.
            // Otherwise the layout's text stays.
            if (!TextUtil.isEmpty(back.prompt_info))
            tvDeadlineDate.setText(back.prompt_info);
            maxCourseNum = back.gsy_request_course_count;
            tvAppointNum.setText("您已预约"+appointNum+"/"+maxCourseNum+"节课" );
            // Replacing the list drops the old course objects together with their flags, but
            // appointNum keeps its value.
            mEnlightenCourseList = JSON.parseArray(back.data, EnlightenCourse.class);
            mAdapter.clear();
            mAdapter.addAll(mEnlightenCourseList);
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // pauseMore brings up the error view set in init, and tapping it retries.
            mAdapter.pauseMore();
        }
    };
}
