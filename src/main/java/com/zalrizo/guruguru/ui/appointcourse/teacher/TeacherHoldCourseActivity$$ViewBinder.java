/*
 * Binds the views of a TeacherHoldCourseActivity into its fields and sends clicks on the previous
 * and next buttons to the activity's onClick. bind looks up each view by id with findRequiredView,
 * casts it to the field's type and assigns it, and unbind sets the same six fields back to null.
 * bind needs the activity's layout to be in place already, because findRequiredView fails on an id
 * that is not in the view tree.
 */
package com.zalrizo.guruguru.ui.appointcourse.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class TeacherHoldCourseActivity$$ViewBinder<T extends TeacherHoldCourseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    // The description string names both the field and the onClick method, so an error for a
    // missing btn_last tells which binding needs it.
    view = finder.findRequiredView(source, R.id.btn_last, "field 'btnLast' and method 'onClick'");
    target.btnLast = finder.castView(view, R.id.btn_last, "field 'btnLast'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'");
    target.tvMonth = finder.castView(view, R.id.tv_month, "field 'tvMonth'");
    view = finder.findRequiredView(source, R.id.tv_week, "field 'tvWeek'");
    target.tvWeek = finder.castView(view, R.id.tv_week, "field 'tvWeek'");
    view = finder.findRequiredView(source, R.id.teacher_hold_course_recyclerView, "field 'teacherHoldCourseRecyclerView'");
    target.teacherHoldCourseRecyclerView = finder.castView(view, R.id.teacher_hold_course_recyclerView, "field 'teacherHoldCourseRecyclerView'");
  }

  /**
   * Nulls exactly the fields that bind set, so the activity stops holding on to its views.
   */
  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.btnLast = null;
    target.btnNext = null;
    target.tvMonth = null;
    target.tvWeek = null;
    target.teacherHoldCourseRecyclerView = null;
  }
}
