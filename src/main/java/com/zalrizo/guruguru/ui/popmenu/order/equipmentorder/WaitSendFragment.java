/*
 * Displays the logged-in user's equipment orders ten per page, requested from OrderApi with the
 * value 2 after the page number. After a one-time inflate and init, onRefresh loads page 1, and
 * load-more requests the following pages. Each request is wrapped by pageBack, which remembers the
 * page it asked for and forwards the reply to equipmentOrderListBack only if currentPage still
 * equals it. That callback rebuilds or extends the list and increments currentPage. Because of
 * this page match, this fragment has no separate request tracker.
 */
package com.zalrizo.guruguru.ui.popmenu.order.equipmentorder;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.OrderApi;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.EquipmentOrderAdapter;
import com.zalrizo.guruguru.bean.EquipmentOrder;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

/**
 * 待发货
 */
public class WaitSendFragment extends Fragment implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, EquipmentOrderAdapter.ISureReceive {
    View view;
    @Bind(R.id.equipment_easyRecyclerView)
    EasyRecyclerView mRecyclerView;
    EquipmentOrderAdapter mEquipmentOrderAdapter;
    /**
     * Also serves as the staleness key: pageBack compares each reply's page with this value.
     */
    int currentPage = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and init run once. Later calls reuse the cached view, adapter and loaded rows.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_equipment_order, container, false);
            ButterKnife.bind(this, view);
            init();
        }
        // Rebinding restores mRecyclerView after the binder's unbind has cleared it.
        ButterKnife.bind(this, view);
        return view;
    }

    private void init() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapterWithProgress(mEquipmentOrderAdapter = new EquipmentOrderAdapter(getContext(), this));
        mEquipmentOrderAdapter.setMore(R.layout.view_more, this);
        mEquipmentOrderAdapter.setNoMore(R.layout.view_nomore);
        mRecyclerView.setRefreshListener(this);
        // Clicking the error footer resumes load-more, and onLoadMore then re-requests
        // currentPage.
        mEquipmentOrderAdapter.setError(R.layout.view_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEquipmentOrderAdapter.resumeMore();
            }
        });
        onRefresh();
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // The reply is tagged with page 1. If a load-more for page 3 is still pending, its reply
        // no longer matches and is discarded.
        OrderApi.equipmentOrderList(Login.userID, 10, currentPage, 2, pageBack(currentPage));
    }

    @Override
    public void onLoadMore() {
        // Tags the request with the page it asks for, captured now, before any reply changes
        // currentPage.
        OrderApi.equipmentOrderList(Login.userID, 10, currentPage, 2, pageBack(currentPage));
    }

    // Passes a reply on only if it is for the page currently expected.
    private RequestBack pageBack(final int page) {
        // Both outcomes are filtered. For example, if two load-mores for page 2 are in flight, the
        // first reply moves currentPage to 3, and the second is then dropped, so no rows are
        // duplicated.
        return new RequestBack() {
            @Override
            public void onComplete(GlGlBack back) {
                if (page == currentPage) {
                    equipmentOrderListBack.onComplete(back);
                }
            }

            @Override
            public void onGlGlException(GlGlException e) {
                // A failure for a page no longer expected is ignored, so it cannot pause load-more
                // on a list that has moved on.
                if (page == currentPage) {
                    equipmentOrderListBack.onGlGlException(e);
                }
            }
        };
    }

    RequestBack equipmentOrderListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            List<EquipmentOrder> equipmentOrderList = JSON.parseArray(back.data, EquipmentOrder.class);
            // Page 1 replaces the list; any later page appends.
            if (currentPage == 1) {
                mEquipmentOrderAdapter.clear();
            }
            // Fewer than 10 items means there are no more pages. Adding null adds no row but
            // switches the adapter to view_nomore. For example, 4 orders on page 2 end the list
            // after them.
            if (equipmentOrderList.size() < 10) {
                mEquipmentOrderAdapter.add(null);
            }
            mEquipmentOrderAdapter.addAll(equipmentOrderList);
            // This increment invalidates every other outstanding request for the same page.
            currentPage++;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // mRecyclerView is null while unbound, hence the check before stopping the spinner.
            if (mRecyclerView != null) {
                mRecyclerView.setRefreshing(false);
            }
            // Shows the error footer, leaving currentPage unchanged for the retry.
            mEquipmentOrderAdapter.pauseMore();
        }
    };

    @Override
    public void sureReceive(String status) {
        // Any status reloads the list from page 1.
        onRefresh();
    }
}
