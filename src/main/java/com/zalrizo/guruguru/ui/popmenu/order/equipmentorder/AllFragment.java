/*
 * Lists equipment orders in pages of ten, always requesting with the fixed filter value 1. It
 * supports pull-to-refresh and load-more, and reloads when the adapter reports a confirmed
 * receipt. The inflated view is kept across view recreation, but ButterKnife binding is redone
 * each time because onDestroyView unbinds it. Requests go through OrderApi.equipmentOrderList and
 * replies land in equipmentOrderListBack, which fills the adapter and advances currentPage;
 * refresh restarts the LatestBack tracker, and load-more stays on the same one.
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

public class AllFragment extends Fragment implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, EquipmentOrderAdapter.ISureReceive {

    View view;
    @Bind(R.id.equipment_easyRecyclerView)
    EasyRecyclerView mRecyclerView;
    int currentPage = 1;
    // Replies to requests sent before the last refresh are ignored.
    LatestBack latest = new LatestBack();
    EquipmentOrderAdapter mEquipmentOrderAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and init happen only for the first view; later calls reuse the cached view and
        // only rebind, so the adapter and the first load are set up once.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_equipment_order, container, false);
            ButterKnife.bind(this, view);
            init();
        }
        // Needed on every call because onDestroyView nulled mRecyclerView.
        ButterKnife.bind(this, view);
        return view;
    }

    private void init() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapterWithProgress(mEquipmentOrderAdapter = new EquipmentOrderAdapter(getContext(), this));
        mEquipmentOrderAdapter.setMore(R.layout.view_more, this);
        mEquipmentOrderAdapter.setNoMore(R.layout.view_nomore);
        mRecyclerView.setRefreshListener(this);
        mEquipmentOrderAdapter.setError(R.layout.view_error)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mEquipmentOrderAdapter.resumeMore();
                    }
                });
        onRefresh();
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // The fourth argument is fixed at 1 for both refresh and load-more.
        OrderApi.equipmentOrderList(Login.userID, 10, currentPage, 1, latest.restart(equipmentOrderListBack));
    }

    @Override
    public void onLoadMore() {
        OrderApi.equipmentOrderList(Login.userID, 10, currentPage, 1, latest.same(equipmentOrderListBack));
    }

    RequestBack equipmentOrderListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            List<EquipmentOrder> equipmentOrderList = JSON.parseArray(back.data, EquipmentOrder.class);
            // A reply for page 1 replaces the list and later pages append to it; a page of fewer
            // than 10 orders also adds a null entry.
            if (currentPage == 1) {
                mEquipmentOrderAdapter.clear();
            }
            if (equipmentOrderList.size() < 10) {
                mEquipmentOrderAdapter.add(null);
            }
            mEquipmentOrderAdapter.addAll(equipmentOrderList);
            // Advanced only on success, so a load-more after an error requests the same page
            // again.
            currentPage++;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // A reply can arrive after onDestroyView has unbound and nulled the recycler view; the
            // adapter field is not cleared, so pauseMore still has a target.
            if (mRecyclerView != null) {
                mRecyclerView.setRefreshing(false);
            }
            mEquipmentOrderAdapter.pauseMore();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void sureReceive(String status) {
        onRefresh();
    }
}
