/*
 * Fills the store name, address and course TextViews of StoreChooseAdapter.ViewHolder from its
 * item view when ButterKnife.bind runs in the holder's constructor, and nulls them on unbind.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class StoreChooseAdapter$ViewHolder$$ViewBinder<T extends StoreChooseAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * All three ids are required in item_store_choose; a missing one or a view that is not a
   * TextView fails with the quoted field name.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName'");
    target.tvStoreName = finder.castView(view, R.id.tv_store_name, "field 'tvStoreName'");
    view = finder.findRequiredView(source, R.id.tv_store_address, "field 'tvStoreAddress'");
    target.tvStoreAddress = finder.castView(view, R.id.tv_store_address, "field 'tvStoreAddress'");
    view = finder.findRequiredView(source, R.id.tv_store_course, "field 'tvStoreCourse'");
    target.tvStoreCourse = finder.castView(view, R.id.tv_store_course, "field 'tvStoreCourse'");
  }

  @Override public void unbind(T target) {
    target.tvStoreName = null;
    target.tvStoreAddress = null;
    target.tvStoreCourse = null;
  }
}
