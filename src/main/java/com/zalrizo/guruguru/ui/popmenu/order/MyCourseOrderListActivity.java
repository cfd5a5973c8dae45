/*
 * Shows the user's purchased courses as a paged list of 10 rows loaded from
 * OrderApi.buyCourseList. init builds the list and calls onRefresh. A pull to refresh resets to
 * page 1, and scrolling to the end calls onLoadMore for the page held in currrentPage. Both go
 * through latest to the shared courseOrderListBack, which clears the list on page 1, appends the
 * rows and advances the page.
 */
package com.zalrizo.guruguru.ui.popmenu.order;

import android.app.Activity;
import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.OrderApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.LatestBack;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.CourseOrderAdapter;
import com.zalrizo.guruguru.bean.order.CourseOrder;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

/**
 * 我的课程 - 已购买的课程列表
 */
public class MyCourseOrderListActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener{

    Context mContext;
    Activity mActivity;

    @Bind(R.id.buyCourseEaseRecyclerView)
    EasyRecyclerView easeRecyclerView;

    CourseOrderAdapter mCourseOrderAdapter;

    @Bind(R.id.normal_title)
    TextView normalTitle;

    /**
     * Holds the next page to fetch. onRefresh sets it to 1 and each successful reply raises it by
     * one, so it is 1 only while the first page is outstanding.
     */
    int currrentPage = 1;  //默认当前页码
    // Replies to requests sent before the last refresh are ignored.
    LatestBack latest = new LatestBack();

    @Override
    public void init() {
        mContext = this;
        mActivity = this;

        setContentView(R.layout.activity_purchase_course_order);
        normalTitle.setText("我的课程");

        easeRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));

        easeRecyclerView.setAdapterWithProgress(mCourseOrderAdapter = new CourseOrderAdapter(mActivity));
        mCourseOrderAdapter.setMore(R.layout.view_more, this);
        mCourseOrderAdapter.setNoMore(R.layout.view_nomore);
        easeRecyclerView.setRefreshListener(this);
        // Tapping the error footer resumes load-more. currrentPage is not advanced on failure, so
        // the retry asks for the same page.
        mCourseOrderAdapter.setError(R.layout.view_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCourseOrderAdapter.resumeMore();
            }
        });

        onRefresh();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    RequestBack courseOrderListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            List<CourseOrder> courseOrderList = JSON.parseArray(back.data,CourseOrder.class);

            // Page 1 replaces the list; later pages append to it.
            if( currrentPage == 1) mCourseOrderAdapter.clear();
            // Fewer than the 10 rows asked for means this is the last page, and the null entry is
            // added first. For example, 4 rows on page 3 add the null and then the 4 rows.
            if(courseOrderList.size() <10) mCourseOrderAdapter.add(null);

            mCourseOrderAdapter.addAll(courseOrderList);

            currrentPage ++;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // On failure the refresh spinner stops and load-more is paused, leaving the page
            // number unchanged.
            easeRecyclerView.setRefreshing(false);
            mCourseOrderAdapter.pauseMore();
        }
    };

    @Override
    public void onRefresh() {
        currrentPage = 1;
        // Going through latest.restart means a load-more reply still in flight from before the
        // refresh cannot append to the fresh list.
        OrderApi.buyCourseList(Login.userID,10,currrentPage,latest.restart(courseOrderListBack));
    }

    @Override
    public void onLoadMore() {
        // latest.same keeps this reply valid unless a refresh starts before it arrives.
        OrderApi.buyCourseList(Login.userID,10,currrentPage,latest.same(courseOrderListBack));
    }
}
