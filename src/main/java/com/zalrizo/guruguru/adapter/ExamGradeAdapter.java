/*
 * Lists ExamGrade options as selectable rows, drawing each row from mExamGradeList and passing
 * taps to itemClickListener. getItemCount and bindView both read the public list directly, so
 * outside changes to it show only after the adapter is notified. The selection icon comes from
 * each ExamGrade's isClick flag, so selecting a row means changing that flag and rebinding the
 * row.
 */
package com.zalrizo.guruguru.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.ExamGrade;

import java.util.ArrayList;
import java.util.List;

/**
 * 考级
 */

public class ExamGradeAdapter extends RecyclerView.Adapter {
    //监听器
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public OnItemClickListener itemClickListener;
    public List<ExamGrade> mExamGradeList = new ArrayList<>();


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent; the RecyclerView attaches the row itself after this method
        // returns.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exam_grade, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindView(position);
    }

    @Override
    public int getItemCount() {
        return mExamGradeList.size();
    }

    /**
     * 监听器
     */
    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.img_rank)
        ImageView imgRank;//级别图标
        @Bind(R.id.tv_empty)
        TextView tvExamGradeName;//考级类型
        @Bind(R.id.tv_examgrade_price)
        TextView tvPrice;//单价
        @Bind(R.id.btn_select)
        ImageView btnSelect;//选择按钮
        @Bind(R.id.tv_examGrade_validate)
        TextView tvValidate;//有效期

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so one set after the holders exist still
                    // takes effect. getLayoutPosition gives the position as currently laid out.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });
        }

        public void bindView(int position) {
            // get throws IndexOutOfBoundsException if the list shrank without the adapter being
            // notified.
            ExamGrade examGrade = mExamGradeList.get(position);
            if (examGrade.isClick()){
                btnSelect.setImageResource(R.drawable.selected_icon);

            }else {
                btnSelect.setImageResource(R.drawable.un_selected_icon);
            }
            tvExamGradeName.setText(examGrade.getGsy_name());
            // For example, price 50 and indate 6 display "50/次" and "有效期6个月".
            tvPrice.setText(examGrade.getGsy_price()+"/次");
            tvValidate.setText("有效期"+examGrade.getGsy_indate()+"个月");
        }
    }
}
