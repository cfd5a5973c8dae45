/*
 * Connects AppointOrderActivity's title, its three status radio buttons, their radio group and the
 * order list to the views with those ids. bind looks each one up in source through the finder,
 * which fails and names the field when a required view is missing, then casts the view to the
 * field's type. unbind sets all six fields back to null, so the activity no longer holds those
 * views after unbinding.
 */
package com.zalrizo.guruguru.ui.popmenu.order;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class AppointOrderActivity$$ViewBinder<T extends com.zalrizo.guruguru.ui.popmenu.order.AppointOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = (TextView) finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    // The activity's radio group listener switches on these three ids, so they must stay in step
    // with the ids bound here.
    view = finder.findRequiredView(source, R.id.all_radio_btn, "field 'allRadioBtn'");
    target.allRadioBtn = (RadioButton) finder.castView(view, R.id.all_radio_btn, "field 'allRadioBtn'");
    view = finder.findRequiredView(source, R.id.success_radio_btn, "field 'successRadioBtn'");
    target.successRadioBtn = (RadioButton) finder.castView(view, R.id.success_radio_btn, "field 'successRadioBtn'");
    view = finder.findRequiredView(source, R.id.fail_btn, "field 'failBtn'");
    target.failBtn = (RadioButton) finder.castView(view, R.id.fail_btn, "field 'failBtn'");
    view = finder.findRequiredView(source, R.id.appointment_radioGroup, "field 'appointmentRadioGroup'");
    target.appointmentRadioGroup = (RadioGroup) finder.castView(view, R.id.appointment_radioGroup, "field 'appointmentRadioGroup'");
    view = finder.findRequiredView(source, R.id.appoint_recyclerView, "field 'appointRecyclerView'");
    target.appointRecyclerView = (EasyRecyclerView) finder.castView(view, R.id.appoint_recyclerView, "field 'appointRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.normalTitle = null;
    target.allRadioBtn = null;
    target.successRadioBtn = null;
    target.failBtn = null;
    target.appointmentRadioGroup = null;
    target.appointRecyclerView = null;
  }
}
