/*
 * Lists the logged-in user's equipment orders in pages of ten, requested from OrderApi with the
 * value 3 after the page number. The view is inflated once, and init sets up the adapter, its
 * more, no-more and error footers, and the refresh listener, then loads page 1. Refresh, load-more
 * and a "sure" status from the adapter's sureReceive callback all route their replies through
 * equipmentOrderListBack via the shared LatestBack. That callback replaces or extends the rows and
 * moves currentPage forward.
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
import com.galvidex.mylibrary.http.LatestBack;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.EquipmentOrderAdapter;
import com.zalrizo.guruguru.bean.EquipmentOrder;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

/**
 * 待收货
 */
public class WaitReceiveFragment extends Fragment implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener ,EquipmentOrderAdapter.ISureReceive {
    View view;
    @Bind(R.id.equipment_easyRecyclerView)
    EasyRecyclerView mRecyclerView;
    EquipmentOrderAdapter mEquipmentOrderAdapter;
    /**
     * Page the next request will use. It returns to 1 on refresh or confirmation and rises by one
     * per applied reply.
     */
    int currentPage = 1;
    // Replies to requests sent before the last reload from page 1 are ignored.
    LatestBack latest = new LatestBack();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates, binds and initialises. A recreated view reuses the cached
        // layout and adapter rather than fetching again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_equipment_order, container, false);
            ButterKnife.bind(this, view);
            init();
        }
        // Binding again restores mRecyclerView, which the binder's unbind sets to null.
        ButterKnife.bind(this, view);
        return view;
    }

    private void init() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapterWithProgress(mEquipmentOrderAdapter = new EquipmentOrderAdapter(getContext(), this));
        mEquipmentOrderAdapter.setMore(R.layout.view_more, this);
        mEquipmentOrderAdapter.setNoMore(R.layout.view_nomore);
        mRecyclerView.setRefreshListener(this);
        // The error footer's click resumes load-more, which triggers onLoadMore for the page that
        // failed.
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
        // restart makes replies to requests sent before this one stale, so a slow load-more cannot
        // append onto the fresh list.
        OrderApi.equipmentOrderList(Login.userID, 10, currentPage, 3, latest.restart(equipmentOrderListBack));
    }

    @Override
    public void onLoadMore() {
        // currentPage was already advanced by the previous reply, so this asks for the following
        // page within the current generation.
        OrderApi.equipmentOrderList(Login.userID, 10, currentPage, 3, latest.same(equipmentOrderListBack));
    }

    RequestBack equipmentOrderListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            List<EquipmentOrder> equipmentOrderList = JSON.parseArray(back.data, EquipmentOrder.class);
            // A page-1 reply clears old rows first; later pages only append.
            if (currentPage == 1) {
                mEquipmentOrderAdapter.clear();
            }
            // A short page (under 10) marks the end. Passing null adds no row but switches the
            // adapter to view_nomore, so onLoadMore is not called for a further page. For example,
            // a first reply with 3 orders shows 3 rows and the no-more footer.
            if (equipmentOrderList.size() < 10) {
                mEquipmentOrderAdapter.add(null);
            }
            mEquipmentOrderAdapter.addAll(equipmentOrderList);
            // Incremented only here, so after a failure the same page is requested again.
            currentPage++;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // mRecyclerView can be null while unbound, so the spinner is stopped only when the
            // field is set.
            if (mRecyclerView != null) {
                mRecyclerView.setRefreshing(false);
            }
            // pauseMore swaps in the error footer wired in init.
            mEquipmentOrderAdapter.pauseMore();
        }
    };

    @Override
    public void sureReceive(String status) {
        // Only the "sure" status reloads; any other value, including null, leaves the list as it
        // is. The reload repeats onRefresh's steps from page 1 with a fresh generation.
        if("sure".equals(status)){
            currentPage = 1;
            OrderApi.equipmentOrderList(Login.userID,10,currentPage,3,latest.restart(equipmentOrderListBack));
        }
    }
}
