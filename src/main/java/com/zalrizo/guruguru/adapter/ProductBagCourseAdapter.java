/*
 * Lists ActBagCourse items in a RecyclerView using the item_prefer_course row. setData shows or
 * hides the enlight image by course type and loads the course picture from the fixed server base
 * plus getGsy_detail_pic. It then fills in the name and validity text.
 */
package com.zalrizo.guruguru.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvidex.mylibrary.utils.ImageUtils;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.actbag.ActBagCourse;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 偏好课程
 */

public class ProductBagCourseAdapter extends RecyclerArrayAdapter<ActBagCourse> {
    public ProductBagCourseAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<ActBagCourse> {
        @Bind(R.id.img_course)
        ImageView imgCourse;
        @Bind(R.id.tv_course_name)
        TextView tvCourseName;
        @Bind(R.id.tv_course_num)
        TextView tvCourseNum;
        @Bind(R.id.tv_validate)
        TextView tvValidate;
        @Bind(R.id.img_enlight)
        ImageView enlightImg;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_prefer_course);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(ActBagCourse data) {
            super.setData(data);
            // Type 1 shows the image and type 2 removes it from layout with GONE. Any other type
            // leaves the visibility set by the layout or by an earlier bind of this holder.
            if (data.getGsy_course_type() == 1) {
                enlightImg.setVisibility(View.VISIBLE);
            } else if (data.getGsy_course_type() == 2) {
                enlightImg.setVisibility(View.GONE);
            }
            ImageUtils.loadCourseBagImg("http://app.backend.example"+data.getGsy_detail_pic(),imgCourse);
            tvCourseName.setText(data.getGsy_detail_name());
            // Wraps the month count in the label text, so an indate of 6 becomes 有效期6个月.
            tvValidate.setText("有效期" + data.getGsy_detail_indate() + "个月");
        }
    }
}
