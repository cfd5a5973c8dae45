/*
 * Fills rows for NormalCourse entries from a CommonAdapter using the convertView reuse pattern of
 * Android's getView. getView inflates item_meet_teacher and stores a ViewHolder in the view's tag
 * only the first time a row is built. On every call it then writes the day, month, teacher name,
 * hour and teacher level, the booking button background, the booking counts and the teacher image
 * from getItem(position).
 */
package com.zalrizo.guruguru.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvidex.mylibrary.utils.ImageUtils;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.course.NormalCourse;

public class MeetTeacherAdapter extends CommonAdapter<NormalCourse> {
    Activity mActivity;

    public MeetTeacherAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;

        // A null convertView means no row can be reused, so a new one is inflated and its holder
        // is saved in the tag. Otherwise the holder is taken from the tag, so the lookups by id
        // are not repeated.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_meet_teacher, null);
            mViewHolder = new ViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        // 部分赋值
        mViewHolder.tvDay.setText(getItem(position).getCourse_day_time());
        mViewHolder.tvMonth.setText(getItem(position).getCourse_month_time());
        mViewHolder.tvTeacher.setText(getItem(position).getGsy_teacher_name());
        mViewHolder.tvTime.setText(getItem(position).getCourse_hour_time());
        mViewHolder.tvTeacherRank.setText(getItem(position).getGsy_teacher_level_name());
        // An is_reserve of 1 picks the booked background and 2 picks the bookable one. Other
        // values leave the background from the row's previous use.
        if(getItem(position).getIs_reserve()==1){
            mViewHolder.btnAppoint.setBackgroundResource(R.drawable.btn_appoint_success);
        }else if(getItem(position).getIs_reserve()==2){
            mViewHolder.btnAppoint.setBackgroundResource(R.drawable.btn_appoint);
        }

        // 如果已报名人数大于或等于 允许报名人数
        if (getItem(position).getGsy_apply_count() > getItem(position).getGsy_max_apply_count() ||
                getItem(position).getGsy_apply_count() == getItem(position).getGsy_max_apply_count()) {
            mViewHolder.btnAppoint.setBackgroundResource(R.drawable.btn_appoint_full);
        }


        ImageUtils.loadCornerImg("http://media.studio.example/"
                + getItem(position).getGsy_teacher_portrait(), mViewHolder.imgTeacher);

        // 显示已 报名 / 可报名人数
        mViewHolder.tvMeetNum.setText("已预约" + "  " + getItem(position).getGsy_apply_count() + "/"
                + getItem(position).getGsy_max_apply_count());

        ImageUtils.loadAppointTeacherImg("http://app.studio.example"
                + getItem(position).getGsy_pic(),mViewHolder.imgTeacher);

        return convertView;
    }

    class ViewHolder {
        @Bind(R.id.tv_day)
        TextView tvDay;
        @Bind(R.id.tv_month)
        TextView tvMonth;
        @Bind(R.id.img_teacher)
        ImageView imgTeacher;
        @Bind(R.id.tv_teacher_rank)
        TextView tvTeacherRank;
        @Bind(R.id.tv_teacher)
        TextView tvTeacher;
        @Bind(R.id.tv_time)
        TextView tvTime;
        @Bind(R.id.tv_meet_num)
        TextView tvMeetNum;
        @Bind(R.id.btn_appoint)
        TextView btnAppoint;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    int i;
}
