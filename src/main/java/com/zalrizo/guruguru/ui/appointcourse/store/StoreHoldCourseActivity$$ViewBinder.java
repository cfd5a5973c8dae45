/*
 * Binds the store booking screen's views by id onto the activity and clears them in unbind. The
 * previous and next buttons forward their clicks through a debouncing listener to the activity's
 * onClick, which tells them apart by view id.
 */
package com.zalrizo.guruguru.ui.appointcourse.store;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class StoreHoldCourseActivity$$ViewBinder<T extends StoreHoldCourseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails if its id is missing from the layout set in init, so that layout must
    // define all six ids.
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    // btnLast and btnNext are ImageViews here; castView checks the found view against that field
    // type and fails with the given description otherwise.
    view = finder.findRequiredView(source, R.id.btn_last, "field 'btnLast' and method 'onClick'");
    target.btnLast = finder.castView(view, R.id.btn_last, "field 'btnLast'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'");
    target.tvMonth = finder.castView(view, R.id.tv_month, "field 'tvMonth'");
    view = finder.findRequiredView(source, R.id.tv_week, "field 'tvWeek'");
    target.tvWeek = finder.castView(view, R.id.tv_week, "field 'tvWeek'");
    view = finder.findRequiredView(source, R.id.store_expandableListView, "field 'storeExpandableListView'");
    target.storeExpandableListView = finder.castView(view, R.id.store_expandableListView, "field 'storeExpandableListView'");
  }

  /**
   * Nulls exactly the six fields that bind set, releasing the views the activity holds.
   */
  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.btnLast = null;
    target.btnNext = null;
    target.tvMonth = null;
    target.tvWeek = null;
    target.storeExpandableListView = null;
  }
}
