/*
 * Connects the five view fields of ProductBagCourseAdapter.ViewHolder to the views of a course
 * row, and releases them in unbind by setting each to null.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class ProductBagCourseAdapter$ViewHolder$$ViewBinder<T extends ProductBagCourseAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_course, "field 'imgCourse'");
    target.imgCourse = finder.castView(view, R.id.img_course, "field 'imgCourse'");
    view = finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'");
    target.tvCourseName = finder.castView(view, R.id.tv_course_name, "field 'tvCourseName'");
    view = finder.findRequiredView(source, R.id.tv_course_num, "field 'tvCourseNum'");
    target.tvCourseNum = finder.castView(view, R.id.tv_course_num, "field 'tvCourseNum'");
    view = finder.findRequiredView(source, R.id.tv_validate, "field 'tvValidate'");
    target.tvValidate = finder.castView(view, R.id.tv_validate, "field 'tvValidate'");
    // The img_enlight view is stored in enlightImg. Each lookup throws through findRequiredView
    // when its id is missing from the inflated layout, and castView throws when the view is not of
    // the field's type, quoting the field name in the message.
    view = finder.findRequiredView(source, R.id.img_enlight, "field 'enlightImg'");
    target.enlightImg = finder.castView(view, R.id.img_enlight, "field 'enlightImg'");
  }

  @Override public void unbind(T target) {
    target.imgCourse = null;
    target.tvCourseName = null;
    target.tvCourseNum = null;
    target.tvValidate = null;
    target.enlightImg = null;
  }
}
