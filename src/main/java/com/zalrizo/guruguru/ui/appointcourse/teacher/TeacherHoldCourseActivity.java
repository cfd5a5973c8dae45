/*
 * Shows one week of a teacher's bookable course slots and lets the user book one. init reads the
 * TeacherDetail from the intent extras, requests the schedule for the week offset changeNum, and
 * sets up the list and a confirmation dialog. The previous and next buttons move changeNum by one
 * and request again. teacherHoldBack fills the month and week labels, replaces the rows, and
 * records the offset it showed in shownChangeNum so that a failed request can roll changeNum back.
 * Tapping a row saves its position and opens the dialog, whose confirm button books that row
 * through appointBack.
 */
package com.zalrizo.guruguru.ui.appointcourse.teacher;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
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
import com.zalrizo.guruguru.adapter.TeacherHoldCourseAdapter;
import com.zalrizo.guruguru.bean.course.CurrentDate;
import com.zalrizo.guruguru.bean.course.TeacherDetail;
import com.zalrizo.guruguru.bean.course.TeacherHoldCourse;
import com.zalrizo.guruguru.bean.course.TeacherScheduleHold;
import com.zalrizo.guruguru.widget.DialogUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

public class TeacherHoldCourseActivity extends BaseActivity
        implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.btn_last)
    ImageView btnLast;
    @Bind(R.id.btn_next)
    ImageView btnNext;
    @Bind(R.id.tv_month)
    TextView tvMonth;
    @Bind(R.id.tv_week)
    TextView tvWeek;
    @Bind(R.id.teacher_hold_course_recyclerView)
    EasyRecyclerView teacherHoldCourseRecyclerView;
    TeacherHoldCourseAdapter mAdapter;
    TeacherDetail mTeacherDetail;
    Dialog mDialog;

    /**
     * Week offset sent with every schedule request: 0 when the screen opens, -1 after one tap on
     * previous, +1 after one tap on next.
     */
    int changeNum = 0;//变化值
    // Offset of the week whose data is currently shown.
    int shownChangeNum = 0;

    @Override
    public void init() {
        setContentView(R.layout.activity_teacher_hold_course);
        Bundle bundle = this.getIntent().getExtras();
        // The dialog must exist before the btn_sure and btn_cancel lookups below, which search
        // inside its view.
        mDialog = DialogUtils.appointCourseDialog(this);
        if (bundle != null) {
            // The "teacherDetail" extra must hold a TeacherDetail; its course class id and id go
            // into every schedule request, including those from onClick.
            mTeacherDetail = (TeacherDetail) bundle.getSerializable("teacherDetail");
            CourseApi.teacherScheduleCourseList(Login.userID,mTeacherDetail.getGsy_course_class_id(),changeNum,mTeacherDetail.getId(),teacherHoldBack);
        }
        normalTitle.setText("老师预约");
        teacherHoldCourseRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // setAdapterWithProgress makes the EasyRecyclerView show its progress view until the
        // adapter receives data.
        teacherHoldCourseRecyclerView.setAdapterWithProgress(mAdapter = new TeacherHoldCourseAdapter(this));
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                mDialog.show();
                // Holds the adapter position, not a schedule id; the confirm button reads the item
                // at this position only when pressed.
                scheduleId=position;
            }
        });
        mDialog.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Books the row picked last, sending that item's id together with the user id.
                CourseApi.courseAppoint(Login.userID,mAdapter.getItem(scheduleId).getId(),appointBack);
            }
        });
        mDialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
    }
    int scheduleId;

    /**
     * On code 200 or 201 the dialog closes and the server message is shown; any other code leaves
     * the dialog open with no message. The schedule is not requested again after a booking.
     */
    RequestBack appointBack=new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            if(back.errorCode==200){
                if(mDialog!=null)mDialog.dismiss();
                Toaster.showToast(back.message);
            }else if(back.errorCode==201){
                Toaster.showToast(back.message);
                mDialog.dismiss();
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            if(mDialog!=null)mDialog.dismiss();
            Toaster.showToast("预约失败");
        }
    };

    @OnClick({R.id.btn_last, R.id.btn_next})
    @Override
    public void onClick(View view) {
        // changeNum changes before the request goes out; teacherHoldBack either accepts the new
        // value or rolls it back to shownChangeNum on a network error.
        switch (view.getId()) {
            case R.id.btn_last:
                changeNum--;
                CourseApi.teacherScheduleCourseList(Login.userID,mTeacherDetail.getGsy_course_class_id(),changeNum,mTeacherDetail.getId(),teacherHoldBack);
                break;
            case R.id.btn_next:
                changeNum++;
                CourseApi.teacherScheduleCourseList(Login.userID,mTeacherDetail.getGsy_course_class_id(),changeNum,mTeacherDetail.getId(),teacherHoldBack);
                break;
        }
    }

    RequestBack teacherHoldBack=new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            if (back.errorCode == 200) {
                TeacherScheduleHold teacherScheduleHold = JSON.parseObject(back.data, TeacherScheduleHold.class);
                // cur_date_arr is itself a JSON string, so it is parsed a second time into
                // CurrentDate; an empty date or week string leaves the previous label text.
                if(!TextUtil.isEmpty(teacherScheduleHold.getCur_date_arr())){
                    CurrentDate currentDate=JSON.parseObject(teacherScheduleHold.getCur_date_arr(),CurrentDate.class);
                    if(!TextUtil.isEmpty(currentDate.getDate_str())){
                        tvMonth.setText(currentDate.getDate_str());
                    }
                    if(!TextUtil.isEmpty(currentDate.getWeek_str())){
                        tvWeek.setText(currentDate.getWeek_str());
                    }
                }
                // When schedule_list is empty the rows from the previous request are cleared.
                if(!TextUtil.isEmpty(teacherScheduleHold.getSchedule_list())){
                    // schedule_list is also a nested JSON string, parsed here into the row list
                    // that replaces the adapter's contents.
                    List<TeacherHoldCourse> teacherHoldCourseList=JSON.parseArray(teacherScheduleHold.getSchedule_list(),TeacherHoldCourse.class);
                    mAdapter.clear();
                    mAdapter.addAll(teacherHoldCourseList);
                    mAdapter.notifyDataSetChanged();
                }else{
                    mAdapter.clear();
                    mAdapter.notifyDataSetChanged();
                }
                // Updated only for code 200, so a 201 reply leaves changeNum at the requested week
                // even though the rows still show the old one.
                shownChangeNum = changeNum;
            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // Example: week 0 is shown and next is tapped, so changeNum is 1; if that request
            // fails, changeNum returns to 0, and the next tap on next asks for week 1 again
            // instead of week 2.
            changeNum = shownChangeNum;
            Toaster.showToast("网络异常");
            // The error view appears only when there are no rows, so a failed change of week keeps
            // the previous week's rows on screen.
            if(mAdapter.getCount()==0)teacherHoldCourseRecyclerView.showError();
        }
    };


    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }
}
