/*
 * Shows activity bags as rows with an image, a title and a price, and reports row taps through an
 * optional listener. The caller fills the public mActBagList and notifies the adapter. Each holder
 * wires its own click handler once, when it is created.
 */
package com.zalrizo.guruguru.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvidex.mylibrary.utils.ImageUtils;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.actbag.ActBag;

import java.util.ArrayList;
import java.util.List;

/**
 * 优选活动包适配器
 */
public class PreferBagAdapter extends RecyclerView.Adapter {

    public List<ActBag> mActBagList = new ArrayList<>();
    /**
     * Optional; while it is null, tapping a row does nothing.
     */
    public OnItemClickListener itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_act_bag, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindView(position);
    }

    @Override
    public int getItemCount() {
        return mActBagList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgActBag;
        TextView tvActBagTitle;
        TextView tvCurrentPriceValue;

        public ViewHolder(View itemView) {
            super(itemView);
            imgActBag = (ImageView) itemView.findViewById(R.id.img_actBag);
            tvActBagTitle = (TextView) itemView.findViewById(R.id.tv_actBagTitle);
            tvCurrentPriceValue = (TextView) itemView.findViewById(R.id.tv_current_price_value);
            // Set once per holder rather than on each bind. getLayoutPosition is read at tap time,
            // so a recycled holder reports the row it shows now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // The position passed on indexes mActBagList.
                        itemClickListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });
        }

        public void bindView(int position) {
            ActBag actBag = mActBagList.get(position);
            // The picture path from gsy_pic is appended to a fixed host prefix and loaded with the
            // course image loader.
            ImageUtils.loadCourseImg("http://app.example" + actBag.getGsy_pic(), imgActBag);
            tvActBagTitle.setText(actBag.getGsy_title());
            // gsy_price is shown as given, with no currency unit.
            tvCurrentPriceValue.setText(actBag.getGsy_price());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    /**
     * Can be called before or after rows exist, because each tap reads the field again.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
