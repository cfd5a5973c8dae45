/*
 * Looks up the title view and the tourism list in source and stores them in MyTourismActivity's
 * fields; unbind nulls both. If either id is missing from the layout, bind fails with the quoted
 * field description.
 */
package com.zalrizo.guruguru.ui.popmenu.order;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class MyTourismActivity$$ViewBinder<T extends MyTourismActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.tourism_easyRecyclerView, "field 'tourismEasyRecyclerView'");
    target.tourismEasyRecyclerView = finder.castView(view, R.id.tourism_easyRecyclerView, "field 'tourismEasyRecyclerView'");
  }

  /**
   * Clears both references that bind set.
   */
  @Override
  public void unbind(T target) {
    target.normalTitle = null;
    target.tourismEasyRecyclerView = null;
  }
}
