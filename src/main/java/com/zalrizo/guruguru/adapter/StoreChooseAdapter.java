/*
 * Shows Store items in the store-choosing list of an EasyRecyclerView. OnCreateViewHolder returns
 * a holder that inflates item_store_choose and binds three TextViews, and setData writes the
 * store's name, address and course into them each time a row is shown or reused.
 */
package com.zalrizo.guruguru.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.Store;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * Describe:选择门店页适配器
 */
public class StoreChooseAdapter extends RecyclerArrayAdapter<Store> {

    public StoreChooseAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<Store> {

        @Bind(R.id.tv_store_name)
        TextView tvStoreName;
        @Bind(R.id.tv_store_address)
        TextView tvStoreAddress;
        @Bind(R.id.tv_store_course)
        TextView tvStoreCourse;


        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_store_choose);
            // Runs after the super constructor has inflated the row layout into itemView, which is
            // the view the fields are looked up in.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(Store data) {
            super.setData(data);

            tvStoreName.setText(data.getGsy_store_name());
            tvStoreAddress.setText(data.getGsy_address());
            tvStoreCourse.setText(data.getGsy_course());
        }
    }
}
