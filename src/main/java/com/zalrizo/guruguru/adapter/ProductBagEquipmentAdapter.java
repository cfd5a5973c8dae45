/*
 * Lists the equipment in an activity bag using the course row layout. The caller fills the public
 * mActBagEquipments and notifies the adapter. Each row shows a picture, a name and a count.
 */
package com.zalrizo.guruguru.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvidex.mylibrary.utils.ImageUtils;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.actbag.ActBagEquipment;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动包中的器械，与课程共用 item_prefer_course
 */
public class ProductBagEquipmentAdapter extends RecyclerView.Adapter {

    /**
     * Public and filled by the caller, who must notify the adapter after changing it.
     */
    public List<ActBagEquipment> mActBagEquipments = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses item_prefer_course, so any view in that layout that equipment does not use has to
        // be hidden in the holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prefer_course, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindView(position);
    }

    @Override
    public int getItemCount() {
        return mActBagEquipments.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCourse;
        TextView tvCourseName;
        TextView tvCourseNum;

        public ViewHolder(View itemView) {
            super(itemView);
            imgCourse = (ImageView) itemView.findViewById(R.id.img_course);
            tvCourseName = (TextView) itemView.findViewById(R.id.tv_course_name);
            // The course-count view holds the equipment quantity here.
            tvCourseNum = (TextView) itemView.findViewById(R.id.tv_course_num);
            // Equipment has no validity and no enlighten mark.
            itemView.findViewById(R.id.tv_validate).setVisibility(View.GONE);
            // Hidden once at creation; bindView never shows these views again, so recycled rows
            // stay consistent.
            itemView.findViewById(R.id.img_enlight).setVisibility(View.GONE);
        }

        public void bindView(int position) {
            ActBagEquipment equipment = mActBagEquipments.get(position);
            // The detail picture path is appended to a fixed host prefix and loaded with the
            // course-bag image loader.
            ImageUtils.loadCourseBagImg("http://app.backend.example" + equipment.getGsy_detail_pic(), imgCourse);
            tvCourseName.setText(equipment.getGsy_detail_name());
            // A count of 3 shows as x3.
            tvCourseNum.setText("x" + equipment.getGsy_detail_count());
        }
    }
}
