/*
 * Binds the fragment's single recycler view from the inflated layout by resource id, casting it to
 * the field type, and nulls that field again on unbind.
 */
package com.zalrizo.guruguru.ui.popmenu.order.equipmentorder;

import android.view.View;

import com.zalrizo.guruguru.R;

public class AllFragment$$ViewBinder<T extends com.zalrizo.guruguru.ui.popmenu.order.equipmentorder.AllFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.equipment_easyRecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.equipment_easyRecyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Runs from onDestroyView; the field stays null until the next bind.
    target.mRecyclerView = null;
  }
}
