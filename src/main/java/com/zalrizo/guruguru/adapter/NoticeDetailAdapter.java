/*
 * Shows each notice as a row with a title, a time and the content text. The row list itself is
 * held by RecyclerArrayAdapter, and this class supplies only the holder.
 */
package com.zalrizo.guruguru.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.message.Notice;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Lists the notices of one message class in the message alert row.
 */
public class NoticeDetailAdapter extends RecyclerArrayAdapter<Notice> {

    public NoticeDetailAdapter(Context context) {
        super(context);
    }

    /**
     * Library hook that creates a row holder; viewType is ignored, so all rows share one layout.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<Notice> {
        TextView tvMessageMainTitle;
        TextView tvMessageTime;
        TextView tvMessageViceTitle;

        public ViewHolder(ViewGroup parent) {
            // The base holder builds itemView from item_message_alert. The three text views are
            // looked up once here so that setData only has to set text.
            super(parent, R.layout.item_message_alert);
            tvMessageMainTitle = (TextView) itemView.findViewById(R.id.tv_message_main_title);
            tvMessageTime = (TextView) itemView.findViewById(R.id.tv_message_time);
            tvMessageViceTitle = (TextView) itemView.findViewById(R.id.tv_message_vice_title);
        }

        @Override
        public void setData(Notice data) {
            super.setData(data);
            // All three fields are shown exactly as received; the time string is not reformatted.
            tvMessageMainTitle.setText(data.getGsy_title());
            tvMessageTime.setText(data.getGsy_add_time());
            tvMessageViceTitle.setText(data.getGsy_content());
        }
    }
}
