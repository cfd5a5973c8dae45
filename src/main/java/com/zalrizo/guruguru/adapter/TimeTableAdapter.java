/*
 * Shows timetable entries as cards coloured by status and forwards card taps. setViewHolder gives
 * BaseRecyclerAdapter one CardHolder per row, built on item_timetable_lay. bindData picks the card
 * background from the entry's status and sets a click listener. That listener passes the entry to
 * whichever OnItemClickListener was set most recently.
 */
package com.zalrizo.guruguru.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.ItemListBean;
import com.zalrizo.guruguru.holder.CommonHolder;
import com.zalrizo.guruguru.ui.innercircle.OnItemClickListener;

public class TimeTableAdapter extends BaseRecyclerAdapter<ItemListBean> {

    /**
     * Null until setOnItemClickListener is called, and taps before then are ignored. The holder
     * reads this field at click time, so a listener set after binding still receives taps.
     */
    private OnItemClickListener mOnItemClickListener;
    @Override
    public CommonHolder<ItemListBean> setViewHolder(ViewGroup parent) {
       return new CardHolder(parent.getContext(), parent);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }



    class CardHolder extends CommonHolder<ItemListBean> {
        @Bind(R.id.bg_lay)
        LinearLayout bgLay;

        public CardHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.item_timetable_lay);
        }
        @Override
        public void bindData(final ItemListBean listBean) {
            int status = listBean.getGsy_status();
            // 背景色按课程状态选择
            if(status==3){
                bgLay.setBackgroundResource(R.drawable.shape_red);
            }else if(status==4 || status==5){
                bgLay.setBackgroundResource(R.drawable.shape_green);
            }else if(status==0 || status==1 || status==2){
                bgLay.setBackgroundResource(R.drawable.shape_red);
            }else{
                bgLay.setBackgroundResource(R.drawable.shape_gray);
            }
            // Each bind replaces the previous listener, so a recycled card reports the entry it
            // now shows.
            bgLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onItemClick(listBean);
                    }
                }
            });
        }
    }

}
