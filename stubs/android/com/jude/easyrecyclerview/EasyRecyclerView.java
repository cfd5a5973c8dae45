// Stand-in for EasyRecyclerView's EasyRecyclerView: a RecyclerView in a SwipeRefreshLayout, with a progress view until the first data.
package com.jude.easyrecyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class EasyRecyclerView extends FrameLayout {
    private SwipeRefreshLayout mSwipe;
    private RecyclerView mRecycler;
    private ProgressBar mProgress;

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    /**
     * Layout attributes such as custom progress, empty or error layouts are ignored, unlike the
     * library; this stub only builds a plain ProgressBar over the list.
     */
    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSwipe = new SwipeRefreshLayout(context);
        mRecycler = new RecyclerView(context);
        mSwipe.addView(mRecycler, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mSwipe, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mProgress = new ProgressBar(context);
        mProgress.setVisibility(GONE);
        addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        mRecycler.setLayoutManager(manager);
    }

    public void setAdapterWithProgress(RecyclerView.Adapter adapter) {
        mRecycler.setAdapter(adapter);
        mSwipe.setVisibility(GONE);
        mProgress.setVisibility(VISIBLE);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mProgress.setVisibility(GONE);
                mSwipe.setVisibility(VISIBLE);
                mSwipe.setRefreshing(false);
            }
        });
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        mSwipe.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        mSwipe.setRefreshing(refreshing);
    }

    public void showRecycler() {
        mProgress.setVisibility(GONE);
        mSwipe.setVisibility(VISIBLE);
    }

    // no screen sets an error view, so the list shows in its place
    public void showError() {
        showRecycler();
    }
}
