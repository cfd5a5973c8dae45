/*
 * Shows a user's purchased courses in a RecyclerView, one row per CourseOrder, with name, total
 * price, validity span and remaining lessons. The row's delay text acts as a button. Its listener
 * holds the row's CourseOrder and, on tap, opens CourseDelayActivity with that order's id and a
 * slide-in animation. The adapter needs an Activity because it starts that screen and sets the
 * transition.
 */
package com.zalrizo.guruguru.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.order.CourseOrder;
import com.zalrizo.guruguru.ui.popmenu.order.CourseDelayActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CourseOrderAdapter extends RecyclerArrayAdapter<CourseOrder> {

    Activity mActivity;

    public CourseOrderAdapter(Activity context) {
        super(context);
        mActivity = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<CourseOrder>{

        @Bind(R.id.tv_course_name)
        TextView tvCourseName;
        @Bind(R.id.tv_total_value)
        TextView tvTotalValue;
        @Bind(R.id.tv_validDate_value)
        TextView tvValidDateValue;
        @Bind(R.id.tv_remain_course_num)
        TextView tvRemainCourseNum;
        @Bind(R.id.tv_delay)
        TextView tvDelay;
        @Bind(R.id.img_course_icon)
        ImageView imgCourse;


        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_purchase_course);
            ButterKnife.bind(this,itemView);
        }


        @Override
        public void setData(CourseOrder data) {
            super.setData(data);
            // A new listener is set on each bind, so a recycled row never opens the delay screen
            // for an order it no longer shows.
            tvDelay.setOnClickListener(new PayClickListener(data));
            tvCourseName.setText(data.getGsy_course_name());
            tvTotalValue.setText(data.getGsy_course_total_price());
            // Start and end times are joined with " 到 " (to), giving one line such as start 到 end.
            tvValidDateValue.setText(data.getGsy_start_time()+" 到 "+data.getGsy_end_time());
            // A surplus count of 3 shows as "剩余3节" (3 lessons left).
            tvRemainCourseNum.setText("剩余"+data.getGsy_surplus_count()+"节");
        }
    }

    /**
     * 点击顺延课程
     */
    public class PayClickListener extends BtnClickListener{

        protected PayClickListener(CourseOrder mCourse) {
            super(mCourse);
        }

        @Override
        public void onClick(View v) {
            Intent it = new Intent(mActivity, CourseDelayActivity.class);
            Bundle bundle = new Bundle();
            // The order id goes under the key "courseId", so the receiving screen must read that
            // key.
            bundle.putInt("courseId",mCourse.getId());
            it.putExtras(bundle);
            mActivity.startActivity(it);
            // This must follow startActivity directly so the slide-left animation applies to this
            // transition.
            mActivity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    public abstract class BtnClickListener implements View.OnClickListener{
        public CourseOrder mCourse;

        protected BtnClickListener(CourseOrder course) {
            mCourse = course;
        }
    }
}
