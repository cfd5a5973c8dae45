/*
 * Lists the user's course delay entries ten per page with pull-to-refresh and load-more, and keeps
 * itself registered with the shared ActivityManager while alive. init stores the "courseId" extra
 * in the static orderId, pushes this activity, builds the list and calls onRefresh. onRefresh
 * sends page 1 through latest.restart, and onLoadMore sends currentPage through latest.same.
 * courseDelayListBack clears the list on page 1, appends the reply and advances the page. A
 * failure shows the error view on page 1 or stops load-more on later pages.
 */
package com.zalrizo.guruguru.ui.popmenu.order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.OrderApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.LatestBack;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.ActivityManager;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.CourseDelayAdapter;
import com.zalrizo.guruguru.bean.CourseDelay;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

public class CourseDelayActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.delay_recyclerView)
    EasyRecyclerView delayRecyclerView;

    Context mContext;
    /**
     * The same object as mContext, kept typed as an Activity for the adapter and the layout
     * manager.
     */
    Activity mActivity;

    CourseDelayAdapter mCourseDelayAdapter;
    int currentPage = 1;
    // Replies to requests sent before the last refresh are ignored.
    LatestBack latest = new LatestBack();

    /**
     * Static, so every instance shares it and it keeps the last value read. An intent without
     * extras leaves the previous value in place, which is 0 before any was read.
     */
    public static int orderId = 0;


    @Override
    public void init() {
        mContext = this;
        mActivity = this;

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getInt("courseId");
        }


        // Paired with popOneActivity in onDestroy, so the manager holds this activity only while
        // it is alive.
        ActivityManager.getInstance().pushOneActivity(this);

        setContentView(R.layout.activity_course_delay);
        normalTitle.setText("课程延期");

        delayRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        delayRecyclerView.setAdapterWithProgress(mCourseDelayAdapter = new CourseDelayAdapter(mActivity));
        mCourseDelayAdapter.setMore(R.layout.view_more, this);
        delayRecyclerView.setRefreshListener(this);

        onRefresh();
    }

    RequestBack courseDelayListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {

            List<CourseDelay> courseDelayList = JSON.parseArray(back.data, CourseDelay.class);

            if (currentPage == 1) mCourseDelayAdapter.clear();
            // A page shorter than 10, say 3 entries, adds one null entry before those 3 items.
            if (courseDelayList.size() < 10) mCourseDelayAdapter.add(null);
            mCourseDelayAdapter.addAll(courseDelayList);

            currentPage++;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // currentPage advances only on success, so a value of 1 here means the first page
            // failed and the whole list shows its error view. A failure on a later page only stops
            // the load-more footer.
            if (currentPage == 1) delayRecyclerView.showError();
            else mCourseDelayAdapter.stopMore();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().popOneActivity(this);
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        OrderApi.courseDelayList(Login.userID, 10, currentPage, latest.restart(courseDelayListBack));
    }

    @Override
    public void onLoadMore() {
        OrderApi.courseDelayList(Login.userID, 10, currentPage, latest.same(courseDelayListBack));
    }
}
