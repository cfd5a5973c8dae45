/*
 * Lists grading exams being settled. Each row shows a name, a count of sessions, a validity in
 * months and a price in item_settlement_course. The caller fills the public list and notifies the
 * adapter.
 */
package com.zalrizo.guruguru.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvidex.mylibrary.utils.TextUtil;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.settlement.SettlementExam;

import java.util.ArrayList;
import java.util.List;

/**
 * 考级结算适配器
 */
public class SettlementExamAdapter extends RecyclerView.Adapter {

    /**
     * Public and filled by the caller; no notify call is made here.
     */
    public List<SettlementExam> mSettlementExamList = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares its layout with SettlementEvaluationAdapter. This adapter also fills the count
        // view.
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
        return mSettlementExamList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProduct;
        TextView tvCourseCount;
        TextView tvValidateValue;
        TextView tvCourseValue;

        public ViewHolder(View itemView) {
            super(itemView);
            tvProduct = (TextView) itemView.findViewById(R.id.tv_product);
            tvCourseCount = (TextView) itemView.findViewById(R.id.tv_course_count);
            tvValidateValue = (TextView) itemView.findViewById(R.id.tv_validate_value);
            tvCourseValue = (TextView) itemView.findViewById(R.id.tv_course_value);
        }

        public void bindView(int position) {
            SettlementExam exam = mSettlementExamList.get(position);
            // The title is shown when present, otherwise the exam name.
            if (!TextUtil.isEmpty(exam.getGsy_title())) {
                tvProduct.setText(exam.getGsy_title());
            } else {
                tvProduct.setText(exam.getGsy_name());
            }
            // A gsy_count of 5 shows as 5次.
            tvCourseCount.setText(exam.getGsy_count() + "次");
            // A gsy_indate of 6 shows as 有效期6个月.
            tvValidateValue.setText("有效期" + exam.getGsy_indate() + "个月");
            tvCourseValue.setText(exam.getGsy_price());
        }
    }
}
