/*
 * Wires StoreChooseActivity's title, current-address text, store list and current-course text for
 * ButterKnife by resource id. Every lookup is required, so the layout must contain all four ids.
 * unbind nulls the same four fields so the activity stops holding the views.
 */
package com.zalrizo.guruguru.ui.appointcourse.store;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class StoreChooseActivity$$ViewBinder<T extends StoreChooseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    // tv_current_address holds the store name passed in by the caller.
    view = finder.findRequiredView(source, R.id.tv_current_address, "field 'tvCurrentAddress'");
    target.tvCurrentAddress = finder.castView(view, R.id.tv_current_address, "field 'tvCurrentAddress'");
    view = finder.findRequiredView(source, R.id.store_recyclerView, "field 'storeRecyclerView'");
    target.storeRecyclerView = finder.castView(view, R.id.store_recyclerView, "field 'storeRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_current_course, "field 'tvCurrentCourse'");
    target.tvCurrentCourse = finder.castView(view, R.id.tv_current_course, "field 'tvCurrentCourse'");
  }

  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.tvCurrentAddress = null;
    target.storeRecyclerView = null;
    target.tvCurrentCourse = null;
  }
}
