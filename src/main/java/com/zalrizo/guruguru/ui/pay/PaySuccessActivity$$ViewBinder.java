/*
 * Binds PaySuccessActivity's title, confirm button, description, online-pay block and total price
 * for ButterKnife. The confirm button gets a debounced listener, and unbind nulls the five fields.
 */
package com.zalrizo.guruguru.ui.pay;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class PaySuccessActivity$$ViewBinder<T extends PaySuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.btn_pay_success, "field 'btnPaySuccess' and method 'onViewClicked'");
    target.btnPaySuccess = finder.castView(view, R.id.btn_pay_success, "field 'btnPaySuccess'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // The target's handler takes no view, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    // Fields after the button are still bound in the same bind call, before any click can happen.
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.ll_onLine_pay, "field 'llOnLinePay'");
    target.llOnLinePay = finder.castView(view, R.id.ll_onLine_pay, "field 'llOnLinePay'");
    view = finder.findRequiredView(source, R.id.tv_total_price, "field 'tvTotalPrice'");
    target.tvTotalPrice = finder.castView(view, R.id.tv_total_price, "field 'tvTotalPrice'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields releases the views when the activity unbinds.
    target.normalTitle = null;
    target.btnPaySuccess = null;
    target.tvDesc = null;
    target.llOnLinePay = null;
    target.tvTotalPrice = null;
  }
}
