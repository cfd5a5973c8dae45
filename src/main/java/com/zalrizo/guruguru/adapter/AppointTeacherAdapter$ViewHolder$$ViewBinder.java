/*
 * Looks up the five views of a teacher row by resource id and stores them in the holder fields,
 * clearing the same fields on unbind. The holder's constructor calls ButterKnife.bind, so the
 * fields are set before any setData call.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class AppointTeacherAdapter$ViewHolder$$ViewBinder<T extends AppointTeacherAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup. An id absent from the inflated layout throws, naming the field in the
    // message, instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.tv_teacher_name, "field 'tvTeacherName'");
    target.tvTeacherName = finder.castView(view, R.id.tv_teacher_name, "field 'tvTeacherName'");
    view = finder.findRequiredView(source, R.id.tv_teacher_rank, "field 'tvTeacherRank'");
    target.tvTeacherRank = finder.castView(view, R.id.tv_teacher_rank, "field 'tvTeacherRank'");
    view = finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'");
    target.tvCourseName = finder.castView(view, R.id.tv_course_name, "field 'tvCourseName'");
    view = finder.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName'");
    target.tvStoreName = finder.castView(view, R.id.tv_store_name, "field 'tvStoreName'");
    view = finder.findRequiredView(source, R.id.img_teacher_icon, "field 'imgTeacherIcon'");
    target.imgTeacherIcon = finder.castView(view, R.id.img_teacher_icon, "field 'imgTeacherIcon'");
  }

  @Override
  public void unbind(T target) {
    target.tvTeacherName = null;
    target.tvTeacherRank = null;
    target.tvCourseName = null;
    target.tvStoreName = null;
    target.imgTeacherIcon = null;
  }
}
