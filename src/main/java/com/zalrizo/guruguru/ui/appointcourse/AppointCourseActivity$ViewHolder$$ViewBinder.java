/*
 * Binds the switch popup's store entry and teacher entry to the ViewHolder's fields, and clears
 * both on unbind. The activity sets click handlers on these two fields after the holder is built.
 */
package com.zalrizo.guruguru.ui.appointcourse;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class AppointCourseActivity$ViewHolder$$ViewBinder<T extends AppointCourseActivity.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_store_ll, "field 'btnStoreLl'");
    target.btnStoreLl = finder.castView(view, R.id.btn_store_ll, "field 'btnStoreLl'");
    view = finder.findRequiredView(source, R.id.btn_teacher_ll, "field 'btnTeacherLl'");
    target.btnTeacherLl = finder.castView(view, R.id.btn_teacher_ll, "field 'btnTeacherLl'");
  }

  @Override
  public void unbind(T target) {
    target.btnStoreLl = null;
    target.btnTeacherLl = null;
  }
}
