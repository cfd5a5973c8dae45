/*
 * Shows the teachers for the course in FragmentPhysicalFitness.courseId as a paged list of 10 rows
 * per request, with pull-to-refresh and load-more at the bottom. onRefresh and onLoadMore send the
 * same request through the one callback teacherListBack, and currentPage is the state they share:
 * refresh resets it to 1 and each reply advances it. Tapping a row opens TeacherDetailActivity
 * with that row's CourseTeacher, and the search button opens SearchTeacherActivity.
 */
package com.zalrizo.guruguru.ui.appointcourse.teacher;

import android.content.Intent;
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
import com.galvidex.mylibrary.http.LatestBack;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.AppointTeacherAdapter;
import com.zalrizo.guruguru.bean.course.CourseTeacher;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppointTeacherActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.btn_search)
    ImageView btnSearch;
    @Bind(R.id.teacher_recyclerView)
    EasyRecyclerView teacherRecyclerView;
    AppointTeacherAdapter mAppointTeacherAdapter;
    List<CourseTeacher> mTeacherList = new ArrayList<>();
    /**
     * Next page to ask for; it moves only when a reply arrives, so a failed load-more asks for the
     * same page again when resumed.
     */
    int currentPage = 1;
    // Replies to requests sent before the last refresh are ignored.
    LatestBack latest = new LatestBack();


    @Override
    public void init() {
        setContentView(R.layout.activity_appoint_teacher);
        normalTitle.setText("老师");
        teacherRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        teacherRecyclerView.setAdapterWithProgress(mAppointTeacherAdapter = new AppointTeacherAdapter(this));
        mAppointTeacherAdapter.setMore(R.layout.view_more, this);
        // Tapping the error row retries the paused load-more, which calls onLoadMore with the
        // unchanged currentPage.
        mAppointTeacherAdapter.setError(R.layout.view_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAppointTeacherAdapter.resumeMore();
            }
        });
        // Loads page 1 right away; later refreshes come from the swipe gesture registered on the
        // next line.
        onRefresh();
        teacherRecyclerView.setRefreshListener(this);
        mAppointTeacherAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent it = new Intent(AppointTeacherActivity.this, TeacherDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("teacher", mAppointTeacherAdapter.getItem(position));
                it.putExtras(bundle);
                startActivity(it);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        });
    }


    @OnClick(R.id.btn_search)
    public void onClick() {
        startActivity(new Intent(this, SearchTeacherActivity.class));
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // restart begins a new round, so late replies to older page requests are dropped.
        CourseApi.teacherCourseList(Login.userID, 10,currentPage, FragmentPhysicalFitness.courseId,"", latest.restart(teacherListBack));
    }

    @Override
    public void onLoadMore() {
        // same keeps this request in the round started by the last refresh, so its reply is still
        // accepted.
        CourseApi.teacherCourseList(Login.userID,10,currentPage,FragmentPhysicalFitness.courseId,"",latest.same(teacherListBack));
    }

    RequestBack teacherListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // Holds only the latest page, replaced on every reply.
            mTeacherList = JSON.parseArray(back.data, CourseTeacher.class);

            // A currentPage of 1 means this reply answers a refresh, so the old rows are cleared
            // before the new ones go in.
            if (currentPage == 1) {
                mAppointTeacherAdapter.clear();
            }
            // A short page is taken as the last one and flagged to the adapter with add(null);
            // e.g. a page of 10 rows followed by a page of 4 stops load-more after the second
            // page, with currentPage at 3.
            if (mTeacherList.size() < 10) {
                mAppointTeacherAdapter.add(null);
            }
            currentPage++;
            mAppointTeacherAdapter.addAll(mTeacherList);
            mAppointTeacherAdapter.notifyDataSetChanged();
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // Stops the refresh spinner and pauses load-more; the error row set up in init then
            // offers the retry.
            teacherRecyclerView.setRefreshing(false);
            mAppointTeacherAdapter.pauseMore();
        }
    };
}
