/*
 * Looks up the six views of a purchased course row by id in the source, casts each one to the type
 * of the matching CourseOrderAdapter.ViewHolder field and stores it there. A missing id or a view
 * of the wrong type raises an error that names the field. Unbind sets all six fields back to null
 * so the holder drops its view references.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class CourseOrderAdapter$ViewHolder$$ViewBinder<T extends CourseOrderAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'");
    target.tvCourseName = finder.castView(view, R.id.tv_course_name, "field 'tvCourseName'");
    view = finder.findRequiredView(source, R.id.tv_total_value, "field 'tvTotalValue'");
    target.tvTotalValue = finder.castView(view, R.id.tv_total_value, "field 'tvTotalValue'");
    view = finder.findRequiredView(source, R.id.tv_validDate_value, "field 'tvValidDateValue'");
    target.tvValidDateValue = finder.castView(view, R.id.tv_validDate_value, "field 'tvValidDateValue'");
    view = finder.findRequiredView(source, R.id.tv_remain_course_num, "field 'tvRemainCourseNum'");
    target.tvRemainCourseNum = finder.castView(view, R.id.tv_remain_course_num, "field 'tvRemainCourseNum'");
    view = finder.findRequiredView(source, R.id.tv_delay, "field 'tvDelay'");
    target.tvDelay = finder.castView(view, R.id.tv_delay, "field 'tvDelay'");
    // The image field is bound to the id img_course_icon, and the quoted text uses the field's own
    // name.
    view = finder.findRequiredView(source, R.id.img_course_icon, "field 'imgCourse'");
    target.imgCourse = finder.castView(view, R.id.img_course_icon, "field 'imgCourse'");
  }

  @Override public void unbind(T target) {
    target.tvCourseName = null;
    target.tvTotalValue = null;
    target.tvValidDateValue = null;
    target.tvRemainCourseNum = null;
    target.tvDelay = null;
    target.imgCourse = null;
  }
}
