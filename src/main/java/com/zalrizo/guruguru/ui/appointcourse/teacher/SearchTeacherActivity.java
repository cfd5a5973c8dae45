/*
 * Searches the teachers of the course in FragmentPhysicalFitness.courseId by name and lists the
 * results in pages of 10, with pull-to-refresh and load-more. It opens by requesting page 1 with
 * teacherName still at its initial value. The search button then stores the typed name in
 * teacherName and restarts at page 1, and refresh and load-more send that same name. One callback,
 * teacherListBack, handles every reply and moves the shared currentPage, and tapping a result
 * opens TeacherDetailActivity with that teacher.
 */
package com.zalrizo.guruguru.ui.appointcourse.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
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
import com.galvidex.mylibrary.utils.TextUtil;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.AppointTeacherAdapter;
import com.zalrizo.guruguru.bean.course.CourseTeacher;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchTeacherActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.search_icon)
    ImageView searchIcon;
    @Bind(R.id.search_teacher_recyclerView)
    EasyRecyclerView searchTeacherRecyclerView;
    @Bind(R.id.edit_input_teacher_name)
    EditText editInputTeacherName;
    AppointTeacherAdapter mAppointTeacherAdapter;
    List<CourseTeacher> mTeacherList = new ArrayList<>();
    /**
     * Next page to request; reset to 1 by refresh and by a new search, and advanced only when a
     * reply arrives.
     */
    int currentPage = 1;
    // Replies to requests sent before the last refresh are ignored.
    LatestBack latest = new LatestBack();
    /**
     * Name filter sent by every request from this screen; only the search button changes it.
     */
    String teacherName = "";

    @Override
    public void init() {
        setContentView(R.layout.activity_search_teacher);
        normalTitle.setText("老师搜索");

        searchTeacherRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchTeacherRecyclerView.setAdapterWithProgress(mAppointTeacherAdapter = new AppointTeacherAdapter(this));
        mAppointTeacherAdapter.setMore(R.layout.view_more, this);
        searchTeacherRecyclerView.setRefreshListener(this);
        // Loads the first page at once, before any name has been entered.
        onRefresh();
        mAppointTeacherAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent it = new Intent(SearchTeacherActivity.this, TeacherDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("teacher", mAppointTeacherAdapter.getItem(position));
                it.putExtras(bundle);
                startActivity(it);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        });
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        CourseApi.teacherCourseList(Login.userID, 10,currentPage, FragmentPhysicalFitness.courseId,teacherName, latest.restart(teacherListBack));
    }

    @Override
    public void onLoadMore() {
        // same keeps this request in the current round, so its reply is not dropped.
        CourseApi.teacherCourseList(Login.userID,10,currentPage,FragmentPhysicalFitness.courseId,teacherName,latest.same(teacherListBack));
    }

    RequestBack teacherListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            mTeacherList = JSON.parseArray(back.data, CourseTeacher.class);

            // A currentPage of 1 marks a reply to a refresh or a new search, so the previous
            // results are cleared first.
            if (currentPage == 1) {
                mAppointTeacherAdapter.clear();
            }
            // A page with fewer than 10 rows is taken as the last and flagged to the adapter with
            // add(null).
            if (mTeacherList.size() < 10) {
                mAppointTeacherAdapter.add(null);
            }
            currentPage++;
            mAppointTeacherAdapter.addAll(mTeacherList);
            mAppointTeacherAdapter.notifyDataSetChanged();
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("加载失败，请重试");
            // Swaps the loading view for the list so a failed first load does not leave the
            // spinner up.
            searchTeacherRecyclerView.showRecycler();
            mAppointTeacherAdapter.pauseMore();
        }
    };

    @OnClick(R.id.search_icon)
    public void onClick() {
    }


    @OnClick(R.id.btn_search)
    public void onViewClicked() {
        teacherName = editInputTeacherName.getText().toString();
        if (!TextUtil.isEmpty(teacherName)) {
            currentPage = 1;
            // restart drops any reply still due for the previous name or page, and with
            // currentPage at 1 the callback clears the old results when the new ones arrive.
            CourseApi.teacherCourseList(Login.userID, 10,currentPage, FragmentPhysicalFitness.courseId, teacherName, latest.restart(teacherListBack));
        } else {
            Toaster.showToast("请输入老师姓名");
        }
    }
}
