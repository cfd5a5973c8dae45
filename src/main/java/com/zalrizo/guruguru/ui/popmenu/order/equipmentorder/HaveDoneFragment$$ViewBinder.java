/*
 * Connects HaveDoneFragment's mRecyclerView field to the equipment_easyRecyclerView view. bind
 * looks the view up in the source, failing if it is missing, and casts it to the field's type.
 * unbind sets the field back to null.
 */
package com.zalrizo.guruguru.ui.popmenu.order.equipmentorder;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class HaveDoneFragment$$ViewBinder<T extends com.zalrizo.guruguru.ui.popmenu.order.equipmentorder.HaveDoneFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.equipment_easyRecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.equipment_easyRecyclerView, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
