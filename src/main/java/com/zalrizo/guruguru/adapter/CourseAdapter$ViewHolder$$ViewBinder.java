/*
 * Binds the six views of one item_course row into CourseAdapter.ViewHolder: the icon, name, price,
 * validity, select button and the img_enlight marker. bind looks up each view by resource id,
 * failing with the quoted field name if it is absent, and casts it to the field's type. unbind
 * nulls the same six fields.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class CourseAdapter$ViewHolder$$ViewBinder<T extends CourseAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * ButterKnife.bind in the holder's constructor reaches this method, so the fields are set before
   * bindView first runs.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_course_icon, "field 'imgCourseIcon'");
    target.imgCourseIcon = finder.castView(view, R.id.img_course_icon, "field 'imgCourseIcon'");
    view = finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'");
    target.tvCourseName = finder.castView(view, R.id.tv_course_name, "field 'tvCourseName'");
    view = finder.findRequiredView(source, R.id.tv_course_price, "field 'tvCoursePrice'");
    target.tvCoursePrice = finder.castView(view, R.id.tv_course_price, "field 'tvCoursePrice'");
    view = finder.findRequiredView(source, R.id.tv_course_validate, "field 'tvCourseValidate'");
    target.tvCourseValidate = finder.castView(view, R.id.tv_course_validate, "field 'tvCourseValidate'");
    view = finder.findRequiredView(source, R.id.btn_select, "field 'btnSelect'");
    target.btnSelect = finder.castView(view, R.id.btn_select, "field 'btnSelect'");
    view = finder.findRequiredView(source, R.id.img_enlight, "field 'imgEnlight'");
    target.imgEnlight = finder.castView(view, R.id.img_enlight, "field 'imgEnlight'");
  }

  /**
   * Only drops references; listeners the adapter set stay on the views.
   */
  @Override public void unbind(T target) {
    target.imgCourseIcon = null;
    target.tvCourseName = null;
    target.tvCoursePrice = null;
    target.tvCourseValidate = null;
    target.btnSelect = null;
    target.imgEnlight = null;
  }
}
