/*
 * Displays SettlementCourse entries in a RecyclerView through a plain RecyclerView.Adapter that
 * reads straight from the public mSettlementCourseList. onCreateViewHolder inflates
 * item_settlement_course and wraps it in a ViewHolder, and onBindViewHolder hands the position to
 * bindView. Row clicks go with their layout position to an optional OnItemClickListener. Callers
 * that change the list must notify the adapter themselves, because nothing here does.
 */
package com.zalrizo.guruguru.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvidex.mylibrary.utils.TextUtil;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.settlement.SettlementCourse;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程结算适配器
 */

public class SettlementCourseAdapter extends RecyclerView.Adapter {
    public List<SettlementCourse> mSettlementCourseList = new ArrayList<>();
    public OnItemClickListener itemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the row's own layout_ attributes are not applied, since
        // there is no parent to build layout params from.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_settlement_course, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindView(position);
    }

    @Override
    public int getItemCount() {
        return mSettlementCourseList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_product)
        TextView tvProduct;
        @Bind(R.id.tv_course_count)
        TextView tvCourseCount;
        @Bind(R.id.tv_validate_value)
        TextView tvValidateValue;
        @Bind(R.id.tv_course_value)
        TextView tvCourseValue;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so setItemClickListener may be called
                    // after rows exist, and with no listener set a click does nothing.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });
        }

        public void bindView(int position) {
            SettlementCourse settlementCourse = mSettlementCourseList.get(position);
            // A null entry leaves the holder untouched, so a recycled row keeps the texts of the
            // item it showed before.
            if (settlementCourse != null) {
                // The course class name is used when the title is empty by TextUtil.isEmpty, and
                // the price below falls back to the total price the same way.
                if (!TextUtil.isEmpty(settlementCourse.getGsy_title())) {
                    tvProduct.setText(settlementCourse.getGsy_title());
                } else {
                    tvProduct.setText(settlementCourse.getGsy_course_class_name());
                }
                // An indate of 12 yields 有效期12个月.
                tvValidateValue.setText("有效期"+settlementCourse.getGsy_indate()+"个月");
                if (!TextUtil.isEmpty(settlementCourse.getGsy_price())) {
                    tvCourseValue.setText(settlementCourse.getGsy_price());
                } else {
                    tvCourseValue.setText(settlementCourse.getGsy_course_total_price());
                }
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
