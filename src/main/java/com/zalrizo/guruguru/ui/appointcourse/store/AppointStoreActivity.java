/*
 * Shows stores in pages of 10 and opens StoreDetailActivity for the tapped one. onRefresh asks for
 * page 1 and onLoadMore asks for currentPage. Both pass storeListBack through latest: restart when
 * refreshing, same when loading more. The reply handler clears the list on page 1, appends the new
 * stores and advances currentPage.
 */
package com.zalrizo.guruguru.ui.appointcourse.store;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.CourseApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.LatestBack;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.AppointStoreAdapter;
import com.zalrizo.guruguru.bean.course.CourseStore;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppointStoreActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener{
    @Bind(R.id.normal_title)
    TextView normalTitle;

    @Bind(R.id.store_recyclerView)
    EasyRecyclerView storeRecyclerView;
    AppointStoreAdapter mAdapter;
    List<CourseStore> mStoreList = new ArrayList<CourseStore>();
    /**
     * One-based page number of the next request. onRefresh resets it, and each response that is
     * not ignored advances it.
     */
    int currentPage = 1;
    // Replies to requests sent before the last refresh are ignored.
    LatestBack latest = new LatestBack();
    @Override
    public void init() {
        setContentView(R.layout.activity_appoint_store);
        normalTitle.setText("门店");
        storeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        storeRecyclerView.setAdapterWithProgress(mAdapter = new AppointStoreAdapter(this));
        // Registers this activity as the load-more listener, so onLoadMore runs when the footer
        // view comes into view.
        mAdapter.setMore(R.layout.view_more, this);

        mAdapter.setError(R.layout.view_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error footer lets loading resume after a failed page.
                mAdapter.resumeMore();
            }
        });
        onRefresh();
        storeRecyclerView.setRefreshListener(this);

        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent it = new Intent(AppointStoreActivity.this, StoreDetailActivity.class);
                Bundle bundle = new Bundle();
                // The tapped store goes to StoreDetailActivity as a Serializable under the key
                // "store".
                bundle.putSerializable("store", mAdapter.getItem(position));
                it.putExtras(bundle);
                startActivity(it);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        });
    }

    @Override
    public void onLoadMore() {

        // 10 is the page size. Replies are compared with it in storeListBack.
        CourseApi.storeCourseList(Login.userID, 10, currentPage, "", latest.same(storeListBack));
    }
    @Override
    public void onRefresh() {
        currentPage = 1;
        CourseApi.storeCourseList(Login.userID, 10, currentPage, "", latest.restart(storeListBack));
    }

    RequestBack storeListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            mStoreList = JSON.parseArray(back.data, CourseStore.class);
            // Page 1 replaces the list, and later pages append to it.
            if (currentPage == 1){
                mAdapter.clear();
            }
            // A page shorter than 10 is taken as the last one. A null entry is added ahead of its
            // stores.
            if (mStoreList.size() < 10) {
                mAdapter.add(null);
            }
            mAdapter.addAll(mStoreList);
            mAdapter.notifyDataSetChanged();
            // Example: after the page-1 reply, currentPage becomes 2, so the next onLoadMore asks
            // for page 2.
            currentPage++;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // Stops the pull-to-refresh spinner and shows the error footer, which retries when
            // tapped.
            storeRecyclerView.setRefreshing(false);
            mAdapter.pauseMore();
        }
    };
}
