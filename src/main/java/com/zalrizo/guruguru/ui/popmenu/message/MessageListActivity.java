/*
 * Lists the notices of one message group ten per page, with pull-to-refresh and load-more. The
 * group id arrives in the "class_id" extra set by MessageHomePageActivity. Both onRefresh and
 * onLoadMore request page currentPage from SystemApi. noticeListBack replaces the list on a page-1
 * reply or appends to it otherwise, then advances currentPage. Refresh goes through
 * latest.restart, while load-more uses latest.same, so a page request counts as part of the
 * current refresh.
 */
package com.zalrizo.guruguru.ui.popmenu.message;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.SystemApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.LatestBack;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.NoticeDetailAdapter;
import com.zalrizo.guruguru.bean.message.Notice;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

public class MessageListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener {

    @Bind(R.id.normal_title)
    TextView normalTitle;

    @Bind(R.id.notice_recyclerView)
    EasyRecyclerView noticeRecyclerView;

    /**
     * Stays 0 when the activity starts without extras, and init then sends no first request.
     */
    int classId;
    /**
     * The next page to ask for: onRefresh resets it to 1, and only a successful reply advances it.
     */
    int currentPage = 1;
    // Replies to requests sent before the last refresh are ignored.
    LatestBack latest = new LatestBack();
    NoticeDetailAdapter mNoticeDetailAdapter;


    @Override
    public void init() {
        setContentView(R.layout.activity_message_alert_detail);
        normalTitle.setText("详情");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            classId = bundle.getInt("class_id");
            SystemApi.getMessageList(Login.userID, classId, 10, currentPage, latest.restart(noticeListBack));
        }

        noticeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        noticeRecyclerView.setAdapterWithProgress(mNoticeDetailAdapter = new NoticeDetailAdapter(this));
        noticeRecyclerView.setRefreshListener(this);
        mNoticeDetailAdapter.setMore(R.layout.view_more, this);

    }

    RequestBack noticeListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            List<Notice> mNoticeList = JSON.parseArray(back.data, Notice.class);
            // Only a page-1 reply clears the list, so a refresh replaces the old notices while
            // later pages append to them.
            if (currentPage == 1) {
                mNoticeDetailAdapter.clear();
            }
            // A reply shorter than the page size of 10, say 4 notices, adds one null entry
            // followed by those 4 items, so the adapter grows by 5.
            if (mNoticeList.size() < 10) mNoticeDetailAdapter.add(null);
            mNoticeDetailAdapter.addAll(mNoticeList);
            mNoticeDetailAdapter.notifyDataSetChanged();
            // Example: a refresh asks for page 1 and its reply moves currentPage to 2, so the next
            // load-more asks for page 2.
            currentPage++;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            noticeRecyclerView.showError();
        }
    };

    @Override
    public void onRefresh() {
        currentPage = 1;
        SystemApi.getMessageList(Login.userID, classId, 10, currentPage, latest.restart(noticeListBack));
    }

    @Override
    public void onLoadMore() {
        SystemApi.getMessageList(Login.userID, classId, 10, currentPage, latest.same(noticeListBack));
    }
}
