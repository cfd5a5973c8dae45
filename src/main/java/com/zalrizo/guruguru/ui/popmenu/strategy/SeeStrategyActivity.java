/*
 * Shows a paged, pull-to-refresh list of articles for the current user and opens a tapped one in
 * ArticleDetailActivity. init sets up the views and calls onRefresh for page 1, and the load-more
 * footer calls onLoadMore. Both send their replies to articleListBack, which fills the adapter and
 * advances the shared currentPage counter.
 */
package com.zalrizo.guruguru.ui.popmenu.strategy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.AritcleApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.LatestBack;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.SeeStrategyAdapter;
import com.zalrizo.guruguru.bean.Strategy;
import com.zalrizo.guruguru.ui.popmenu.setting.about.ArticleDetailActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class SeeStrategyActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.normal_title)
    TextView normalTitle;
    Context mContext;
    @Bind(R.id.see_strategy_easyRecyclerView)
    EasyRecyclerView easyRecyclerView;
    SeeStrategyAdapter mSeeStrategyAdapter;
    /**
     * Holds only the most recently received page, not every loaded row; each reply replaces it.
     */
    List<Strategy> mStrategyList = new ArrayList<>();
    int currentPage = 1;
    // Replies to requests sent before the last refresh are ignored.
    LatestBack latest = new LatestBack();

    @Override
    public void init() {
        mContext = this;
        setContentView(R.layout.activity_see_strategy);
        normalTitle.setText("查看攻略");
        easyRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        easyRecyclerView.setAdapterWithProgress(mSeeStrategyAdapter = new SeeStrategyAdapter(mContext));
        easyRecyclerView.setRefreshListener(this);
        // Tapping the error footer retries loading more at the unchanged currentPage.
        mSeeStrategyAdapter.setError(R.layout.view_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSeeStrategyAdapter.resumeMore();
            }
        });
        mSeeStrategyAdapter.setMore(R.layout.view_more, this);
        onRefresh();
        mSeeStrategyAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent it = new Intent(SeeStrategyActivity.this, ArticleDetailActivity.class);
                Bundle bundle = new Bundle();
                // The detail screen gets the article's title and id under aritcle_title and
                // article_id, unlike the url and share_title keys the share list sends.
                bundle.putString("aritcle_title", mSeeStrategyAdapter.getItem(position).getGsy_article_title());
                bundle.putInt("article_id", mSeeStrategyAdapter.getItem(position).getId());
                it.putExtras(bundle);
                startActivity(it);
            }
        });
    }

    RequestBack articleListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            mStrategyList = JSON.parseArray(back.data, Strategy.class);
            // Page 1 clears the adapter so a refresh replaces the rows.
            if (currentPage == 1) {
                mSeeStrategyAdapter.clear();
            }
            // A page shorter than the requested 10 gets a null entry added before its items; for
            // example, 4 items on page 2 add null plus 4 rows and move currentPage to 3.
            if (mStrategyList.size() < 10) {
                mSeeStrategyAdapter.add(null);
            }
            mSeeStrategyAdapter.addAll(mStrategyList);
            mSeeStrategyAdapter.notifyDataSetChanged();
            currentPage++;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // Every failure is handled the same way: the refresh spinner stops and load-more
            // pauses, leaving currentPage on the failed page.
            easyRecyclerView.setRefreshing(false);
            mSeeStrategyAdapter.pauseMore();
        }
    };

    @Override
    public void onRefresh() {
        currentPage = 1;
        // Requests 10 rows of page 1 in a new round, so late replies to earlier load-more requests
        // are dropped.
        AritcleApi.articalList(Login.userID, 10, currentPage, 5,latest.restart(articleListBack));
    }

    @Override
    public void onLoadMore() {
        // Requests the next page within the current round, so its reply counts unless a refresh
        // began meanwhile.
        AritcleApi.articalList(Login.userID, 10, currentPage, 5,latest.same(articleListBack));
    }
}
