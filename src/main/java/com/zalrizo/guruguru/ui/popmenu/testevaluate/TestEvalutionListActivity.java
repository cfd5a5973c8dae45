/*
 * Loads a web page for the current user above a paged list of evaluations, and lets the user order
 * or apply for an evaluation with one button. init configures and loads the web view, sets up the
 * list and calls onRefresh. testEvalutionBack fills both mTestEvalutionList and the adapter,
 * enables or disables the button, and stores is_exit_order. onViewClicked then either creates an
 * order, whose reply opens PayActivity, or applies directly, using the first loaded item's id.
 */
package com.zalrizo.guruguru.ui.popmenu.testevaluate;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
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
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.TestEvalutionAdapter;
import com.zalrizo.guruguru.bean.PayFactory;
import com.zalrizo.guruguru.bean.testevalution.EvalutionList;
import com.zalrizo.guruguru.bean.testevalution.TestEvalution;
import com.zalrizo.guruguru.ui.homepage.MainActivity;
import com.zalrizo.guruguru.ui.pay.PayActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class TestEvalutionListActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.test_evalution_list)
    EasyRecyclerView evalutionRecyclerView;
    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.btn_test_evaluate)
    TextView btnTestEvaluate;

    TestEvalutionAdapter mTestEvalutionAdapter;
    WebSettings settings;
    int currentPage = 1;
    // Replies to requests sent before the last refresh are ignored.
    LatestBack latest = new LatestBack();
    /**
     * Every row loaded since the last refresh; onViewClicked reads its first item.
     */
    List<TestEvalution> mTestEvalutionList=new ArrayList<>();
    /**
     * Order flag from the last list reply: 0 and 1 select the two branches of onViewClicked, and
     * before any reply it holds the default 0.
     */
    int is_exit_order;

    @Override
    public void init() {
        setContentView(R.layout.activity_test_evalution_list);
        normalTitle.setText("测评");

        settings = webView.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        // Text is shown at 85 percent of its normal size.
        settings.setTextZoom(85);
        // The user id is appended to the URL path, so the page is loaded with whatever
        // Login.userID holds when init runs.
        webView.loadUrl("http://app.course-host.example/index.php/Web/Course/course_evalu/uid/" + Login.userID);
        Log.d("url", "http://app.course-host.example/index.php/Web/Course/course_evalu/uid/" + Login.userID);

        evalutionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        evalutionRecyclerView.setAdapterWithProgress(mTestEvalutionAdapter = new TestEvalutionAdapter(this));
        evalutionRecyclerView.setRefreshListener(this);
        mTestEvalutionAdapter.setMore(R.layout.view_more, this);
        mTestEvalutionAdapter.setError(R.layout.view_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTestEvalutionAdapter.resumeMore();
            }
        });
        onRefresh();

    }


    RequestBack testEvalutionBack=new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // The reply is an object, and its evaluation list is parsed in a second step from
            // getEvaluation_list into TestEvalution items.
            EvalutionList evalutionList=JSON.parseObject(back.data,EvalutionList.class);
            List<TestEvalution> pageList=JSON.parseArray(evalutionList.getEvaluation_list(),TestEvalution.class);
            // Page 1 replaces the stored list and later pages append, so mTestEvalutionList keeps
            // all rows since the last refresh.
            if (currentPage==1){
                mTestEvalutionList=pageList;
            }else{
                mTestEvalutionList.addAll(pageList);
            }
            // The button is usable only while at least one row is loaded; an empty reply on page 1
            // dims it to half opacity and disables it.
            if (mTestEvalutionList.size()>0){
                btnTestEvaluate.setAlpha(1);
                btnTestEvaluate.setEnabled(true);
            }else{
                btnTestEvaluate.setAlpha(0.5f);
                btnTestEvaluate.setEnabled(false);
            }
            is_exit_order =evalutionList.getIs_exist_order();
            if (currentPage==1){
                mTestEvalutionAdapter.clear();
            }
            // A page shorter than 10 adds a null entry before its items; for example, 3 items on
            // page 1 give null plus 3 rows and move currentPage to 2.
            if (pageList.size()<10){
                mTestEvalutionAdapter.add(null);
            }
            mTestEvalutionAdapter.addAll(pageList);
            mTestEvalutionAdapter.notifyDataSetChanged();
            currentPage++;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // Any failure stops the refresh spinner and pauses load-more; currentPage stays on the
            // failed page.
            evalutionRecyclerView.setRefreshing(false);
            mTestEvalutionAdapter.pauseMore();
        }
    };
    RequestBack addTestOrderBack=new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // 200 means the order was created: the message is shown, and the parsed order id and
            // price go to PayActivity, started from MainActivity.mActivity rather than this
            // activity; 201 only shows the message, and any other code does nothing.
            if (back.errorCode==200){
                Toaster.showToast(back.message);
                PayFactory payFactory=JSON.parseObject(back.data,PayFactory.class);
                Intent it=new Intent(MainActivity.mActivity, PayActivity.class);
                Bundle bundle=new Bundle();
                bundle.putInt("orderId",payFactory.getEvalu_order_id());
                bundle.putString("price",payFactory.getGsy_price());
                it.putExtras(bundle);
                MainActivity.mActivity.startActivity(it);
            }else if (back.errorCode ==201){
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("下单失败，请重试");
        }
    };
    RequestBack applyTestBack=new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // Both 200 and 201 just show the server's message.
            if (back.errorCode==200){
                Toaster.showToast(back.message);
            }else if (back.errorCode ==201){
                Toaster.showToast(back.message);
            }
        }
        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("申请失败，请重试");
        }
    };

    @Override
    public void onRefresh() {
        currentPage=1;
        EvalutionApi.testEvalutionList(Login.userID,10,currentPage,latest.restart(testEvalutionBack));
    }

    @Override
    public void onLoadMore() {
        EvalutionApi.testEvalutionList(Login.userID,10,currentPage,latest.same(testEvalutionBack));
    }



    @OnClick(R.id.btn_test_evaluate)
    public void onViewClicked() {
            // no existing order: create one and pay; existing order: apply directly
            if (is_exit_order==0){
                // Creates an order for the first loaded evaluation, and addTestOrderBack opens
                // payment when the reply succeeds.
                EvalutionApi.addEvalutionOrder(Login.userID, 2, mTestEvalutionList.get(0).getId(), addTestOrderBack);
            }else if (is_exit_order==1){
                // Any flag value other than 0 or 1 leaves the click without effect.
                EvalutionApi.applyEvalution(Login.userID,2,mTestEvalutionList.get(0).getId(),applyTestBack);
            }
    }
}
