// Stand-in for EasyRecyclerView's RecyclerArrayAdapter: a list adapter with a load-more footer and an end-of-data footer.
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private List<T> mObjects = new ArrayList<>();
    private Context mContext;
    private int mMoreRes;
    private int mNoMoreRes;
    private OnLoadMoreListener mLoadMoreListener;
    private OnItemClickListener mItemClickListener;
    // set by add(null) or stopMore() until clear(); loading is set while a load-more asked for is unanswered or paused
    private boolean mNoMore;
    private boolean mLoading;

    public RecyclerArrayAdapter(Context context) {
        mContext = context;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public void setMore(@LayoutRes int res, OnLoadMoreListener listener) {
        mMoreRes = res;
        mLoadMoreListener = listener;
    }

    public void setNoMore(@LayoutRes int res) {
        mNoMoreRes = res;
    }

    /**
     * Only inflates and returns the view, which is never added to the list: after pauseMore the
     * load-more footer stays on screen, where the library shows this error footer.
     */
    public View setError(@LayoutRes int res) {
        return LayoutInflater.from(mContext).inflate(res, null);
    }

    // a failed load-more asks for no page until resumeMore() or clear()
    public void pauseMore() {
        mLoading = true;
        notifyDataSetChanged();
    }

    public void stopMore() {
        mNoMore = true;
        notifyDataSetChanged();
    }

    public void resumeMore() {
        mLoading = false;
        notifyDataSetChanged();
    }

    // null adds no row: it marks the end of the data
    public void add(T object) {
        if (object == null) {
            mNoMore = true;
        } else {
            mObjects.add(object);
        }
        mLoading = false;
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        mObjects.addAll(list);
        mLoading = false;
        notifyDataSetChanged();
    }

    public void clear() {
        mObjects.clear();
        mNoMore = false;
        mLoading = false;
        notifyDataSetChanged();
    }

    public int getCount() {
        return mObjects.size();
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    private int footerRes() {
        if (mObjects.isEmpty()) {
            return 0;
        }
        return mNoMore ? mNoMoreRes : mMoreRes;
    }

    @Override
    public int getItemCount() {
        return mObjects.size() + (footerRes() == 0 ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position < mObjects.size() ? 0 : footerRes();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 0) {
            return new BaseViewHolder(parent, viewType);
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position < mObjects.size()) {
            holder.setData(getItem(position));
        } else if (!mNoMore && !mLoading) {
            // the more footer came into view: ask for the next page once, after this layout pass
            mLoading = true;
            holder.itemView.post(() -> mLoadMoreListener.onLoadMore());
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }
}
