/*
 * Shows a list of Tourism items in a RecyclerView through the EasyRecyclerView array adapter.
 * OnCreateViewHolder makes one ViewHolder per row, and that constructor inflates item_my_tourism
 * and binds its views with ButterKnife. setData then copies one Tourism's title, time, join
 * counts, picture and price into those views each time the row is bound.
 */
package com.zalrizo.guruguru.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvidex.mylibrary.utils.ImageUtils;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.Tourism;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 我的周边游
 */

public class MyTourismAdapter extends RecyclerArrayAdapter<Tourism> {


    public MyTourismAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<Tourism> {
        @Bind(R.id.tv_event_name)
        TextView tvEventName;
        @Bind(R.id.tv_tourism_date)
        TextView tvTourismDate;
        @Bind(R.id.tv_join_num_value)
        TextView tvJoinNumValue;
        @Bind(R.id.img_tourism_icon)
        ImageView imgTourism;
        @Bind(R.id.tv_price_value)
        TextView tvPriceValue;

        public ViewHolder(ViewGroup parent) {
            // The base class inflates the layout into itemView, which has to exist before
            // ButterKnife.bind looks up the views on the next line.
            super(parent, R.layout.item_my_tourism);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(Tourism data) {
            super.setData(data);
            tvEventName.setText(data.getGsy_title());
            tvTourismDate.setText(data.getCompetition_time());
            // Puts the two counts around a slash, so an apply count of 3 and a request count of 10
            // show as 3/10.
            tvJoinNumValue.setText(data.getGsy_apply_count() + "/" + data.getGsy_request_count());
            ImageUtils.loadNonHeadImg("http://app.backend.example/"+data.getGsy_pic(), imgTourism);
            tvPriceValue.setText(data.getGsy_price());
        }
    }
}
