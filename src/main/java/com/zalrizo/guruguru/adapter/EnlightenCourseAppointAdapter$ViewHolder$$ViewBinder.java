/*
 * Binds the seven views of a course slot row (day, month, weekday, time span, selection icon,
 * booking count and tutor) to the matching EnlightenCourseAppointAdapter.ViewHolder fields. Each
 * view is found by id in the source and cast to the field's type. A missing id or a view of the
 * wrong type raises an error that quotes the field name. Unbind nulls all seven fields so the
 * holder no longer keeps the views.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class EnlightenCourseAppointAdapter$ViewHolder$$ViewBinder<T extends EnlightenCourseAppointAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_day, "field 'tvDay'");
    target.tvDay = finder.castView(view, R.id.tv_day, "field 'tvDay'");
    view = finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'");
    target.tvMonth = finder.castView(view, R.id.tv_month, "field 'tvMonth'");
    view = finder.findRequiredView(source, R.id.tv_week, "field 'tvWeek'");
    target.tvWeek = finder.castView(view, R.id.tv_week, "field 'tvWeek'");
    view = finder.findRequiredView(source, R.id.tv_duration, "field 'tvDuration'");
    target.tvDuration = finder.castView(view, R.id.tv_duration, "field 'tvDuration'");
    view = finder.findRequiredView(source, R.id.img_select, "field 'imgSelect'");
    target.imgSelect = finder.castView(view, R.id.img_select, "field 'imgSelect'");
    view = finder.findRequiredView(source, R.id.tv_appoint_num, "field 'tvAppointNum'");
    target.tvAppointNum = finder.castView(view, R.id.tv_appoint_num, "field 'tvAppointNum'");
    view = finder.findRequiredView(source, R.id.tv_tutor, "field 'tvTutor'");
    target.tvTutor = finder.castView(view, R.id.tv_tutor, "field 'tvTutor'");
  }

  /**
   * Clears the fields that bind filled; it is meant to run only after bind.
   */
  @Override public void unbind(T target) {
    target.tvDay = null;
    target.tvMonth = null;
    target.tvWeek = null;
    target.tvDuration = null;
    target.imgSelect = null;
    target.tvAppointNum = null;
    target.tvTutor = null;
  }
}
