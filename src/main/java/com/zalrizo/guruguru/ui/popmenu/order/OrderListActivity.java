/*
 * Shows the user's order list in pages of ten, filtered by a status code picked with three radio
 * buttons, with pull-to-refresh and load-more. Every request goes through OrderApi.getOrderList
 * with the current page and gsy_status, and every reply lands in orderListBack. A reload from page
 * 1 (refresh or a radio change) uses latest.restart, while load-more uses latest.same. The
 * callback both fills the adapter and advances currentPage, so the next load-more asks for the
 * page after the last one received.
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
import com.zalrizo.guruguru.adapter.OrderInfoAdapter;
import com.zalrizo.guruguru.bean.order.OrderInfo;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.all_radio_btn)
    RadioButton allRadioBtn;
    @Bind(R.id.waitPay_radio_btn)
    RadioButton waitPayRadioBtn;
    @Bind(R.id.havePay_radio_btn)
    RadioButton havePayRadioBtn;
    @Bind(R.id.pay_radioGroup)
    RadioGroup payRadioGroup;
    @Bind(R.id.orderInfo_recyclerView)
    EasyRecyclerView orderInfoRecyclerView;
    /**
     * Replaced by each successful reply, so it holds only the most recently parsed page, not the
     * whole list.
     */
    List<OrderInfo> mOrderInfoList = new ArrayList<>();

    Context mContext;
    OrderInfoAdapter mOrderInfoAdapter;
    /**
     * Next page to request: it starts at 1, every reload resets it to 1, and only a successful
     * reply advances it, so after an error a retry asks for the same page again.
     */
    int currentPage = 1;
    // Replies to requests sent before the last reload from page 1 are ignored.
    LatestBack latest = new LatestBack();
    /**
     * Filter code sent with every request: 0, 1 or 2 according to the checked radio button, and
     * kept unchanged by refresh and load-more.
     */
    int gsy_status = 0;

    @Override
    public void init() {
        setContentView(R.layout.activity_order_info);
        normalTitle.setText("订单信息");
        mContext = this;

        orderInfoRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        orderInfoRecyclerView.setAdapterWithProgress(mOrderInfoAdapter = new OrderInfoAdapter(this));
        mOrderInfoAdapter.setMore(R.layout.view_more, this);
        mOrderInfoAdapter.setNoMore(R.layout.view_nomore);
        // Tapping the error footer resumes the load-more that onGlGlException paused.
        mOrderInfoAdapter.setError(R.layout.view_error)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOrderInfoAdapter.resumeMore();
                    }
                });
        orderInfoRecyclerView.setRefreshListener(this);
        // The first load runs before the radio listener is attached, with gsy_status still 0.
        onRefresh();

        payRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                switch (i) {
                    case R.id.all_radio_btn:
                        currentPage = 1;
                        gsy_status = 0;
                        // Each case resets to page 1 and sends a restart request, then clears the
                        // highlight from all three buttons and marks the chosen one.
                        OrderApi.getOrderList(Login.userID, 10, currentPage, gsy_status, latest.restart(orderListBack));
                        resetBtnTxtColor();
                        resetBtnBg();
                        allRadioBtn.setTextColor(Color.parseColor("#28ce89"));
                        allRadioBtn.setBackgroundResource(R.drawable.indicator);
                        break;
                    case R.id.waitPay_radio_btn:
                        gsy_status = 1;
                        currentPage = 1;
                        OrderApi.getOrderList(Login.userID, 10, currentPage, gsy_status, latest.restart(orderListBack));
                        resetBtnTxtColor();
                        resetBtnBg();
                        waitPayRadioBtn.setTextColor(Color.parseColor("#28ce89"));
                        waitPayRadioBtn.setBackgroundResource(R.drawable.indicator);
                        break;
                    case R.id.havePay_radio_btn:
                        gsy_status = 2;
                        currentPage = 1;
                        OrderApi.getOrderList(Login.userID, 10, currentPage, gsy_status, latest.restart(orderListBack));
                        resetBtnTxtColor();
                        resetBtnBg();
                        havePayRadioBtn.setTextColor(Color.parseColor("#28ce89"));
                        havePayRadioBtn.setBackgroundResource(R.drawable.indicator);
                        break;
                }
            }
        });

        // The listener only fires on a change, so the starting highlight for the all button is set
        // here; only its text colour is set, not the indicator background.
        allRadioBtn.setTextColor(Color.parseColor("#28ce89"));
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        OrderApi.getOrderList(Login.userID, 10, currentPage, gsy_status, latest.restart(orderListBack));
    }

    @Override
    public void onLoadMore() {
        // Asks for currentPage as the previous reply advanced it, e.g. page 2 once the first ten
        // orders have arrived.
        OrderApi.getOrderList(Login.userID, 10, currentPage, gsy_status, latest.same(orderListBack));
    }

    /**
     * Replaces each button's background with a plain colour, which removes the indicator drawable
     * from the selected one.
     */
    private void resetBtnBg() {
        allRadioBtn.setBackgroundColor(-1);
        waitPayRadioBtn.setBackgroundColor(-1);
        havePayRadioBtn.setBackgroundColor(-1);
    }

    private void resetBtnTxtColor() {
        allRadioBtn.setTextColor(Color.parseColor("#313131"));
        waitPayRadioBtn.setTextColor(Color.parseColor("#313131"));
        havePayRadioBtn.setTextColor(Color.parseColor("#313131"));
    }


    RequestBack orderListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // Worked example: a refresh reply of 10 orders clears the list, appends 10 and moves
            // currentPage to 2. A load-more reply of 4 then appends 4, adds a null entry because 4
            // is below the requested page size of 10, and moves currentPage to 3.
            mOrderInfoList = JSON.parseArray(back.data, OrderInfo.class);
            if (currentPage == 1) {
                mOrderInfoAdapter.clear();
            }
            mOrderInfoAdapter.addAll(mOrderInfoList);
            if (mOrderInfoList.size() < 10) {
                mOrderInfoAdapter.add(null);
            }
            currentPage++;
            mOrderInfoAdapter.notifyDataSetChanged();
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // Stops the refresh spinner and pauses load-more; currentPage is left as it was.
            orderInfoRecyclerView.setRefreshing(false);
            mOrderInfoAdapter.pauseMore();
        }
    };


}
