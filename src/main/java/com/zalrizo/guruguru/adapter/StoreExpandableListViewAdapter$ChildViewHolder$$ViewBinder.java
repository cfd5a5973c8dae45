/*
 * Fills the five view fields of StoreExpandableListViewAdapter.ChildViewHolder from a
 * store_child_item row when the holder's constructor calls ButterKnife.bind, and nulls them on
 * unbind.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class StoreExpandableListViewAdapter$ChildViewHolder$$ViewBinder<T extends StoreExpandableListViewAdapter.ChildViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every id is required and each view is cast to its field's type, so store_child_item must
   * contain all five; btn_appoint only has to be a TextView, since btnAppoint is declared as one.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_store, "field 'imgStore'");
    target.imgStore = finder.castView(view, R.id.img_store, "field 'imgStore'");
    view = finder.findRequiredView(source, R.id.tv_course, "field 'tvCourse'");
    target.tvCourse = finder.castView(view, R.id.tv_course, "field 'tvCourse'");
    view = finder.findRequiredView(source, R.id.tv_teacher_name, "field 'tvTeacherName'");
    target.tvTeacherName = finder.castView(view, R.id.tv_teacher_name, "field 'tvTeacherName'");
    view = finder.findRequiredView(source, R.id.tv_appoint_num, "field 'tvAppointNum'");
    target.tvAppointNum = finder.castView(view, R.id.tv_appoint_num, "field 'tvAppointNum'");
    view = finder.findRequiredView(source, R.id.btn_appoint, "field 'btnAppoint'");
    target.btnAppoint = finder.castView(view, R.id.btn_appoint, "field 'btnAppoint'");
  }

  /**
   * Clearing the fields drops the holder's references to the row's child views.
   */
  @Override public void unbind(T target) {
    target.imgStore = null;
    target.tvCourse = null;
    target.tvTeacherName = null;
    target.tvAppointNum = null;
    target.btnAppoint = null;
  }
}
