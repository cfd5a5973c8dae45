/*
 * Shows the current user's message alert groups in one list and opens MessageListActivity for the
 * group that is tapped. init builds the list and its adapter, then calls onRefresh, which asks
 * SystemApi for every alert of Login.userID. messageListBack either replaces the adapter's
 * contents with the parsed reply or shows the list's error view. The tapped item's class id is
 * passed in the "class_id" extra, which is the key MessageListActivity reads.
 */
package com.zalrizo.guruguru.ui.popmenu.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.SystemApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.MessageAlertAdapter;
import com.zalrizo.guruguru.bean.message.MessageAlert;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

public class MessageHomePageActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.message_alert_recyclerView)
    EasyRecyclerView mRecyclerView;

    MessageAlertAdapter mAdapter;

    @Override
    public void init() {
        setContentView(R.layout.activity_message_alert);
        normalTitle.setText("消息提醒");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapterWithProgress(mAdapter = new MessageAlertAdapter(this));
        // Clicking the error layout only resumes the adapter's load-more; it does not send a new
        // request.
        mAdapter.setError(R.layout.view_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.resumeMore();
            }
        });
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent it = new Intent(MessageHomePageActivity.this, MessageListActivity.class);
                Bundle bundle = new Bundle();
                // The key must stay "class_id" to match MessageListActivity; the item at the
                // tapped position supplies its gsy_class_id.
                bundle.putInt("class_id", mAdapter.getItem(position).getGsy_class_id());
                it.putExtras(bundle);
                startActivity(it);
            }
        });

        onRefresh();
    }

    @Override
    public void onRefresh() {
        SystemApi.messageHomePage(Login.userID, messageListBack);
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * A field initializer runs before init, so this callback already exists when init calls
     * onRefresh.
     */
    RequestBack messageListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // Each reply holds the whole list, so the contents are cleared and replaced rather
            // than appended; an empty array leaves the list empty.
            List<MessageAlert> messageAlertList = JSON.parseArray(back.data, MessageAlert.class);
            mAdapter.clear();
            mAdapter.addAll(messageAlertList);
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onGlGlException(GlGlException e) {
            mRecyclerView.showError();
        }
    };
}
