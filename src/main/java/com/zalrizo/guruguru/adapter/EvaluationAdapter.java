/*
 * Lists EvaluationCard entries as selectable rows and reports taps to a listener supplied by the
 * caller. getItemCount and bindView both read mEvaluationCardlist directly, so callers that change
 * this public list must also notify the adapter. Each ViewHolder's click handler passes the tapped
 * position to itemClickListener. bindView draws the selection icon from the card's isClick flag,
 * so toggling a selection means flipping that flag and rebinding the row.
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
import com.zalrizo.guruguru.bean.EvaluationCard;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价
 */

public class EvaluationAdapter extends RecyclerView.Adapter {
    //监听器
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public OnItemClickListener itemClickListener;
    /**
     * Starts empty, so the list shows no rows until entries are added here and the adapter is
     * notified.
     */
    public List<EvaluationCard> mEvaluationCardlist = new ArrayList<>();


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row is not attached here; the RecyclerView attaches
        // it after this method returns.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evaluation, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindView(position);
    }

    @Override
    public int getItemCount() {
        return mEvaluationCardlist.size();
    }

    /**
     * 监听器
     */
    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.img_evaluation)
        ImageView imgEvaluation;//评价图片
        @Bind(R.id.tv_test_type)
        TextView tvTestType;//测试类型
        @Bind(R.id.rmb_icon)
        ImageView rmbIcon;//￥符号
        @Bind(R.id.tv_unit_price)
        TextView tvUnitPrice;//单价
        @Bind(R.id.btn_select)
        ImageView btnSelect;//选择按钮
        @Bind(R.id.tv_validate)
        TextView tvValidate;//有效期

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so one set after the holders were created
                    // still receives clicks. getLayoutPosition gives the row's position as
                    // currently laid out.
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });
        }

        public void bindView(int position) {
            // get throws IndexOutOfBoundsException if the list shrank without the adapter being
            // notified.
            EvaluationCard evaluationCard = mEvaluationCardlist.get(position);
            if (evaluationCard.isClick()){
                btnSelect.setImageResource(R.drawable.selected_icon);
            }else {
                btnSelect.setImageResource(R.drawable.un_selected_icon);
            }
            // The texts are built by concatenation; for example, price 30 and indate 12 display
            // "30/次" and "有效期12个月".
            tvUnitPrice.setText(evaluationCard.getGsy_price()+"/次");
            tvValidate.setText("有效期"+evaluationCard.getGsy_indate()+"个月");
            tvTestType.setText(evaluationCard.getGsy_name());
        }
    }
}
