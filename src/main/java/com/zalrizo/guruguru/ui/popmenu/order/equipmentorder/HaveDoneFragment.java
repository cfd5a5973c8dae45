/*
 * Shows a paged list of equipment orders for the logged-in user, fetched through OrderApi ten at a
 * time with the value 4 passed after the page number. onCreateView builds the view once and runs
 * init, which wires the adapter and starts the first load through onRefresh. Pull-to-refresh, the
 * adapter's load-more footer and the adapter's sureReceive callback all send requests that end in
 * the shared equipmentOrderListBack. That callback fills the list and advances currentPage, while
 * the latest field decides which replies still reach it.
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

public class HaveDoneFragment extends Fragment implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, EquipmentOrderAdapter.ISureReceive {
    View view;
    @Bind(R.id.equipment_easyRecyclerView)
    EasyRecyclerView mRecyclerView;
    EquipmentOrderAdapter mEquipmentOrderAdapter;
    /**
     * Next page to request, starting at 1. onRefresh resets it to 1, and only a successful reply
     * advances it, so a failed load-more asks for the same page again.
     */
    int currentPage = 1;
    // Replies to requests sent before the last refresh are ignored.
    LatestBack latest = new LatestBack();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreation. Inflation and init therefore run only
        // on the first call, and later calls reuse the same adapter and rows without reloading.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_equipment_order, container, false);
            // Binding has to come before init, which uses mRecyclerView straight away.
            ButterKnife.bind(this, view);
            init();
        }
        // Rebinding on every call fills mRecyclerView again, because the binder's unbind clears it
        // to null.
        ButterKnife.bind(this, view);
        return view;
    }

    private void init() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapterWithProgress(mEquipmentOrderAdapter = new EquipmentOrderAdapter(getContext(), this));
        mEquipmentOrderAdapter.setMore(R.layout.view_more, this);
        mEquipmentOrderAdapter.setNoMore(R.layout.view_nomore);
        mRecyclerView.setRefreshListener(this);
        // Tapping the error footer resumes load-more, so onLoadMore asks again for the page still
        // held in currentPage.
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
        // restart is used here so that replies to any earlier refresh or load-more are dropped.
        // The page size of 10 matches the short-page check in onComplete.
        OrderApi.equipmentOrderList(Login.userID, 10, currentPage, 4, latest.restart(equipmentOrderListBack));
    }

    @Override
    public void onLoadMore() {
        // Requests currentPage without resetting it. Using same keeps the current refresh's
        // generation, so this reply is accepted unless a refresh is sent before it arrives.
        OrderApi.equipmentOrderList(Login.userID, 10, currentPage, 4, latest.same(equipmentOrderListBack));
    }

    RequestBack equipmentOrderListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            List<EquipmentOrder> equipmentOrderList = JSON.parseArray(back.data, EquipmentOrder.class);
            // Only a page-1 reply clears the list, so a refresh replaces the rows while load-more
            // replies append to them.
            if (currentPage == 1) {
                mEquipmentOrderAdapter.clear();
            }
            // A page of fewer than 10 items is taken as the last one. Adding null carries no row
            // but puts the adapter into its no-more state, which shows view_nomore. For example, 7
            // orders on page 2 end paging after those 7 rows.
            if (equipmentOrderList.size() < 10) {
                mEquipmentOrderAdapter.add(null);
            }
            mEquipmentOrderAdapter.addAll(equipmentOrderList);
            // Because the counter moves only after a reply is applied, page 1 returning makes the
            // next load-more ask for page 2.
            currentPage++;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // The null check covers the time after the binder's unbind has cleared the field.
            if (mRecyclerView != null) {
                mRecyclerView.setRefreshing(false);
            }
            // Pausing load-more shows the error footer set up in init, and the tap handler there
            // retries.
            mEquipmentOrderAdapter.pauseMore();
        }
    };

    @Override
    public void sureReceive(String status) {
        // Any status reloads from page 1; WaitReceiveFragment instead reloads only for "sure".
        onRefresh();
    }
}
