/*
 * Binds MatchSignUpActivity's eight view fields by resource ID and hooks three of them, the two
 * payment rows and the offline image, to the activity's onClick. Each lookup fails the bind if the
 * view is missing or has the wrong type. unbind only nulls the fields; the click listeners stay on
 * the views.
 */
package com.zalrizo.guruguru.ui.homepage.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class MatchSignUpActivity$$ViewBinder<T extends MatchSignUpActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * target is declared final so the click listeners created below can capture it and call its
   * onClick.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = (TextView) finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_invoice_content, "field 'tvInvoice'");
    target.tvInvoice = (TextView) finder.castView(view, R.id.tv_invoice_content, "field 'tvInvoice'");
    view = (View) finder.findRequiredView(source, R.id.tv_need_pay_value, "field 'tvNeedPayValue'");
    target.tvNeedPayValue = (TextView) finder.castView(view, R.id.tv_need_pay_value, "field 'tvNeedPayValue'");
    view = (View) finder.findRequiredView(source, R.id.tv_sign_up_value, "field 'tvSignUpValue'");
    target.tvSignUpValue = (TextView) finder.castView(view, R.id.tv_sign_up_value, "field 'tvSignUpValue'");
    view = (View) finder.findRequiredView(source, R.id.tv_insurance_value, "field 'tvInsuranceValue'");
    target.tvInsuranceValue = (TextView) finder.castView(view, R.id.tv_insurance_value, "field 'tvInsuranceValue'");
    // This view and the two after it get a listener that passes the clicked view to onClick, where
    // its ID picks the payment branch.
    view = (View) finder.findRequiredView(source, R.id.rel_wx, "field 'relWx' and method 'onClick'");
    target.relWx = (RelativeLayout) finder.castView(view, R.id.rel_wx, "field 'relWx'");
    // ButterKnife's debouncing listener ignores a second click that arrives before the first has
    // been handled, so one tap leads to one onClick call.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.rel_zfb, "field 'relZfb' and method 'onClick'");
    target.relZfb = (RelativeLayout) finder.castView(view, R.id.rel_zfb, "field 'relZfb'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.img_offLine, "field 'imgOffLine' and method 'onClick'");
    target.imgOffLine = (ImageView) finder.castView(view, R.id.img_offLine, "field 'imgOffLine'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.normalTitle = null;
    target.tvInvoice = null;
    target.tvNeedPayValue = null;
    target.tvSignUpValue = null;
    target.tvInsuranceValue = null;
    target.relWx = null;
    target.relZfb = null;
    target.imgOffLine = null;
  }
}
