/*
 * Lists the user's tourism sign-in records page by page. init builds the list, adapter and
 * load-more footer, then calls onRefresh for page 1. onRefresh and onLoadMore both request the
 * page in currentPage through myTourBack. Its onComplete fills the adapter and advances the page,
 * and its error branch uses currentPage to tell a failed refresh from a failed load-more.
 */
package com.zalrizo.guruguru.ui.popmenu.order;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.SportTourismApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.LatestBack;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.MyTourismAdapter;
import com.zalrizo.guruguru.bean.Tourism;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

public class MyTourismActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.tourism_easyRecyclerView)
    EasyRecyclerView tourismEasyRecyclerView;

    MyTourismAdapter mTourismAdapter;
    /**
     * Next page to request. It starts at 1, is reset by onRefresh and is advanced only in
     * onComplete, so after a failure load-more asks for the same page again.
     */
    int currentPage = 1;
    // Replies to requests sent before the last refresh are ignored.
    LatestBack latest = new LatestBack();

    @Override
    public void init() {
        setContentView(R.layout.activity_sport_tourism_sign_log);
        normalTitle.setText("我的旅游");
        tourismEasyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mTourismAdapter = new MyTourismAdapter(this);
        tourismEasyRecyclerView.setAdapterWithProgress(mTourismAdapter);
        mTourismAdapter.setMore(R.layout.view_more, this);
        tourismEasyRecyclerView.setRefreshListener(this);
        // Called last, after the adapter, footer and refresh listener are set, so the first reply
        // has an adapter to fill.
        onRefresh();
    }

    RequestBack myTourBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            List<Tourism> sprotTourismList = JSON.parseArray(back.data, Tourism.class);
            // Page 1 means this reply answers a refresh, so earlier rows are dropped first. For
            // example, refresh sets 1 and success moves it to 2; the next onLoadMore then asks for
            // 2 and appends.
            if (currentPage == 1) {
                mTourismAdapter.clear();
            }
            if (sprotTourismList.size() < 10) {
                mTourismAdapter.add(null);
            }
            mTourismAdapter.addAll(sprotTourismList);
            mTourismAdapter.notifyDataSetChanged();
            currentPage++;
        }

        @Override
        public void onGlGlException(GlGlException glGlException) {
            // currentPage still at 1 means the refresh failed, so the spinner stops and the list
            // shows; otherwise the load-more footer is paused.
            if (currentPage == 1) {
                tourismEasyRecyclerView.showRecycler();
                tourismEasyRecyclerView.setRefreshing(false);
            } else {
                mTourismAdapter.pauseMore();
            }
            Toast.makeText(MyTourismActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void onRefresh() {
        currentPage = 1;
        // The 10 passed here matches the 10 that onComplete compares the reply size against.
        SportTourismApi.tourismSignInLog(Login.userID, 10, currentPage, 0, latest.restart(myTourBack));
    }

    @Override
    public void onLoadMore() {
        // Uses latest.same rather than restart, so a load-more reply is kept unless a refresh has
        // started since.
        SportTourismApi.tourismSignInLog(Login.userID, 10, currentPage, 0, latest.same(myTourBack));
    }
}
