/*
 * Lists evaluation cards being settled. Each row shows a name, a validity in months and a price in
 * item_settlement_course. The caller fills the public list and notifies the adapter.
 */
package com.zalrizo.guruguru.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvidex.mylibrary.utils.TextUtil;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.settlement.SettlementEvaluation;

import java.util.ArrayList;
import java.util.List;

/**
 * 测评结算适配器
 */
public class SettlementEvaluationAdapter extends RecyclerView.Adapter {

    /**
     * Public and filled by the caller; no notify call is made here.
     */
    public List<SettlementEvaluation> mSettlementEvaluationList = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same layout as SettlementExamAdapter, but this adapter leaves the count view
        // untouched.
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
        return mSettlementEvaluationList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvProduct;
        TextView tvValidateValue;
        TextView tvCourseValue;

        public ViewHolder(View itemView) {
            super(itemView);
            tvProduct = (TextView) itemView.findViewById(R.id.tv_product);
            tvValidateValue = (TextView) itemView.findViewById(R.id.tv_validate_value);
            tvCourseValue = (TextView) itemView.findViewById(R.id.tv_course_value);
        }

        public void bindView(int position) {
            SettlementEvaluation evaluation = mSettlementEvaluationList.get(position);
            // Order replies name the card in gsy_eval_name, settlement replies in gsy_name.
            if (!TextUtil.isEmpty(evaluation.getGsy_name())) {
                tvProduct.setText(evaluation.getGsy_name());
            } else {
                tvProduct.setText(evaluation.getGsy_eval_name());
            }
            // A gsy_indate of 12 shows as 有效期12个月.
            tvValidateValue.setText("有效期" + evaluation.getGsy_indate() + "个月");
            // The price is shown as given, with no unit.
            tvCourseValue.setText(evaluation.getGsy_price());
        }
    }
}
