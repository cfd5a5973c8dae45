/*
 * Shows course stores in a recycler list. Each row inflates the store item layout and binds its
 * views once in the holder constructor. setData then copies a CourseStore's picture, store name,
 * course and address into those views.
 */
package com.zalrizo.guruguru.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvidex.mylibrary.utils.ImageUtils;
import com.galvidex.mylibrary.view.CircleImg;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.course.CourseStore;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class AppointStoreAdapter extends RecyclerArrayAdapter<CourseStore> {

    public AppointStoreAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }
    protected class ViewHolder extends BaseViewHolder<CourseStore>{
        @Bind(R.id.img_store)
        CircleImg imgStore;
        @Bind(R.id.tv_store)
        TextView tvStore;
        @Bind(R.id.tv_course_name)
        TextView tvCourseName;
        @Bind(R.id.tv_address_value)
        TextView tvAddressValue;
        public ViewHolder(ViewGroup parent) {
            // bind must follow the super call so that itemView already exists when the views are
            // looked up.
            super(parent,R.layout.item_appoint_store);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void setData(CourseStore data) {
            super.setData(data);
            // The store's picture path is appended to a fixed host prefix and loaded into the
            // round image view.
            ImageUtils.loadNonHeadImg("http://app.example"+data.getGsy_pic(),imgStore);
            tvAddressValue.setText(data.getGsy_address());
            tvStore.setText(data.getGsy_store_name());
            tvCourseName.setText(data.getGsy_course());
        }
    }
}
