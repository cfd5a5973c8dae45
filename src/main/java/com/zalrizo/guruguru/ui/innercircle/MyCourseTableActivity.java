/*
 * Shows the signed-in user's course table. init sets up a seven-column grid and requests the
 * current week's courses for the user and the course id. The callback parses the response and
 * hands it to the grid's adapter.
 */
package com.zalrizo.guruguru.ui.innercircle;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.PhysicalFitnessApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.TimeTableAdapter;
import com.zalrizo.guruguru.bean.ItemListBean;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;

/**
 * 我的课表：本周课程按天排成七列，格子颜色表示课程状态
 */
public class MyCourseTableActivity extends BaseActivity {
    TimeTableAdapter mTimeTableAdapter;

    @Override
    public void init() {
        setContentView(R.layout.activity_my_course_table);
        ((TextView) findViewById(R.id.normal_title)).setText("我的课表");
        findViewById(R.id.back).setOnClickListener(this);
        RecyclerView courseRecyclerView = (RecyclerView) findViewById(R.id.course_recyclerView);
        // With seven spans and the default vertical layout, item i sits in column i % 7 and row i
        // / 7, so item 9 lands in row 1, column 2; the order of the returned list decides each
        // item's column.
        courseRecyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        // The adapter is assigned before the request is sent, so the callback finds it set; the
        // course id is whatever FragmentPhysicalFitness.courseId holds at this moment.
        courseRecyclerView.setAdapter(mTimeTableAdapter = new TimeTableAdapter());
        // change_num 0 is the current week, like the store and teacher schedules.
        PhysicalFitnessApi.physicalFitnessCourse(Login.userID, FragmentPhysicalFitness.courseId, 0, courseTableBack);
    }

    RequestBack courseTableBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            mTimeTableAdapter.refreshDatas(JSON.parseArray(back.data, ItemListBean.class));
        }

        @Override
        public void onGlGlException(GlGlException e) {

        }
    };

    @Override
    public void onClick(View v) {
        finish();
    }
}
