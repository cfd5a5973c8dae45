/*
 * Binds and releases the five view fields of one LevelExaminationAdapter row holder. bind looks
 * each view up by its id in the row, casts it to the field's declared type and stores it on the
 * target. unbind sets the same five fields back to null. bind must run before the holder's setData
 * reads these fields.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class LevelExaminationAdapter$ViewHolder$$ViewBinder<T extends LevelExaminationAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup fails with an error that names the field in the quoted text when the id is
    // missing from the row. A row layout without one of these ids therefore cannot be bound at
    // all.
    View view;
    view = finder.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName'");
    target.tvStoreName = finder.castView(view, R.id.tv_store_name, "field 'tvStoreName'");
    view = finder.findRequiredView(source, R.id.tv_appoint_from_time, "field 'tvAppointFromTime'");
    target.tvAppointFromTime = finder.castView(view, R.id.tv_appoint_from_time, "field 'tvAppointFromTime'");
    view = finder.findRequiredView(source, R.id.tv_appoint_to_time, "field 'tvAppointToTime'");
    target.tvAppointToTime = finder.castView(view, R.id.tv_appoint_to_time, "field 'tvAppointToTime'");
    view = finder.findRequiredView(source, R.id.btn_checked, "field 'btnChecked'");
    target.btnChecked = finder.castView(view, R.id.btn_checked, "field 'btnChecked'");
    view = finder.findRequiredView(source, R.id.tv_have_appointed_num, "field 'tvHaveAppointedNum'");
    target.tvHaveAppointedNum = finder.castView(view, R.id.tv_have_appointed_num, "field 'tvHaveAppointedNum'");
  }

  @Override
  public void unbind(T target) {
    target.tvStoreName = null;
    target.tvAppointFromTime = null;
    target.tvAppointToTime = null;
    target.btnChecked = null;
    target.tvHaveAppointedNum = null;
  }
}
