/*
 * Shows teachers in a recycler list. Each row holder inflates the teacher item layout and binds
 * its views in its constructor. setData fills the name, level name, course, store and portrait
 * from a CourseTeacher.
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
import com.zalrizo.guruguru.bean.course.CourseTeacher;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class AppointTeacherAdapter extends RecyclerArrayAdapter<CourseTeacher> {
    public AppointTeacherAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<CourseTeacher> {
        @Bind(R.id.tv_teacher_name)
        TextView tvTeacherName;
        @Bind(R.id.tv_teacher_rank)
        TextView tvTeacherRank;
        @Bind(R.id.tv_course_name)
        TextView tvCourseName;
        @Bind(R.id.tv_store_name)
        TextView tvStoreName;
        @Bind(R.id.img_teacher_icon)
        CircleImg imgTeacherIcon;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_appoint_teacher);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(CourseTeacher data) {
            super.setData(data);
            tvTeacherName.setText(data.getGsy_realname());
            tvCourseName.setText(data.getGsy_course_name());
            tvStoreName.setText(data.getGsy_store_name());
            // The rank view shows the level's name text, not a number.
            tvTeacherRank.setText(data.getGsy_teacher_level_name());
            // The portrait uses a different host prefix from the other adapters, one that ends in
            // a slash. It also uses the head-image loader instead of the course loader.
            ImageUtils.loadHeadImg("http://assets.example/"+data.getGsy_portrait(),imgTeacherIcon);
        }
    }

}
