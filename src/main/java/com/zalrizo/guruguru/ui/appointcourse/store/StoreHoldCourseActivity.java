/*
 * Shows a store's class schedule for one period, grouped by time slot, and lets the user step to
 * earlier or later periods. init reads the store id, wires the expandable list to an adapter built
 * on dataSet and mTimeDurationList, and requests offset 0. Each previous or next click moves
 * offSet by one and requests again. The shared callback rebuilds both collections in place, and
 * shownOffSet lets a failed request roll offSet back.
 */
package com.zalrizo.guruguru.ui.appointcourse.store;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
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
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.StoreExpandableListViewAdapter;
import com.zalrizo.guruguru.bean.course.CurrentDate;
import com.zalrizo.guruguru.bean.course.DateTimeCourse;
import com.zalrizo.guruguru.bean.course.ScheduleCourse;
import com.zalrizo.guruguru.bean.course.StoreCourseDuration;
import com.zalrizo.guruguru.bean.course.TimeDuration;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreHoldCourseActivity extends BaseActivity {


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
    @Bind(R.id.store_expandableListView)
    ExpandableListView storeExpandableListView;

    /**
     * Stays 0 when the intent carries no extras; otherwise it is set from the "store_id" extra
     * that StoreDetailActivity passes.
     */
    int storeId;
    StoreExpandableListViewAdapter mAdapter;

    /**
     * Maps each time-slot group to its courses; only slots with a non-empty course list get an
     * entry.
     */
    Map<TimeDuration, List<StoreCourseDuration>> dataSet = new HashMap<TimeDuration, List<StoreCourseDuration>>();
    List<TimeDuration> mTimeDurationList = new ArrayList<TimeDuration>();

    @Override
    public void init() {
        setContentView(R.layout.activity_store_hold_course);

        normalTitle.setText("门店预约");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            storeId = bundle.getInt("store_id");
        }

        // The adapter is built on the same two collection instances that the callback clears and
        // refills, so notifyDataSetChanged is enough to show new data.
        mAdapter = new StoreExpandableListViewAdapter(dataSet, mTimeDurationList, this);

        storeExpandableListView.setAdapter(mAdapter);
        // 去掉自带的小箭头
        storeExpandableListView.setGroupIndicator(null);

        CourseApi.storeScheduleCourseList(Login.userID, FragmentPhysicalFitness.courseId, 0, storeId, scheduleListBack);
    }

    /**
     * Offset of the period last requested, relative to the first one loaded; it changes before the
     * response arrives.
     */
    int offSet = 0;
    /**
     * Offset of the period whose data is currently shown.
     */
    int shownOffSet = 0;

    @Override
    @OnClick({R.id.btn_last, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_last:
                // Each click changes offSet at once and sends a request, so two quick taps on next
                // starting from 0 request offset 1 and then offset 2.
                offSet--;
                CourseApi.storeScheduleCourseList(Login.userID, FragmentPhysicalFitness.courseId, offSet, storeId, scheduleListBack);
                break;
            case R.id.btn_next:
                offSet++;
                CourseApi.storeScheduleCourseList(Login.userID, FragmentPhysicalFitness.courseId, offSet, storeId, scheduleListBack);
                break;
        }
    }

    RequestBack scheduleListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            //更新数据的时候需要clear一下
            dataSet.clear();
            mTimeDurationList.clear();

            // cur_date_arr and hour_list are JSON strings inside the response, so each needs its
            // own parse.
            DateTimeCourse storeDateTimeCourse = JSON.parseObject(back.data, DateTimeCourse.class);
            if (!TextUtil.isEmpty(storeDateTimeCourse.getCur_date_arr())) {
                CurrentDate currentDate = JSON.parseObject(storeDateTimeCourse.getCur_date_arr(), CurrentDate.class);
                if (!TextUtil.isEmpty(currentDate.getDate_str())) {
                    tvMonth.setText(currentDate.getDate_str());
                }
                if (!TextUtil.isEmpty(currentDate.getWeek_str())) {
                    tvWeek.setText(currentDate.getWeek_str());
                }

            }

            if (!TextUtil.isEmpty(storeDateTimeCourse.getHour_list())) {
                List<ScheduleCourse> scheduleCourseList = JSON.parseArray(storeDateTimeCourse.getHour_list(), ScheduleCourse.class);

                for (ScheduleCourse scheduleCourse : scheduleCourseList) {
                    // One new TimeDuration per slot is both added to the group list and used as
                    // the map key, so a lookup in dataSet with an element of mTimeDurationList
                    // finds its entry through the same instance.
                    TimeDuration timeDuration = new TimeDuration();
                    timeDuration.setStart_time(scheduleCourse.getStart_time());
                    timeDuration.setEnd_time(scheduleCourse.getEnd_time());

                    mTimeDurationList.add(timeDuration);

                    if (!TextUtil.isEmpty(scheduleCourse.getCourse_schedule_list())) {
                        List<StoreCourseDuration> storeCourseDurationList = JSON.parseArray(scheduleCourse.getCourse_schedule_list(), StoreCourseDuration.class);

                        dataSet.put(timeDuration, storeCourseDurationList);
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
            // Recorded only after a successful rebuild, so it names the period now on screen.
            shownOffSet = offSet;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // Rolls the step back. If 0 is shown and a request for 1 fails, offSet returns to 0,
            // so the next tap on next asks for 1 again instead of 2.
            offSet = shownOffSet;
        }
    };

}
