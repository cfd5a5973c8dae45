/*
 * Binds five views of a FeedBackActivity into its fields and sends clicks on the spinner and
 * complete buttons to its onViewClicked method. unbind clears the same five fields.
 */
package com.zalrizo.guruguru.ui.popmenu.setting.helpcomplaint;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class FeedBackActivity$$ViewBinder<T extends com.zalrizo.guruguru.ui.popmenu.setting.helpcomplaint.FeedBackActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final so that the two click listeners below can capture it and call back into the
   * activity.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is not in the source, so every
    // id bound here must exist in the layout.
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.tv_complaint_str, "field 'tvComplaintStr'");
    target.tvComplaintStr = finder.castView(view, R.id.tv_complaint_str, "field 'tvComplaintStr'");
    view = finder.findRequiredView(source, R.id.btn_spinner, "field 'btnSpinner' and method 'onViewClicked'");
    target.btnSpinner = finder.castView(view, R.id.btn_spinner, "field 'btnSpinner'");
    // DebouncingOnClickListener ignores a second click that comes before the first has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_feedBack, "field 'editFeedBack'");
    target.editFeedBack = finder.castView(view, R.id.edit_feedBack, "field 'editFeedBack'");
    view = finder.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onViewClicked'");
    target.btnComplete = finder.castView(view, R.id.btn_complete, "field 'btnComplete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.tvComplaintStr = null;
    target.btnSpinner = null;
    target.editFeedBack = null;
    target.btnComplete = null;
  }
}
