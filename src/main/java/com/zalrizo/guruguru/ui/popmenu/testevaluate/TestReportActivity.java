/*
 * Shows the logged-in user's test reports in a list with pull-to-refresh and paging, ten per page.
 * A tap on a report whose status is 4 opens its detail page. init builds the list and makes the
 * first request through onRefresh. onRefresh and onLoadMore both ask for page currentPage and
 * share testReportBack. That callback clears the list when the reply is for page 1, appends the
 * rows, and then advances currentPage. The right-hand title opens the evaluation list.
 */
package com.zalrizo.guruguru.ui.popmenu.testevaluate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.EvalutionApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.LatestBack;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.TestReportAdapter;
import com.zalrizo.guruguru.bean.testevalution.EvalutionReport;
import com.zalrizo.guruguru.ui.h5.TestEvaluateDetailActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

public class TestReportActivity extends BaseActivity implements
RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.test_report_easeRecyclerView)
    EasyRecyclerView mEaseRecyclerView;


    @Bind(R.id.right_title)
    TextView rightTitle;
    TestReportAdapter mTestReportAdapter;
    Context mContext;
    /**
     * The page the next request asks for. It is reset to 1 by onRefresh and raised by one only
     * after a page arrives, so a failed request is retried for the same page.
     */
    int currentPage = 1;
    // Replies to requests sent before the last refresh are ignored.
    LatestBack latest = new LatestBack();

    @Override
    public void init() {
        mContext = this;
        setContentView(R.layout.activity_test_report);
        normalTitle.setText("测试报告");
        rightTitle.setText("测评");
        mEaseRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        mEaseRecyclerView.setAdapterWithProgress(mTestReportAdapter = new TestReportAdapter(mContext, this));
        mEaseRecyclerView.setRefreshListener(this);
        mTestReportAdapter.setMore(R.layout.view_more, this);
        // The error footer appears after onGlGlException calls pauseMore; tapping it resumes
        // load-more, which asks for the same page again.
        mTestReportAdapter.setError(R.layout.view_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTestReportAdapter.resumeMore();
            }
        });
        // The first load is started here, so the list fills without the user having to pull.
        onRefresh();

        mTestReportAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Only reports with status 4 open the detail page; taps on any other status are
                // ignored.
                if (mTestReportAdapter.getItem(position).getGsy_status() == 4) {
                    Intent it = new Intent(TestReportActivity.this, TestEvaluateDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("testId", mTestReportAdapter.getItem(position).getId());
                    bundle.putString("share_title", mTestReportAdapter.getItem(position).getGsy_eval_name());
                    it.putExtras(bundle);
                    startActivity(it);
                }
            }
        });

    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // The page is reset before the request is sent, so the reply arrives while currentPage is
        // 1 and the callback clears the old rows.
        EvalutionApi.getTestReport(Login.userID, 10, currentPage, latest.restart(testReportBack));
    }

    @Override
    public void onLoadMore() {
        // Load-more joins the current round of requests and does not start a new one, so its reply
        // is still accepted unless a refresh happens first.
        EvalutionApi.getTestReport(Login.userID, 10, currentPage, latest.same(testReportBack));
    }

    RequestBack testReportBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            List<EvalutionReport> mTestReportList = JSON.parseArray(back.data, EvalutionReport.class);
            // Example: a refresh asks for page 1; the reply clears the list, adds ten rows and
            // sets the page to 2; the next load-more asks for page 2 and appends.
            if (currentPage == 1) {
                mTestReportAdapter.clear();
            }
            // A page with fewer than ten rows, say seven, is the last one; a null item is added
            // ahead of its rows.
            if (mTestReportList.size() < 10) {
                mTestReportAdapter.add(null);
            }
            mTestReportAdapter.addAll(mTestReportList);
            mTestReportAdapter.notifyDataSetChanged();
            currentPage++;

        }

        @Override
        public void onGlGlException(GlGlException e) {
            // Stops load-more so the error footer can offer a retry, and ends the pull-to-refresh
            // spinner.
            mTestReportAdapter.pauseMore();
            mEaseRecyclerView.setRefreshing(false);
        }
    };

    @OnClick(R.id.right_title)
    public void onViewClicked() {
        startActivity(new Intent(this, TestEvalutionListActivity.class));
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the UMeng share SDK, so share flows started from screens
        // opened here get their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
