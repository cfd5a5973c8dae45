/*
 * Lists SprotTourism items in an EasyRecyclerView, using the same holder for every view type. Each
 * row inflates item_sports_tourism and binds its views, and setData fills them with the item's
 * picture, title, start time, sign-up count and price.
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
import com.zalrizo.guruguru.bean.SprotTourism;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Describe:体育旅游适配器
 */
public class SportsTourismAdapter extends RecyclerArrayAdapter<SprotTourism> {


    public SportsTourismAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<SprotTourism> {

        @Bind(R.id.img_whole_bg)
        ImageView imgWholeBg;
        @Bind(R.id.img_latest)
        ImageView imgLatest;
        @Bind(R.id.tv_tourism_name)
        TextView tvTourismName;
        @Bind(R.id.tv_sport_tourism_time)
        TextView tvSportTourismTime;
        @Bind(R.id.tv_join_num)
        TextView tvJoinNum;
        @Bind(R.id.tv_price_value)
        TextView tvPriceValue;


        public ViewHolder(ViewGroup parent) {
            // The layout is inflated by the super call, so binding has to come after it.
            super(parent, R.layout.item_sports_tourism);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(SprotTourism data) {
            super.setData(data);

            // The image URL is the fixed host prefix followed by the item's picture path, and the
            // image is loaded into imgWholeBg.
            ImageUtils.loadMatchImg("http://media-host.example/" + data.getGsy_pic(), imgWholeBg);
            tvTourismName.setText(data.getGsy_title());
            tvSportTourismTime.setText(data.getGsy_start_time());
            // Shows the applied count over the requested count, followed by 人; for example, 5
            // applied of 20 requested reads 5/20人.
            tvJoinNum.setText(data.getGsy_apply_count() + "/" + data.getGsy_request_count() + "人");
            tvPriceValue.setText(data.getGsy_price());

        }
    }
}
