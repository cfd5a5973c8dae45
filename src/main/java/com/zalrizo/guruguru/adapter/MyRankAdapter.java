/*
 * Lists MyRankOrder entries in a RecyclerArrayAdapter using the item_my_rank row. Each ViewHolder
 * binds its views when created, and setData writes the exam name, the validity range and the
 * remaining count.
 */
package com.zalrizo.guruguru.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.order.MyRankOrder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MyRankAdapter extends RecyclerArrayAdapter<MyRankOrder> {

    public MyRankAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<MyRankOrder> {
        @Bind(R.id.img_grade)
        ImageView imgGrade;
        @Bind(R.id.tv_rank_name)
        TextView tvRankName;
        @Bind(R.id.tv_validate_value)
        TextView tvValidateValue;
        @Bind(R.id.tv_surplus_times)
        TextView tvSurplusTimes;


        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_my_rank);
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void setData(MyRankOrder data) {
            super.setData(data);

            tvRankName.setText(data.getGsy_grade_exam_name());
            // Joins the start and end times with a plain hyphen, so a start of A and an end of B
            // shows A-B. Java string concatenation turns a null value into the text null.
            tvValidateValue.setText(data.getGsy_start_time()+"-"+data.getGsy_end_time());
            // Wraps the remaining count in a fixed prefix and suffix label. For example, a count
            // of 3 shows the prefix, then 3, then the suffix.
            tvSurplusTimes.setText("剩余"+data.getGsy_surplus_count()+"次");
        }
    }

}
