/*
 * Shows GradeSchedule entries in a RecyclerArrayAdapter, one item_level_examination row each.
 * OnCreateViewHolder builds a ViewHolder that inflates the row and binds its view fields through
 * ButterKnife. The list then calls setData with each entry to fill that row. Because rows are
 * reused, setData writes every field on each call, so no value from a previous entry stays
 * visible.
 */
package com.zalrizo.guruguru.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.GradeSchedule;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class LevelExaminationAdapter extends RecyclerArrayAdapter<GradeSchedule> {

    public LevelExaminationAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<GradeSchedule> {
        @Bind(R.id.tv_store_name)
        TextView tvStoreName;
        @Bind(R.id.tv_appoint_from_time)
        TextView tvAppointFromTime;
        @Bind(R.id.tv_appoint_to_time)
        TextView tvAppointToTime;
        @Bind(R.id.btn_checked)
        ImageView btnChecked;
        @Bind(R.id.tv_have_appointed_num)
        TextView tvHaveAppointedNum;


        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_level_examination);
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void setData(GradeSchedule data) {
            super.setData(data);
            // Both branches set an image, so a reused row never keeps the icon of its previous
            // entry. isClick alone decides which icon shows.
            if (data.isClick()) {
                btnChecked.setImageResource(R.drawable.checked_icon);
            }else{
                btnChecked.setImageResource(R.drawable.no_checked_icon);
            }

            tvStoreName.setText(data.getGsy_store_name());
            tvAppointFromTime.setText(data.getGsy_start_time());
            tvAppointToTime.setText(data.getGsy_end_time());
            // Shows the text label, then the applied count, a slash and the maximum. For example,
            // 4 applied out of 20 shows the label followed by 4/20.
            tvHaveAppointedNum.setText("已预约" + data.getGsy_apply_count() + "/" + data.getGsy_max_apply_count());


        }
    }
}
