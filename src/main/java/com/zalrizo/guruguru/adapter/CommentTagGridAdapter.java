/*
 * Renders selectable tag chips in a grid and tracks which tags the user picked. getView draws each
 * chip highlighted or plain from the current selection state. Its click listener updates that
 * state and calls notifyDataSetChanged so every chip is redrawn. When who is 1, one selected
 * position is kept in select; otherwise up to who tags are kept as ids in listInt and names in
 * liststr, with the rating bar set to the count, and way 1 disables the chips.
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

public class CommentTagGridAdapter extends CommonAdapter<Tag> {
    /**
     * who is both the mode switch and the selection limit. select starts at -1, so no chip is
     * highlighted in single mode until one is tapped.
     */
    public int who = 1, select = -1,way=2;
    /**
     * Callers read these parallel lists for the chosen tag ids and names; the click handler always
     * changes both together.
     */
    public ArrayList<Integer> listInt = new ArrayList<>();
    public ArrayList<String> liststr = new ArrayList<>();
    RatingBar mRatingBar;
    public CommentTagGridAdapter(int who, RatingBar ratingBar,int way) {
        this.who = who;
        this.mRatingBar = ratingBar;
        this.way = way;
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;


        if (convertView == null) {

            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        holder.mCityName.setText(getItem(position).getTagName());
        // Boxed so that listInt.remove(tagId) below picks the remove-by-object overload; with an
        // int it would remove by index instead.
        final Integer tagId = new Integer(getItem(position).getId());

        // Single mode compares positions and multi mode compares tag ids, so if the data changes a
        // multi selection follows the tag while a single selection stays on the position.
        if (who == 1) {
            holder.mCityName.setBackgroundResource(position == select ? R.drawable.select_tag_shape: R.drawable.no_select_tag_shape);
            holder.mCityName.setTextColor(ContextCompat.getColor(parent.getContext(), position == select ? R.color.white : R.color.text_color));

        } else {
            holder.mCityName.setBackgroundResource(!listInt.contains(tagId) ? R.drawable.no_select_tag_shape : R.drawable.select_tag_shape);
            holder.mCityName.setTextColor(ContextCompat.getColor(parent.getContext(), !listInt.contains(tagId) ? R.color.text_color : R.color.white));
        }

        // Disabled chips in way 1 do not run the click listener, so the selection cannot change
        // there.
        if (way == 1){
            holder.mCityName.setEnabled(false);
        } else if (way == 2){
            holder.mCityName.setEnabled(true);

        }


        holder.mCityName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (who == 1) {
                    // In single mode only select drives the highlight. listInt and liststr hold
                    // the last tapped tag.
                    select = position;
                    listInt.clear();
                    liststr.clear();
                    listInt.add(tagId);
                    liststr.add(getItem(position).getTagName());
                } else {
                    if (listInt.contains(tagId)) {
                        listInt.remove(tagId);
                        // Names are removed by value, matching the id removal above, which keeps
                        // the two lists the same length.
                        liststr.remove(getItem(position).getTagName());
                    } else {
                        // Example: with who 3 and three tags already chosen, tapping a fourth
                        // shows the limit toast and returns before notifyDataSetChanged, so
                        // nothing changes.
                        if (listInt.size() >= who) {
                            Toaster.showToast("最多选择" + who + "个");
                            return;
                        }
                        listInt.add(tagId);
                        liststr.add(getItem(position).getTagName());
                    }
                    // The star count mirrors how many tags are picked; e.g. two tags set 2.0
                    // stars. Single mode leaves the rating bar untouched.
                    mRatingBar.setStar(Float.parseFloat(listInt.size() + ""));
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.txt_city_name)
        TextView mCityName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
