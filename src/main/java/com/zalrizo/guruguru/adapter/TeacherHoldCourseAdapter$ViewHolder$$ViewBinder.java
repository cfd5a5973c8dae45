/*
 * Resolves the seven @Bind views of a TeacherHoldCourseAdapter.ViewHolder from its row by id and
 * writes them into the holder's fields; unbind nulls the same fields. Every view is required, so a
 * missing id aborts binding with an error that names the field. castView rejects a view whose type
 * doesn't match its field, such as an img_teacher that isn't a CircleImg. btnAppoint is stored as
 * a TextView, so any TextView subclass passes that cast.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galvidex.mylibrary.view.CircleImg;
import com.zalrizo.guruguru.R;

public class TeacherHoldCourseAdapter$ViewHolder$$ViewBinder<T extends TeacherHoldCourseAdapter.ViewHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_teacher, "field 'imgTeacher'");
    target.imgTeacher = (CircleImg) finder.castView(view, R.id.img_teacher, "field 'imgTeacher'");
    view = finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'");
    target.tvCourseName = (TextView) finder.castView(view, R.id.tv_course_name, "field 'tvCourseName'");
    view = finder.findRequiredView(source, R.id.tv_rank_num, "field 'tvRankNum'");
    target.tvRankNum = (TextView) finder.castView(view, R.id.tv_rank_num, "field 'tvRankNum'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName'");
    target.tvStoreName = (TextView) finder.castView(view, R.id.tv_store_name, "field 'tvStoreName'");
    view = finder.findRequiredView(source, R.id.tv_appoint_num, "field 'tvAppointNum'");
    target.tvAppointNum = (TextView) finder.castView(view, R.id.tv_appoint_num, "field 'tvAppointNum'");
    view = finder.findRequiredView(source, R.id.btn_appoint, "field 'btnAppoint'");
    target.btnAppoint = (TextView) finder.castView(view, R.id.btn_appoint, "field 'btnAppoint'");
  }

  /**
   * Clears the same seven fields that bind set, releasing the row's views from the holder.
   */
  @Override
  public void unbind(T target) {
    target.imgTeacher = null;
    target.tvCourseName = null;
    target.tvRankNum = null;
    target.tvTime = null;
    target.tvStoreName = null;
    target.tvAppointNum = null;
    target.btnAppoint = null;
  }
}
