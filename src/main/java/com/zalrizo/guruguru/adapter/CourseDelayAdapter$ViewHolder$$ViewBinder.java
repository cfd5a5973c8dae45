/*
 * Wires the three views of a course delay row onto a CourseDelayAdapter.ViewHolder, finding each
 * by id in the source and casting it to the field's type; unbind clears the same three fields.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class CourseDelayAdapter$ViewHolder$$ViewBinder<T extends CourseDelayAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is only used in the error raised when the id is missing or the view
    // has the wrong type.
    view = finder.findRequiredView(source, R.id.tv_delay_duration, "field 'tvDelayDuration'");
    target.tvDelayDuration = finder.castView(view, R.id.tv_delay_duration, "field 'tvDelayDuration'");
    view = finder.findRequiredView(source, R.id.tv_price_value, "field 'tvPriceValue'");
    target.tvPriceValue = finder.castView(view, R.id.tv_price_value, "field 'tvPriceValue'");
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'btnPay'");
    target.btnPay = finder.castView(view, R.id.btn_pay, "field 'btnPay'");
  }

  @Override public void unbind(T target) {
    target.tvDelayDuration = null;
    target.tvPriceValue = null;
    target.btnPay = null;
  }
}
