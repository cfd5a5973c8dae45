/*
 * Fills one row per StoreShow in a list-style adapter. getView reuses or inflates an
 * item_store_show row and keeps its ViewHolder in the row's tag. It then copies the item's
 * picture, store name, comment count, star rating, distance, address and course into the held
 * views. The activity given to the constructor serves only as the context for image loading.
 */
package com.zalrizo.guruguru.adapter;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvidex.mylibrary.utils.ImageUtils;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.StoreShow;
import com.hedgehog.ratingbar.RatingBar;

/**
 * 场馆展示的适配器
 */

public class StoreShowAdapter
    extends CommonAdapter<StoreShow> {

    /**
     * Context handed to ImageUtils for picture loading; set once in the constructor.
     */
    FragmentActivity mActivity;

    public StoreShowAdapter(FragmentActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A fresh row is inflated and its holder stored as the tag. A recycled convertView already
        // carries that tag, so the cast in the else branch relies on every row having first come
        // through this branch.
        if (convertView == null) {
            convertView =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_show, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The item's picture path is appended directly to a fixed host prefix, so it has to start
        // where the host ends. A null path puts the text "null" into the URL.
        String imgUrl = "http://app.fitness-host.example" + getItem(position).getGsy_pic();
        ImageUtils.loadActivityCourseImg(mActivity, imgUrl, holder.imgStore);
        holder.tvStore.setText(getItem(position).getGsy_store_name());
        // The count gets the suffix 条, e.g. a count of 12 shows as 12条.
        holder.tvCommentNum.setText(getItem(position).getGsy_comment_count() + "条");
        // The star text is parsed as a float, e.g. "4.5" gives 4.5f. Null or non-numeric text
        // makes parseFloat throw, and the rest of the row is not filled.
        float star = Float.parseFloat(getItem(position).getGsy_star());
        holder.startRatingBar.setStar(star);
        // The rating bar is display-only in this list, so taps don't change the stars.
        holder.startRatingBar.setmClickable(false);
        holder.tvDistance.setText(getItem(position).getGsy_distance());
        holder.tvAddress.setText(getItem(position).getGsy_address_key());
        holder.tvCourseName.setText(getItem(position).getGsy_course());

        return convertView;
    }

    class ViewHolder
            extends RecyclerView.ViewHolder {
        @Bind(R.id.img_store)
        ImageView imgStore;
        @Bind(R.id.tv_store)
        TextView tvStore;
        @Bind(R.id.start_ratingBar)
        RatingBar startRatingBar;
        @Bind(R.id.tv_distance)
        TextView tvDistance;
        @Bind(R.id.tv_address)
        TextView tvAddress;
        @Bind(R.id.tv_course_name)
        TextView tvCourseName;
        @Bind(R.id.tv_comment_num)
        TextView tvCommentNum;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
