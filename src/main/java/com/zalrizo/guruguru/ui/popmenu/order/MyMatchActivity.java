/*
 * Shows the user's match sign-ups from OrderApi.matchSignUpList, 10 per page, for the status in
 * signStatus, which the two radio buttons set to 0 or 1. A tab change or refresh resets
 * currentPage to 1 and sends the request through latest.restart. Load-more uses latest.same, so
 * replies from before the last reload are not applied. matchListBack then clears the list on page
 * 1, appends the rows and advances the page.
 */
package com.zalrizo.guruguru.ui.popmenu.order;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.IdRes;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.OrderApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.LatestBack;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.EventAdapter;
import com.zalrizo.guruguru.bean.Event;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

public class MyMatchActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener{

    Context mContext;


    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.no_join_btn)
    RadioButton noJoinBtn;
    @Bind(R.id.have_joined_btn)
    RadioButton haveJoinedBtn;
    @Bind(R.id.join_radioGroup)
    RadioGroup joinRadioGroup;
    @Bind(R.id.activity_recyclerView)
    EasyRecyclerView recyclerView;

    EventAdapter mEventAdapter;
    /**
     * The page the next request asks for. Only a successful reply advances it, so a retry after a
     * failure repeats the same page.
     */
    int currentPage = 1;
    // Replies to requests sent before the last reload from page 1 are ignored.
    LatestBack latest = new LatestBack();
    /**
     * Sent as the status filter: 0 while no_join_btn is checked, 1 while have_joined_btn is
     * checked. It starts at 0 to match the button highlighted in init.
     */
    int signStatus = 0;


    @Override
    public void init() {
        mContext = this;

        setContentView(R.layout.activity_my_event);

        normalTitle.setText("我的赛事");

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapterWithProgress(mEventAdapter = new EventAdapter(this));
        mEventAdapter.setMore(R.layout.view_more, this);
        recyclerView.setRefreshListener(this);
        // A tap on the error footer resumes load-more, which asks again for currentPage.
        mEventAdapter.setError(R.layout.view_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEventAdapter.resumeMore();
            }
        });

        joinRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                // Each case sets the status and page 1 before requesting, so restart discards any
                // reply for the old tab. It then makes the chosen button the only one that is
                // green with the indicator background.
                switch (checkedId){
                    case R.id.no_join_btn:
                        signStatus = 0;
                        currentPage = 1;
                        OrderApi.matchSignUpList(Login.userID,10,currentPage,signStatus,latest.restart(matchListBack));

                        resetBtnBg();
                        resetBtnTxtColor();
                        noJoinBtn.setTextColor(Color.parseColor("#28ce89"));
                        noJoinBtn.setBackgroundResource(R.drawable.indicator);
                        break;
                    case R.id.have_joined_btn :
                        signStatus = 1;
                        currentPage = 1;
                        OrderApi.matchSignUpList(Login.userID,10,currentPage,signStatus,latest.restart(matchListBack));

                        resetBtnBg();
                        resetBtnTxtColor();
                        haveJoinedBtn.setTextColor(Color.parseColor("#28ce89"));
                        haveJoinedBtn.setBackgroundResource(R.drawable.indicator);
                        break;

                }
            }
        });

        noJoinBtn.setTextColor(Color.parseColor("#28ce89"));
        // Loads page 1 of status 0 once the views are set up.
        onRefresh();
    }



    private void resetBtnBg(){
        noJoinBtn.setBackgroundColor(Color.WHITE);
        haveJoinedBtn.setBackgroundColor(Color.WHITE);
    }

    private void resetBtnTxtColor(){
        noJoinBtn.setTextColor(Color.parseColor("#313131"));
        haveJoinedBtn.setTextColor(Color.parseColor("#313131"));
    }

    @Override
    public void onRefresh() {

        currentPage = 1;
        OrderApi.matchSignUpList(Login.userID,10,currentPage,signStatus,latest.restart(matchListBack));
    }

    @Override
    public void onLoadMore() {
        OrderApi.matchSignUpList(Login.userID,10,currentPage,signStatus,latest.same(matchListBack));
    }

    RequestBack matchListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            List<Event> eventList = JSON.parseArray(back.data,Event.class);

            if(currentPage == 1) mEventAdapter.clear();
            // Fewer than the 10 rows requested marks the last page and adds the null entry. For
            // example, 3 rows give a null followed by the 3 events.
            if(eventList.size() < 10) mEventAdapter.add(null);

            mEventAdapter.addAll(eventList);
            mEventAdapter.notifyDataSetChanged();
            currentPage ++;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // On failure the refresh spinner stops and load-more is paused, to be resumed by the
            // error footer's click set in init. The page is not advanced.
            recyclerView.setRefreshing(false);
            mEventAdapter.pauseMore();
        }
    };
}
