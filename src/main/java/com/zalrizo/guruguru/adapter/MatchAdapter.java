/*
 * Lists Match entries in a RecyclerArrayAdapter using the item_match row. Each ViewHolder inflates
 * the row and binds its views in its constructor. setData then fills the title, level, age group,
 * start time and applicant counts, loads a cover image and sets a marker for new entries.
 */
package com.zalrizo.guruguru.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvidex.mylibrary.utils.ImageUtils;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.Match;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MatchAdapter extends RecyclerArrayAdapter<Match> {

    Activity activity;

    public MatchAdapter(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<Match> {
        @Bind(R.id.tv_match_name)
        TextView tvMatchName;
        @Bind(R.id.tv_match_time)
        TextView tvMatchTime;
        @Bind(R.id.tv_rank)
        TextView tvRank;
        @Bind(R.id.tv_age)
        TextView tvAge;
        @Bind(R.id.tv_join_num)
        TextView tvJoinNum;
        @Bind(R.id.img_whole_bg)
        ImageView imgWholeBg;
        @Bind(R.id.img_latest)
        ImageView imgLatest;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_match);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(Match data) {
            super.setData(data);
            // A gsy_is_new of 1 shows the marker and 0 hides it. Any other value leaves whatever
            // visibility the reused row last had.
            if (data.getGsy_is_new() == 1 ){
                imgLatest.setVisibility(View.VISIBLE);
            }else if (data.getGsy_is_new() == 0 ){
                imgLatest.setVisibility(View.GONE);
            }
            tvMatchName.setText(data.getGsy_title());
            tvRank.setText(data.getGsy_level_name());
            tvAge.setText(data.getGsy_age_name());
            tvMatchTime.setText(data.getGsy_start_time());
            // Shows applied over requested with spaces around the slash. For example, 5 and 12
            // give 5 / 12.
            tvJoinNum.setText(data.getGsy_apply_count() + " / " + data.getGsy_request_count());
            // The entry's picture path is appended to a fixed host prefix, and the ImageUtils
            // helper loads the result into imgWholeBg.
            ImageUtils.loadCornerImg("http://app.studio.example" + data.getGsy_pic(),imgWholeBg);
        }
    }
}
