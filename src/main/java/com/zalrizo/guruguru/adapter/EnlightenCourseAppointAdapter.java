/*
 * Lists bookable course slots in a RecyclerView, one row per EnlightenCourse. Each bind turns the
 * slot's weekday code into a Chinese weekday label and copies day, month, hour span and tutor name
 * into text views. It also picks the selected or unselected icon from the item's click flag and
 * shows the booking count against the limit. The adapter keeps no state of its own: selection
 * lives in each EnlightenCourse, so changing the icon means changing that flag and rebinding the
 * row.
 */
package com.zalrizo.guruguru.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.course.EnlightenCourse;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class EnlightenCourseAppointAdapter extends RecyclerArrayAdapter<EnlightenCourse> {



    public EnlightenCourseAppointAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new EnlightenCourseAppointAdapter.ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<EnlightenCourse> {

        @Bind(R.id.tv_day)
        TextView tvDay;
        @Bind(R.id.tv_month)
        TextView tvMonth;
        @Bind(R.id.tv_week)
        TextView tvWeek;
        @Bind(R.id.tv_duration)
        TextView tvDuration;
        @Bind(R.id.img_select)
        ImageView imgSelect;
        @Bind(R.id.tv_appoint_num)
        TextView tvAppointNum;
        @Bind(R.id.tv_tutor)
        TextView tvTutor;



        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_enlighten_course);
            ButterKnife.bind(this, itemView);

        }


        @Override
        public void setData(EnlightenCourse data) {
            super.setData(data);
            // The weekday arrives as a string from "1" for Monday to "7" for Sunday; any other
            // value leaves the weekday text unchanged.
            switch (data.getCourse_week_time()){
                case "1":
                    tvWeek.setText("星期一");
                    break;
                case "2":
                    tvWeek.setText("星期二");
                    break;
                case "3":
                    tvWeek.setText("星期三");
                    break;
                case "4":
                    tvWeek.setText("星期四");
                    break;
                case "5":
                    tvWeek.setText("星期五");
                    break;
                case "6":
                    tvWeek.setText("星期六");
                    break;
                case "7":
                    tvWeek.setText("星期日 ");
                    break;
            }
            tvDay.setText(data.getCourse_day_time());
            tvMonth.setText(data.getCourse_month_time());
            tvDuration.setText(data.getCourse_hour_time());
            tvTutor.setText(data.getGsy_teacher_name());
            // isClick marks the chosen slot, and both branches set an icon so a recycled row never
            // keeps the previous item's icon.
            if (data.isClick())
            {
                imgSelect.setImageResource(R.drawable.select_enlighten_icon);
            }else {
                imgSelect.setImageResource(R.drawable.un_selected_icon);
            }
            // With 3 bookings and a limit of 8, this reads "已预约3/8节" (booked 3 of 8).
            tvAppointNum.setText("已预约"+data.getGsy_apply_count()+"/"+data.getGsy_max_apply_count()+"节");
        }
    }
}
