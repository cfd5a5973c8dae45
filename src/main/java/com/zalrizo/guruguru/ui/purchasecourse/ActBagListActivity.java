/*
 * Lists the product bags for the course held in FragmentPhysicalFitness.courseId. Tapping a bag
 * opens ActBagDetailActivity with its id. A refresh and a load-more send the same request with no
 * page number. Their shared callback replaces the whole list with each reply, so both of them
 * reload the list and never append to it.
 */
package com.zalrizo.guruguru.ui.purchasecourse;

import android.content.Context;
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
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.ActBagListAdapter;
import com.zalrizo.guruguru.bean.actbag.ActBagItem;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

/**
 * 活动包列表
 */

public class ActBagListActivity extends BaseActivity implements
        RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.actBag_list_recyclerView)
    EasyRecyclerView actBagRecyclerView;
    ActBagListAdapter mAdapter;
    Context mContext;

    @Override
    public void init() {
        mContext = this;
        setContentView(R.layout.activity_act_bag_list);
        normalTitle.setText("活动包");
        actBagRecyclerView.setRefreshListener(this);
        actBagRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        actBagRecyclerView.setAdapterWithProgress(mAdapter = new ActBagListAdapter(this));

        // Tapping the error footer resumes load-more, which sends the list request again.
        mAdapter.setError(R.layout.view_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.resumeMore();
            }
        });
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent it = new Intent(mContext, ActBagDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("actBagId", mAdapter.getItem(position).getId());
                it.putExtras(bundle);
                startActivity(it);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        });
        // The first load is started here, so the list fills when the screen opens.
        onRefresh();

    }

    @Override
    public void onRefresh() {
        // The course id is read from a static field when the request is sent, so it uses whatever
        // course was last stored there.
        CourseApi.actBagList(Login.userID, FragmentPhysicalFitness.courseId, acgBagListBack);
    }

    @Override
    public void onLoadMore() {
        // Same request as a refresh; the callback clears the list before adding, so this reloads
        // the list and does not add a page.
        CourseApi.actBagList(Login.userID, FragmentPhysicalFitness.courseId, acgBagListBack);
    }

    RequestBack acgBagListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            List<ActBagItem> actBagItemList = JSON.parseArray(back.data, ActBagItem.class);
            // The list is cleared first, so it holds only the rows of the latest reply.
            mAdapter.clear();
            mAdapter.addAll(actBagItemList);
            mAdapter.notifyDataSetChanged();

        }

        @Override
        public void onGlGlException(GlGlException e) {
            // Stops load-more so the error footer can offer a retry, and ends the pull-to-refresh
            // spinner.
            mAdapter.pauseMore();
            actBagRecyclerView.setRefreshing(false);
        }
    };
}
