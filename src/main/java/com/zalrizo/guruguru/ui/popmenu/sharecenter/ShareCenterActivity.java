/*
 * Shows the current user's share list as a paged, pull-to-refresh list and opens a tapped entry in
 * ArticleDetailActivity. init builds the views and ends by calling onRefresh for page 1, and the
 * load-more footer calls onLoadMore for later pages. Both requests report to shareListBack, which
 * fills the adapter and advances currentPage, the counter shared by the request methods and both
 * callback branches.
 */
package com.zalrizo.guruguru.ui.popmenu.sharecenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.UserApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.LatestBack;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.ShareCenterAdapter;
import com.zalrizo.guruguru.bean.Share;
import com.zalrizo.guruguru.ui.popmenu.setting.about.ArticleDetailActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class ShareCenterActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener{
    @Bind(R.id.normal_title)
    TextView normalTitle;
    Context mContext;
    @Bind(R.id.share_easeRecyclerView)
    EasyRecyclerView easeRecyclerView;
    ShareCenterAdapter mShareCenterAdapter;
    /**
     * Next page to request; starts at 1 and moves forward only after a successful reply.
     */
    int currentPage = 1;
    // Replies to requests sent before the last refresh are ignored.
    LatestBack latest = new LatestBack();
    @Override
    public void init() {
        mContext=this;
        setContentView(R.layout.activity_share_center);
        normalTitle.setText("分享中心");
        easeRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        easeRecyclerView.setAdapterWithProgress(mShareCenterAdapter=new ShareCenterAdapter(mContext));
        easeRecyclerView.setRefreshListener(this);
        mShareCenterAdapter.setMore(R.layout.view_more, this);
        // Tapping the error footer retries loading more, so the failed page is requested again
        // with the unchanged currentPage.
        mShareCenterAdapter.setError(R.layout.view_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mShareCenterAdapter.resumeMore();
            }
        });
        mShareCenterAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent it = new Intent(ShareCenterActivity.this, ArticleDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", mShareCenterAdapter.getItem(position).getGsy_url());
                bundle.putString("share_title",mShareCenterAdapter.getItem(position).getGsy_share_title());
                it.putExtras(bundle);
                startActivity(it);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        });
        onRefresh();
    }
    RequestBack shareListBack=new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            List<Share> mShareList= JSON.parseArray(back.data,Share.class);
            // Page 1 clears the adapter, so a refresh drops the rows loaded before it.
            if (currentPage==1){
                mShareCenterAdapter.clear();
            }
            // A page shorter than the requested 10 gets a null entry added before its items; for
            // example, a reply with 7 items adds null, then the 7 items, and moves currentPage
            // from 1 to 2.
            if (mShareList.size()<10){
                mShareCenterAdapter.add(null);
            }
            mShareCenterAdapter.addAll(mShareList);
            mShareCenterAdapter.notifyDataSetChanged();
            // Counted only here, so a failed request leaves currentPage on the page that failed.
            currentPage++;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // currentPage still being 1 means the first page failed: the spinner stops, an empty
            // list shows the error view, and a list with rows keeps them and shows a failure
            // toast.
            if (currentPage==1){
                easeRecyclerView.setRefreshing(false);
                if (mShareCenterAdapter.getCount()==0){
                    easeRecyclerView.showError();
                } else {
                    Toast.makeText(ShareCenterActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                }
            } else {
                // A later page failed; load-more pauses until the error footer is tapped.
                mShareCenterAdapter.pauseMore();
            }
        }
    };
    @Override
    public void onRefresh() {
        currentPage=1;
        // Resetting to 1 first makes the reply clear the adapter; restart begins a new round in
        // latest.
        UserApi.shareList(Login.userID,10,currentPage,latest.restart(shareListBack));
    }

    @Override
    public void onLoadMore() {
        // same keeps the current round, so this reply counts unless a refresh has started since.
        UserApi.shareList(Login.userID,10,currentPage,latest.same(shareListBack));
    }
    /**
     * Only onResult reacts, with a toast naming the platform; the other callbacks are empty.
     */
    UMShareListener shareListener=new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Toast.makeText(ShareCenterActivity.this,share_media + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };
}
