/*
 * Lists Strategy items in a RecyclerView with the item_strategy row, and setData writes only the
 * article title into tvTitle.
 */
package com.zalrizo.guruguru.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.Strategy;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 活动攻略adapter
 */

public class SeeStrategyAdapter extends RecyclerArrayAdapter<Strategy> {
    public SeeStrategyAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<Strategy> {
        @Bind(R.id.img_left_icon)
        ImageView imgLeftIcon;
        @Bind(R.id.tv_title)
        TextView tvTitle;

        public ViewHolder(ViewGroup parent) {
            // The base constructor inflates item_strategy into itemView, and ButterKnife.bind has
            // to run afterwards so both fields are set before the first setData call.
            super(parent, R.layout.item_strategy);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(Strategy data) {
            super.setData(data);
            tvTitle.setText(data.getGsy_article_title());
        }
    }
}
