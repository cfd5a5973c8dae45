/*
 * Lists the user's exam-grade cards from OrderApi.myExamGrade, 10 per page, filtered by is_use,
 * which the radio group switches. Selecting a filter, pulling to refresh and scrolling to the end
 * each send a request for the current filter and page through backFor. backFor drops any reply
 * that no longer matches is_use and currentPage before handing it to examGradeListBack. That
 * callback clears the list on page 1, appends the rows and advances currentPage. The same two
 * fields therefore pick the next request and gate the replies.
 */
package com.zalrizo.guruguru.ui.popmenu.order;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.IdRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.OrderApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.MyRankAdapter;
import com.zalrizo.guruguru.bean.order.MyRankOrder;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

public class MyExamGradeActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener{

    Context mContext;

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.all_radio_btn)
    RadioButton allRadioBtn;
    @Bind(R.id.inUse_radio_btn)
    RadioButton inUseRadioBtn;
    @Bind(R.id.haveUsed_btn)
    RadioButton haveUsedBtn;
    @Bind(R.id.rank_radioGroup)
    RadioGroup rankRadioGroup;
    @Bind(R.id.myRank_recyclerView)
    EasyRecyclerView myRankRecyclerView;

    MyRankAdapter mMyRankAdapter;

    int is_use = 0;  //0 所有考级卡 1 正在使用 2 完成使用
    /**
     * The page the next request asks for. It is reset to 1 on each filter change or refresh and
     * raised by one after each accepted reply.
     */
    int currentPage = 1;

    @Override
    public void init() {
        mContext = this;

        setContentView(R.layout.activity_my_rank);

        normalTitle.setText("我的考级");
        myRankRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        myRankRecyclerView.setAdapterWithProgress(mMyRankAdapter = new MyRankAdapter(mContext));
        mMyRankAdapter.setNoMore(R.layout.view_nomore);
        mMyRankAdapter.setMore(R.layout.view_more, this);
        myRankRecyclerView.setRefreshListener(this);

        rankRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                // Each case resets currentPage to 1 before calling backFor, so replies still
                // pending for the old filter or a later page are discarded. It then restyles the
                // buttons so only the chosen one is green with the indicator background.
                switch (checkedId){
                    case R.id.all_radio_btn :
                            resetBtnBg();
                            is_use = 0;
                            currentPage = 1;
                            OrderApi.myExamGrade(Login.userID,10,currentPage,is_use,backFor(is_use,currentPage));

                            resetBtnTxtColor();
                            allRadioBtn.setTextColor(Color.parseColor("#28ce89"));
                            allRadioBtn.setBackgroundResource(R.drawable.indicator);
                        break;
                    case R.id.inUse_radio_btn :
                        is_use = 1;
                        currentPage = 1;
                        OrderApi.myExamGrade(Login.userID,10,currentPage,is_use,backFor(is_use,currentPage));

                        resetBtnBg();
                        resetBtnTxtColor();
                        inUseRadioBtn.setTextColor(Color.parseColor("#28ce89"));
                        inUseRadioBtn.setBackgroundResource(R.drawable.indicator);

                        break;
                    case R.id.haveUsed_btn :
                        is_use = 2;
                        currentPage = 1;
                        OrderApi.myExamGrade(Login.userID,10,currentPage,is_use,backFor(is_use,currentPage));

                        resetBtnBg();
                        resetBtnTxtColor();
                        haveUsedBtn.setTextColor(Color.parseColor("#28ce89"));
                        haveUsedBtn.setBackgroundResource(R.drawable.indicator);
                        break;

                }
            }
        });
        // The first page is requested before the all-cards button is highlighted. Only its text
        // colour is set here, not the indicator background.
        onRefresh();

        allRadioBtn.setTextColor(Color.parseColor("#28ce89"));
    }

    private void resetBtnBg(){
        allRadioBtn.setBackgroundColor(Color.WHITE);
        inUseRadioBtn.setBackgroundColor(Color.WHITE);
        haveUsedBtn.setBackgroundColor(Color.WHITE);
    }

    private void resetBtnTxtColor(){
        allRadioBtn.setTextColor(Color.parseColor("#313131"));
        inUseRadioBtn.setTextColor(Color.parseColor("#313131"));
        haveUsedBtn.setTextColor(Color.parseColor("#313131"));
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        OrderApi.myExamGrade(Login.userID,10,currentPage,is_use,backFor(is_use,currentPage));
    }

    @Override
    public void onLoadMore() {
        // There is no reset here. currentPage was raised by the last accepted reply, so this
        // fetches the page after it.
        OrderApi.myExamGrade(Login.userID,10,currentPage,is_use,backFor(is_use,currentPage));
    }

    /**
     * Passes a response on only if the filter and page it was requested for are still current.
     */
    private RequestBack backFor(final int use, final int page) {
        return new RequestBack() {
            @Override
            public void onComplete(GlGlBack back) {
                // Example: page 2 of filter 1 is requested, then the user picks the all filter, so
                // is_use becomes 0 and currentPage 1. When the reply arrives it fails this check
                // and is dropped. A second reply for a page already accepted is dropped too,
                // because that page's success raised currentPage.
                if (use == is_use && page == currentPage) examGradeListBack.onComplete(back);
            }

            @Override
            public void onGlGlException(GlGlException e) {
                if (use == is_use && page == currentPage) examGradeListBack.onGlGlException(e);
            }
        };
    }

    RequestBack examGradeListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            List<MyRankOrder> myRankOrderList = JSON.parseArray(back.data,MyRankOrder.class);

            // Page 1 replaces whatever the previous filter or refresh left in the list.
            if(currentPage == 1) mMyRankAdapter.clear();
            // A page shorter than the 10 rows requested is the last one, and the null entry is
            // added before its rows.
            if(myRankOrderList.size() < 10) mMyRankAdapter.add(null);

            mMyRankAdapter.addAll(myRankOrderList);

            currentPage ++;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // A failed first page replaces the list with the error view. A failed later page only
            // pauses load-more, and currentPage stays put so the same page is asked for next time.
            if (currentPage == 1) myRankRecyclerView.showError();
            else mMyRankAdapter.pauseMore();
        }
    };




}
