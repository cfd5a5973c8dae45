package com.zalrizo.guruguru.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter over a list of T; subclasses only write getView.
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected List<T> mDatas = new ArrayList<>();

    // Replaces all rows with a copy of datas.
    public void refreshDatas(List<T> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void removeAll() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    // The row id is the position; callers use it as the data index.
    @Override
    public long getItemId(int position) {
        return position;
    }
}
