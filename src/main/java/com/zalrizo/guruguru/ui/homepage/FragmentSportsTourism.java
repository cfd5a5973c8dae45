/*
 * Shows a paged list of sports tourism entries with pull-to-refresh and load-more, and opens a
 * detail screen for a tapped entry. The root view is inflated and set up once, then reused across
 * onCreateView calls. onRefresh and onLoadMore both request a page of 10 for currentPage. The
 * shared sportTourismListBack callback clears the adapter on page 1, appends the results and
 * advances currentPage. LatestBack wraps the callback: restart on refresh, same on load-more.
 */
package com.zalrizo.guruguru.ui.homepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.SportTourismApi;
import com.galvidex.mylibrary.base.BaseFragment;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.LatestBack;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.SportsTourismAdapter;
import com.zalrizo.guruguru.bean.SprotTourism;
import com.zalrizo.guruguru.ui.h5.MatchDetailActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页体育旅游Fragment
 */
public class FragmentSportsTourism extends BaseFragment implements RecyclerArrayAdapter.OnLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.sports_tourism_easyRecyclerView)
    EasyRecyclerView mStRecyclerview;
    Context mContext;
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.back)
    ImageView backBtn;

    List<SprotTourism> mTourismLists = new ArrayList<>();
    View view;

    SportsTourismAdapter mSportsTourismAdapter;

    /**
     * Next page to request. onRefresh sets it to 1, and it goes up by one after each successful
     * reply.
     */
    int currentPage = 1;
    // Replies to requests sent before the last refresh are ignored.
    LatestBack latest = new LatestBack();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is kept in a field, so init and the first refresh run only when the
        // fragment's view is first created.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_sport_tourism, container, false);
            ButterKnife.bind(this, view);
            init();
        }
        // Binding again on every call reattaches the fields that onDestroyView's unbind cleared.
        ButterKnife.bind(this, view);
        return view;
    }

    private void init() {
        mContext = getActivity();
        normalTitle.setText("体育旅游");
        backBtn.setVisibility(View.GONE);

        mStRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mStRecyclerview.setAdapterWithProgress(
                mSportsTourismAdapter = new SportsTourismAdapter(getActivity())
        );
        mSportsTourismAdapter.setMore(R.layout.view_more, this);
        mStRecyclerview.setRefreshListener(this);
        // Initial fetch of page 1.
        onRefresh();

        mSportsTourismAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

                Intent it = new Intent(getActivity(), MatchDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "体育旅游");
                // Item ids are strings; parseInt throws if an id is not numeric.
                bundle.putInt("pe_tourism_id",Integer.parseInt(mSportsTourismAdapter.getItem(position).getId()));
                it.putExtras(bundle);
                startActivity(it);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // The page size of 10 matches the short-page check in the callback.
        SportTourismApi.sportTourismList(Login.userID, 1, 10, currentPage, latest.restart(sportTourismListBack));
    }

    @Override
    public void onLoadMore() {
        SportTourismApi.sportTourismList(Login.userID, 1, 10, currentPage, latest.same(sportTourismListBack));
    }

    /**
     * 获取体育旅游列表请求
     */
    RequestBack sportTourismListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // Holds only this reply's page, not the whole list.
            mTourismLists = JSON.parseArray(back.data, SprotTourism.class);
            // currentPage still holds the page that was just requested, so 1 means this reply
            // belongs to a refresh.
            if (currentPage == 1) {
                mSportsTourismAdapter.clear();
            }

            // A page with fewer than 10 items is treated as the last one; for example, with 7
            // items a null entry is added, and then the 7 items.
            if (mTourismLists.size() < 10) {
                mSportsTourismAdapter.add(null);
            }

            mSportsTourismAdapter.addAll(mTourismLists);
            mSportsTourismAdapter.notifyDataSetChanged();
            // After page 1 succeeds, the next load-more asks for page 2.
            currentPage++;
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // A failure on the first page shows the list's error view, and a later failure pauses
            // the load-more footer. currentPage is not advanced, so the same page is requested
            // again.
            if (currentPage == 1) {
                if (mStRecyclerview != null) {
                    mStRecyclerview.showError();
                }
            } else {
                mSportsTourismAdapter.pauseMore();
            }
            Toast.makeText(mContext, "加载失败，请重试", Toast.LENGTH_SHORT).show();
        }
    };
}
