/*
 * Lists nearby stores ten per page and makes the tapped store current. It updates Login's store
 * fields, saves them with SPUtils, tells the server, broadcasts the store and then closes.
 * onRefresh and onLoadMore both go through requestStores, which records the page and refresh count
 * at send time. A reply reaches storeListBack only if neither value has changed since.
 * storeListBack clears the list on page 1, appends the page and advances currentPage.
 */
package com.zalrizo.guruguru.ui.appointcourse.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.StoreApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.SPUtils;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.StoreChooseAdapter;
import com.zalrizo.guruguru.bean.Store;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择门店
 */
public class StoreChooseActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.normal_title)//topbar 的标题
            TextView normalTitle;
    @Bind(R.id.store_recyclerView)
    EasyRecyclerView storeRecyclerView;
    @Bind(R.id.tv_current_address)
    TextView tvCurrentAddress;
    @Bind(R.id.tv_current_course)
    TextView tvCurrentCourse;
    StoreChooseAdapter mAdapter;
    /**
     * One-based number of the page to request next. onRefresh resets it and each accepted reply
     * advances it.
     */
    int currentPage = 1;
    List<Store> mStoreList = new ArrayList<Store>();
    /**
     * Name passed in the "storeName" extra. It is null when that extra is absent.
     */
    String storeName = "";
    Context mContext;
    /**
     * Name of the first store in the latest accepted page.
     */
    String address;
    /**
     * Counts refreshes. A reply is dropped when this has changed since its request was sent.
     */
    int refreshSeq = 0;
    @Override
    public void init() {
        setContentView(R.layout.activity_store_choose);
        normalTitle.setText("门店选择");
        Intent it = getIntent();
        if (it != null){
            storeName = it.getStringExtra("storeName");
            tvCurrentAddress.setText(storeName);
        }
        mContext = this;
        storeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        storeRecyclerView.setAdapterWithProgress(mAdapter = new StoreChooseAdapter(this));
        mAdapter.setMore(R.layout.view_more, this);
        storeRecyclerView.setRefreshListener(this);

        mAdapter.setError(R.layout.view_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.resumeMore();
            }
        });
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

                // Makes the store current in memory through Login and stores it with SPUtils under
                // "storeID", "storeName" and "storePic".
                Login.setStoreID(mAdapter.getItem(position).getId());
                Login.setStoreName(mAdapter.getItem(position).getGsy_store_name());
                Login.setStorePic(mAdapter.getItem(position).getGsy_pic());
                SPUtils.put(mContext, "storeID", mAdapter.getItem(position).getId());
                SPUtils.put(mContext, "storeName", mAdapter.getItem(position).getGsy_store_name());
                SPUtils.put(mContext, "storePic", mAdapter.getItem(position).getGsy_pic());

                // changeStoreBack does nothing with the reply, so a server failure here goes
                // unnoticed.
                StoreApi.changeStore(Login.userID, mAdapter.getItem(position).getId(), changeStoreBack);

                // Broadcast on the action "com.zalrizo.guruguru" with the chosen store under
                // "store". Receivers must use the same action string and key.
                Intent it2 = new Intent("com.zalrizo.guruguru");
                Bundle bundle = new Bundle();
                bundle.putSerializable("store", mAdapter.getItem(position));
                it2.putExtras(bundle);
                mContext.sendBroadcast(it2);
                // The address text is set after finish, on a screen that is already closing.
                finish();
                tvCurrentAddress.setText(mAdapter.getItem(position).getGsy_store_name());
            }
        });
        onRefresh();
    }

    RequestBack changeStoreBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {

        }

        @Override
        public void onGlGlException(GlGlException e) {

        }
    };
    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh() {
        // Bumping the count makes every in-flight reply stale before page 1 is requested again.
        refreshSeq++;
        currentPage = 1;
        requestStores();

    }

    @Override
    public void onLoadMore() {
        requestStores();

    }

    private void requestStores() {
        // Snapshot taken at send time. Example: page 2 is in flight with seq 1 when a refresh sets
        // seq 2 and page 1. The page-2 reply then fails both checks and is dropped.
        final int page = currentPage;
        final int seq = refreshSeq;
        StoreApi.getNearStoreList(Login.userID, 10, page, new RequestBack() {
            @Override
            public void onComplete(GlGlBack back) {
                // If two requests go out for the same page, the second reply is dropped, because
                // the first one has already advanced currentPage.
                if (seq == refreshSeq && page == currentPage)
                    storeListBack.onComplete(back);
            }

            @Override
            public void onGlGlException(GlGlException e) {
                if (seq == refreshSeq && page == currentPage)
                    storeListBack.onGlGlException(e);
            }
        });
    }


    RequestBack storeListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            mStoreList = JSON.parseArray(back.data, Store.class);
            if (mStoreList.size() > 0)
                address = mStoreList.get(0).getGsy_store_name();

            if (currentPage == 1)
                mAdapter.clear();
            mAdapter.addAll(mStoreList);
            // A page shorter than 10 marks the end. Here the null entry is added after the stores.
            if (mStoreList.size() < 10) {
                mAdapter.add(null);
            }
            mAdapter.notifyDataSetChanged();
            currentPage++;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            storeRecyclerView.setRefreshing(false);
            // With nothing shown yet, the full error view replaces the list. Otherwise pauseMore
            // shows the error footer, whose tap resumes loading.
            if (mAdapter.getCount() == 0)
                storeRecyclerView.showError();
            else
                mAdapter.pauseMore();
        }
    };

}
