/*
 * Shows Tag items as selectable chips in a list adapter and keeps the user's choice in public
 * fields. getView inflates or reuses an item_tag row, colours it from the current selection, and
 * attaches a click listener. That listener updates the selection and calls notifyDataSetChanged,
 * so every row is redrawn. In single mode the selected position is kept in select; otherwise tag
 * ids and names go into listInt and liststr, capped at who entries, and the count is mirrored on
 * the rating bar.
 */
package com.zalrizo.guruguru.adapter;

import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.Tag;
import com.hedgehog.ratingbar.RatingBar;

import java.util.ArrayList;

public class StoreCommentTagAdapter extends CommonAdapter<Tag> {

    public int who = 1;//1：单选  其他：最多可选的标签数

    public int select = -1;//单选时的选中项

    public int way = 2;// 1 不可点击选择  2 可以点击

    RatingBar mRatingBar;

    /**
     * Holds the ids of the selected tags in selection order, kept in step with liststr; in multi
     * mode, rows are highlighted by membership here, not by position.
     */
    public ArrayList<Integer> listInt = new ArrayList<Integer>();

    public ArrayList<String> liststr = new ArrayList<String>();//选中的标签名
    public StoreCommentTagAdapter(int who, RatingBar ratingBar, int way) {
        super();

        this.who = who;

        this.mRatingBar = ratingBar;

        this.way = way;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.mCityName.setText(getItem(position).getTagName());

        // Kept as an Integer so that listInt.remove(tagId) removes by value; with an int argument,
        // the call would resolve to remove(int index) instead.
        final Integer tagId = new Integer(getItem(position).getId());
        if (who == 1) {
            holder.mCityName.setBackgroundResource(position == select ? R.drawable.select_tag_shape : R.drawable.no_select_tag_shape);
            holder.mCityName.setTextColor(ContextCompat.getColor(parent.getContext(), position == select ? R.color.white : R.color.text_color));
        } else {
            holder.mCityName.setBackgroundResource(!listInt.contains(tagId) ? R.drawable.no_select_tag_shape : R.drawable.select_tag_shape);
            holder.mCityName.setTextColor(ContextCompat.getColor(parent.getContext(), !listInt.contains(tagId) ? R.color.text_color : R.color.white));
        }

        // Values other than 1 and 2 leave whatever enabled state a recycled row already had.
        if (way == 1) {
            holder.mCityName.setEnabled(false);
        } else if (way == 2) {
            holder.mCityName.setEnabled(true);
        }

        //设置点击事件
        holder.mCityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (who == 1) {
                    select = position;
                    listInt.clear();
                    liststr.clear();
                    listInt.add(tagId);
                    liststr.add(getItem(position).getTagName());
                } else {
                    if (listInt.contains(tagId)){
                        listInt.remove(tagId);
                        liststr.remove(getItem(position).getTagName());
                    }else {
                        // For example, with who = 3 and three tags already chosen, a fourth click
                        // only shows the limit toast and returns, so nothing is redrawn.
                        if (listInt.size() >= who) {
                            Toaster.showToast("最多选择" + who + "个");
                            return;
                        }
                        listInt.add(tagId);
                        liststr.add(getItem(position).getTagName());
                    }
                    // The star count equals the number of selected tags; single mode never updates
                    // the rating bar.
                    mRatingBar.setStar(Float.parseFloat(listInt.size() + ""));
                }

                notifyDataSetChanged();
            }
        });

        return convertView;
    }


    static class ViewHolder {
        @Bind(R.id.txt_city_name)
        TextView mCityName;//标签名

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
