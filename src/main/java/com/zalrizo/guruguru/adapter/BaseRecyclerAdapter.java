/*
 * Generic RecyclerView adapter over one list of rows. A subclass supplies only the holder factory,
 * and CommonHolder.bindData draws each row from mDatas.
 */
package com.zalrizo.guruguru.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zalrizo.guruguru.holder.CommonHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are CommonHolders made by setViewHolder.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<CommonHolder<T>> {

    /**
     * Owned by the adapter, since refreshDatas copies into it; later changes to the caller's list
     * are not shown until the next refresh.
     */
    protected List<T> mDatas = new ArrayList<>();

    public abstract CommonHolder<T> setViewHolder(ViewGroup parent);

    // Replaces all rows with a copy of datas.
    public void refreshDatas(List<T> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public CommonHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same kind of holder.
        return setViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(CommonHolder<T> holder, int position) {
        holder.bindData(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
