/*
 * Shows act-bag items in a recycler list. OnCreateViewHolder builds one holder per row, and that
 * holder inflates the item layout and binds its views once. setData then fills those views from an
 * ActBagItem each time the row is shown.
 */
package com.zalrizo.guruguru.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvidex.mylibrary.utils.ImageUtils;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.actbag.ActBagItem;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ActBagListAdapter extends RecyclerArrayAdapter<ActBagItem>{


    public ActBagListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected  class ViewHolder extends BaseViewHolder<ActBagItem> {
        @Bind(R.id.img_actBag)
        ImageView imgActBag;
        @Bind(R.id.tv_actBagTitle)
        TextView tvActBagTitle;
        @Bind(R.id.tv_actBag_desc)
        TextView tvActBagDesc;
        @Bind(R.id.tv_primary_price_value)
        TextView tvPrimaryPriceValue;
        @Bind(R.id.tv_current_price_value)
        TextView tvCurrentPriceValue;
        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_act_bag);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void setData(ActBagItem data) {
            super.setData(data);
            tvActBagTitle.setText(data.getGsy_title());
            tvActBagDesc.setText(data.getGsy_note());
            //设置删除线
            tvPrimaryPriceValue.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // The parentheses make the discount and the current price combine before the currency
            // sign is prefixed. If the getters are numeric they are added, so 20 and 80 show as
            // ￥100. The current price line below carries no currency sign.
            tvPrimaryPriceValue.setText("￥"+(data.getGsy_discount_price()+data.getGsy_price()));
            tvCurrentPriceValue.setText(""+data.getGsy_price());
            // 设置图片
            ImageUtils.loadCourseImg("http://app.example"+data.getGsy_pic(),imgActBag);
        }
    }
}
