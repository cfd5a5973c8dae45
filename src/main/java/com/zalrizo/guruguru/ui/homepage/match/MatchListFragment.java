/*
 * Shows the matches for one class ID as a page inside FragmentMatch's pager. init sets up the
 * list, its click handling and its refresh listener, then calls onRefresh, whose request is
 * answered in matchListBack. That callback replaces the list contents or, on failure, shows the
 * error view. As in FragmentMatch, the inflated view is cached, so setup and the first request run
 * once per instance.
 */
package com.zalrizo.guruguru.ui.homepage.match;

import android.content.Context;
import android.content.Intent;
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
import com.galvidex.mylibrary.api.MatchApi;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.MatchAdapter;
import com.zalrizo.guruguru.bean.Match;
import com.zalrizo.guruguru.ui.h5.MatchDetailActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.ArrayList;
import java.util.List;

public class MatchListFragment extends Fragment implements RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @Bind(R.id.match_easyRecyclerView)
    EasyRecyclerView matchEasyRecyclerView;

    Context mContext;
    View view;
    MatchAdapter mMatchAdapter;
    List<Match> mMatchList = new ArrayList<>();

    /**
     * Defaults to 1 when setClassId is never called; FragmentMatch sets it right after
     * construction, before the page is shown.
     */
    int classId = 1;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (view == null) {
            view = inflater.inflate(R.layout.fragment_match_list, container, false);
            ButterKnife.bind(this, view);
            init();
        }

        // Rebinds the cached view because onDestroyView nulls matchEasyRecyclerView.
        ButterKnife.bind(this, view);
        return view;
    }

    private void init() {

        mContext = getActivity();

        matchEasyRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The assignment inside the call stores the adapter in mMatchAdapter before the listeners
        // below use it.
        matchEasyRecyclerView.setAdapterWithProgress(mMatchAdapter = new MatchAdapter(getActivity()));
        matchEasyRecyclerView.setRefreshListener(this);

        mMatchAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, View view) {

                Intent it = new Intent(getActivity(), MatchDetailActivity.class);
                Bundle bundle = new Bundle();
                // Reads the adapter's item at the clicked position, so the ID sent matches the row
                // on screen even after a refresh.
                bundle.putInt("id", mMatchAdapter.getItem(i).getId());
                it.putExtras(bundle);
                startActivity(it);
            }
        });

        mMatchAdapter.setError(R.layout.view_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        onRefresh();
    }

    RequestBack matchListBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {

            // Clearing first makes each reply replace the list rather than add to it.
            mMatchAdapter.clear();
            mMatchList = JSON.parseArray(back.data, Match.class);

            mMatchAdapter.addAll(mMatchList);
            mMatchAdapter.notifyDataSetChanged();
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // The reply can arrive after onDestroyView has nulled the view.
            if (matchEasyRecyclerView != null) {
                matchEasyRecyclerView.showError();
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onRefresh() {

        // Sends the same arguments on every refresh, 10 and 1 with this page's class ID, so a pull
        // to refresh reloads the same set.
        MatchApi.matchList(Login.userID, 10, 1, getClassId(), matchListBack);
    }

    @Override
    public void onLoadMore() {

    }
}
