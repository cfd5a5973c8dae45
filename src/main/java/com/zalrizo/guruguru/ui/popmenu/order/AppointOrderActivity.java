/*
 * Lists the user's appointment orders ten per page, filtered by a status chosen with three radio
 * buttons, with pull-to-refresh, load-more and a reload after a cancel. Each reload from page 1
 * (onRefresh, a status change or a cancel) sets currentPage to 1 and sends the request through
 * latest.restart. Load-more sends the same status and the current page through latest.same.
 * appointOrderListBack clears the list on a page-1 reply, appends otherwise, and advances
 * currentPage; on failure it stops the refresh spinner, pauses load-more and shows a toast. The
 * radio listener also restyles the buttons so that only the checked one carries the highlight
 * colour and the indicator background.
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
import android.widget.Toast;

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
import com.zalrizo.guruguru.adapter.AppointOrderAdapter;
import com.zalrizo.guruguru.bean.AppointOrder;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

public class AppointOrderActivity extends BaseActivity implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, AppointOrderAdapter.ICancelAppoint {

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.all_radio_btn)
    RadioButton allRadioBtn;
    @Bind(R.id.success_radio_btn)
    RadioButton successRadioBtn;
    @Bind(R.id.fail_btn)
    RadioButton failBtn;
    @Bind(R.id.appointment_radioGroup)
    RadioGroup appointmentRadioGroup;
    @Bind(R.id.appoint_recyclerView)
    EasyRecyclerView appointRecyclerView;

    /**
     * Kept so the anonymous callback can build its toast with this activity as the context.
     */
    Context mContext;

    AppointOrderAdapter mAppointOrderAdapter;

    int currentPage = 1;
    // Replies to requests sent before the last reload from page 1 are ignored.
    LatestBack latest = new LatestBack();
    /**
     * The status sent with every list request: 1 for the all button, 2 for the success button, 3
     * for the fail button. It starts at 1 to match the all button's initial highlight.
     */
    int appointStatus = 1;

    @Override
    public void init() {
        mContext = this;
        setContentView(R.layout.activity_appointment_order);
        normalTitle.setText("预约订单");

        appointRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        appointRecyclerView.setAdapterWithProgress(mAppointOrderAdapter = new AppointOrderAdapter(mContext, this));
        // The load-more footer calls onLoadMore, and view_nomore is the layout the adapter uses
        // once loading more stops.
        mAppointOrderAdapter.setMore(R.layout.view_more, this);
        mAppointOrderAdapter.setNoMore(R.layout.view_nomore);
        appointRecyclerView.setRefreshListener(this);
        // The first load runs before the radio listener is attached and uses the initial status 1.
        onRefresh();

        appointmentRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Each case sets the status and resets the page to 1 before sending, so the
                // request and the reply handling both see page 1 and the reply replaces the list.
                switch (checkedId) {
                    case R.id.all_radio_btn:
                        appointStatus = 1;
                        currentPage = 1;
                        OrderApi.appointOrderList(Login.userID, 10, currentPage, appointStatus, latest.restart(appointOrderListBack));
                        // The resets must run before the checked button is styled; swapping the
                        // order would wipe out the new highlight.
                        resetBtnBg();
                        resetBtnTxtColor();
                        allRadioBtn.setTextColor(Color.parseColor("#28ce89"));
                        allRadioBtn.setBackgroundResource(R.drawable.indicator);
                        break;
                    case R.id.success_radio_btn:
                        appointStatus = 2;
                        currentPage = 1;
                        OrderApi.appointOrderList(Login.userID, 10, currentPage, appointStatus, latest.restart(appointOrderListBack));
                        resetBtnBg();
                        resetBtnTxtColor();
                        successRadioBtn.setTextColor(Color.parseColor("#28ce89"));
                        successRadioBtn.setBackgroundResource(R.drawable.indicator);
                        break;
                    case R.id.fail_btn:
                        appointStatus = 3;
                        currentPage = 1;
                        OrderApi.appointOrderList(Login.userID, 10, currentPage, appointStatus, latest.restart(appointOrderListBack));
                        resetBtnBg();
                        resetBtnTxtColor();
                        failBtn.setTextColor(Color.parseColor("#28ce89"));
                        failBtn.setBackgroundResource(R.drawable.indicator);
                        break;
                }
            }
        });

        // Setting the colour directly does not fire the check listener, so no second request is
        // sent for the default status.
        allRadioBtn.setTextColor(Color.parseColor("#28ce89"));
    }

    private void resetBtnBg() {
        allRadioBtn.setBackgroundColor(Color.WHITE);
        successRadioBtn.setBackgroundColor(Color.WHITE);
        failBtn.setBackgroundColor(Color.WHITE);
    }

    private void resetBtnTxtColor() {
        allRadioBtn.setTextColor(Color.parseColor("#313131"));
        successRadioBtn.setTextColor(Color.parseColor("#313131"));
        failBtn.setTextColor(Color.parseColor("#313131"));
    }

    RequestBack appointOrderListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {

            List<AppointOrder> appointOrderList = JSON.parseArray(back.data, AppointOrder.class);

            // Page 1 means a fresh load (a refresh, a status change or a cancel), so the old rows
            // are cleared before the reply is added.
            if (currentPage == 1) {
                mAppointOrderAdapter.clear();
            }

            // A short page, say 6 of 10, adds one null entry after the existing rows and then the
            // 6 orders.
            if (appointOrderList.size() < 10) mAppointOrderAdapter.add(null);
            mAppointOrderAdapter.addAll(appointOrderList);
            mAppointOrderAdapter.notifyDataSetChanged();

            // Example: the reply to page 1 sets currentPage to 2, so the next onLoadMore asks for
            // page 2 with the same status.
            currentPage++;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // currentPage is left unchanged here, so the next load-more asks for the same page
            // again.
            appointRecyclerView.setRefreshing(false);
            mAppointOrderAdapter.pauseMore();
            Toast.makeText(mContext, "加载失败", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void onRefresh() {
        currentPage = 1;
        OrderApi.appointOrderList(Login.userID, 10, currentPage, appointStatus, latest.restart(appointOrderListBack));
    }

    @Override
    public void onLoadMore() {
        OrderApi.appointOrderList(Login.userID, 10, currentPage, appointStatus, latest.same(appointOrderListBack));
    }

    @Override
    public void cancelAppoint(String result) {
        if ("cancel".equals(result)) {
            onRefresh();
        }
    }
}
