/*
 * Lists MessageAlert entries in a RecyclerArrayAdapter using the item_message_alert row. Each
 * entry carries its detail as a JSON string, which setData parses with fastjson into a MessageInfo
 * to get the secondary title and the time. The category icon and category name come straight from
 * the entry.
 */
package com.zalrizo.guruguru.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.utils.ImageUtils;
import com.galvidex.mylibrary.utils.TextUtil;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.message.MessageAlert;
import com.zalrizo.guruguru.bean.message.MessageInfo;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class MessageAlertAdapter extends RecyclerArrayAdapter<MessageAlert> {



    public MessageAlertAdapter(Context context) {
        super(context);

    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<MessageAlert> {
        @Bind(R.id.img_message_icon)
        ImageView imgMessageIcon;
        @Bind(R.id.tv_message_main_title)
        TextView tvMessageMainTitle;
        @Bind(R.id.tv_message_time)
        TextView tvMessageTime;
        @Bind(R.id.tv_message_vice_title)
        TextView tvMessageViceTitle;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_message_alert);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(MessageAlert data) {
            super.setData(data);
            // Starts as null, so the later checks treat a missing or empty JSON string the same as
            // a parsed object that lacks the fields.
            MessageInfo messageInfo = null;

            // message_info is parsed only when it is non-empty. Otherwise messageInfo stays null
            // and the title and time are cleared.
            if(!TextUtil.isEmpty(data.getMessage_info())){
                 // If a non-empty string is not valid JSON for MessageInfo, parseObject throws.
                 // The exception leaves setData before any view of this row is updated.
                 messageInfo = JSON.parseObject(data.getMessage_info(),MessageInfo.class);
            }

            // The icon path is appended to a fixed host prefix, and the ImageUtils helper loads
            // the result into imgMessageIcon.
            ImageUtils.loadNonHeadImg("http://app.studio.example" + data.getMessage_class_pic_url(), imgMessageIcon);
            tvMessageMainTitle.setText(data.getMessage_class_name());

            // The title and time are set only when present. An empty value clears the text the
            // recycled row already showed.
            if (messageInfo!=null && !TextUtil.isEmpty(messageInfo.getGsy_title())){
                tvMessageViceTitle.setText(messageInfo.getGsy_title());
            } else {
                tvMessageViceTitle.setText("");
            }

            if (messageInfo!=null && !TextUtil.isEmpty(messageInfo.getGsy_add_time())){
                tvMessageTime.setText(messageInfo.getGsy_add_time());
            } else {
                tvMessageTime.setText("");
            }

        }
    }

}
