/*
 * Lists courses in a RecyclerView and routes taps on each row's icon and select button.
 * onBindViewHolder hands each position to ViewHolder.bindView, which fills the row from
 * mCourseList and registers the adapter itself as the click listener for those two views. The
 * adapter's onClick then routes by view id to InterClick, and each of the two views carries its
 * row position as a tag for the callback to read. Taps elsewhere on the row go to the optional
 * OnItemClickListener instead.
 */
package com.zalrizo.guruguru.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.Course;

import java.util.ArrayList;
import java.util.List;

public class CourseAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Replaced by the constructor's list, which the adapter uses directly, so changes the caller
     * makes to that list need a notify call to be shown.
     */
    public List<Course> mCourseList = new ArrayList<>();
    private InterClick mCallBack;
    /**
     * May stay null; the row click checks for null before calling it.
     */
    public OnItemClickListener itemClickListener;

    public CourseAdapter(List<Course> courseList, InterClick callBack) {
        mCourseList = courseList;
        this.mCallBack = callBack;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        final ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.bindView(position);


    }

    @Override
    public int getItemCount() {
        return mCourseList.size();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_course_icon:
                // Used without a null check, so the constructor must receive a non-null callback.
                mCallBack.courseClick(v);
                break;
            case R.id.btn_select:
                mCallBack.selectItem(v);
                break;
            default:
                break;
        }
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * 条目点击
         *
         * @param view
         * @param position
         */

        void onItemClick(View view, int position);

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * 课程图片
         */
        @Bind(R.id.img_course_icon)
        ImageView imgCourseIcon;

        /**
         * 课程名称
         */
        @Bind(R.id.tv_course_name)
        TextView tvCourseName;

        /**
         * 课程价格
         */
        @Bind(R.id.tv_course_price)
        TextView tvCoursePrice;

        /**
         * 课程有效期
         */
        @Bind(R.id.tv_course_validate)
        TextView tvCourseValidate;

        /**
         * 是否勾选
         */
        @Bind(R.id.btn_select)
        ImageView btnSelect;

        /**
         * 是否启蒙课程
         */
        @Bind(R.id.img_enlight)
        ImageView imgEnlight;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            //添加itemView 的点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // getLayoutPosition reads the position at tap time, not the position the
                        // row was bound with.
                        itemClickListener.onItemClick(v, getLayoutPosition());
                    }
                }
            });

        }

        /**
         * Runs on every bind, including recycled holders, so each view state is set both ways
         * (shown or hidden, selected or not) to clear values left from a previous course.
         */
        public void bindView(int position) {
            Course mCourse = mCourseList.get(position);

            // Tags are refreshed with the current position on each bind, so a recycled row reports
            // the course it now shows.
            btnSelect.setTag(position);
            imgCourseIcon.setTag(position);

            btnSelect.setOnClickListener(CourseAdapter.this);
            imgCourseIcon.setOnClickListener(CourseAdapter.this);

            // Only course type 1 shows the img_enlight marker.
            if (mCourse.getGsy_course_type() == 1) {
                imgEnlight.setVisibility(View.VISIBLE);
            } else {
                imgEnlight.setVisibility(View.GONE);
            }

            // The icon follows the Course's is_click flag. The adapter never changes that flag, so
            // the icon updates only when the row is rebound after the flag changes.
            if (mCourse.is_click()) {
                btnSelect.setImageResource(R.drawable.selected_icon);
            } else {
                btnSelect.setImageResource(R.drawable.un_selected_icon);
            }

            tvCourseName.setText(mCourse.getGsy_title());
            tvCoursePrice.setText(mCourse.getGsy_price());
            // Example: an indate of 12 displays as "有效期12个月".
            tvCourseValidate.setText("有效期" + mCourse.getGsy_indate() + "个月");

        }
    }
}
