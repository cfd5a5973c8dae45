/*
 * Shows a list of Share items, one row each, in an EasyRecyclerView list. OnCreateViewHolder makes
 * a holder that inflates item_template and binds its two titles, and setData writes the item's
 * name and type name into them.
 */
package com.zalrizo.guruguru.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.Share;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ShareCenterAdapter extends RecyclerArrayAdapter<Share> {


    public ShareCenterAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<Share> {

        @Bind(R.id.tv_template_main_title)
        TextView tvTemplateMainTitle;
        @Bind(R.id.tv_template_vice_title)
        TextView tvTemplateViceTitle;


        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_template);
            // Binding has to follow the super call, which inflates item_template into itemView;
            // the two fields stay null until then.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(Share data) {
            super.setData(data);

            tvTemplateMainTitle.setText(data.getGsy_name());
            tvTemplateViceTitle.setText(data.getGsy_type_name());

        }
    }
}
