/*
 * Shows a teacher's courses in an easyrecyclerview list. OnCreateViewHolder makes one ViewHolder
 * per row, which inflates item_teacher_hold_course and binds its views. The base adapter then
 * passes each TeacherHoldCourse to setData. setData fills in the teacher portrait, course name,
 * level, time, store name and booking count.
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
import com.zalrizo.guruguru.bean.course.TeacherHoldCourse;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class TeacherHoldCourseAdapter extends RecyclerArrayAdapter<TeacherHoldCourse> {
    public TeacherHoldCourseAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same holder and layout.
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<TeacherHoldCourse> {

        @Bind(R.id.img_teacher)
        CircleImg imgTeacher;
        @Bind(R.id.tv_course_name)
        TextView tvCourseName;
        @Bind(R.id.tv_rank_num)
        TextView tvRankNum;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.tv_store_name)
        TextView tvStoreName;
        @Bind(R.id.tv_appoint_num)
        TextView tvAppointNum;
        @Bind(R.id.btn_appoint)
        TextView btnAppoint;

        public ViewHolder(ViewGroup group) {
            // The base holder inflates the layout into itemView, so ButterKnife.bind has to come
            // after super to find the views.
            super(group, R.layout.item_teacher_hold_course);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(TeacherHoldCourse data) {
            super.setData(data);
            // The portrait path is joined to a fixed media host with a slash; a stored value that
            // already begins with a slash gives a doubled slash.
            String imgUrl = "http://media-bucket.example/" + data.getGsy_teacher_portrait();
            ImageUtils.loadHeadImg(imgUrl, imgTeacher);
            tvCourseName.setText(data.getGsy_course_name());
            // The level is wrapped in parentheses, e.g. level 3 shows as (3).
            tvRankNum.setText("(" + data.getGsy_course_level() + ")");
            tvTime.setText(data.getCourse_hour_time());
            tvStoreName.setText(data.getGsy_store_name());
            // The booking text is 已预约 followed by applied/maximum, e.g. 5 of 20 gives 已预约5/20.
            tvAppointNum.setText("已预约" + data.getGsy_apply_count() + "/" + data
                    .getGsy_max_apply_count());
        }
    }
}
