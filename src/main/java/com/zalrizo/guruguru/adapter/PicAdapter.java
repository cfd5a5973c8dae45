/*
 * Shows a list of Pic items as images in a RecyclerView. Each ViewHolder inflates item_pic and
 * binds imgPic with ButterKnife, and on setData it loads the picture whose path getGsy_photo_url
 * returns.
 */
package com.zalrizo.guruguru.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvidex.mylibrary.utils.ImageUtils;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.course.Pic;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class PicAdapter extends RecyclerArrayAdapter<Pic> {
    public PicAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<Pic> {
        @Bind(R.id.img_pic)
        ImageView imgPic;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_pic);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(Pic data) {
            super.setData(data);
            // The path is appended straight to the fixed server base with no separator added, so
            // it has to carry its own leading slash.
            ImageUtils.loadEquipImg("http://app.backend.example"+data.getGsy_photo_url(), imgPic);
        }
    }
}
