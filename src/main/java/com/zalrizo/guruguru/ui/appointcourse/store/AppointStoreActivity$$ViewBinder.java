/*
 * Wires AppointStoreActivity's title text and store list for ButterKnife by resource id. Each
 * lookup fails when its required view is missing from source. unbind nulls both fields so the
 * activity no longer holds the views.
 */
package com.zalrizo.guruguru.ui.appointcourse.store;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class AppointStoreActivity$$ViewBinder<T extends AppointStoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.store_recyclerView, "field 'storeRecyclerView'");
    target.storeRecyclerView = finder.castView(view, R.id.store_recyclerView, "field 'storeRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.storeRecyclerView = null;
  }
}
