/*
 * Binds the four views of a store row by resource id into the holder's fields and clears them on
 * unbind. Any id missing from the layout makes bind throw with the quoted field name.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class AppointStoreAdapter$ViewHolder$$ViewBinder<T extends AppointStoreAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_store, "field 'imgStore'");
    target.imgStore = finder.castView(view, R.id.img_store, "field 'imgStore'");
    view = finder.findRequiredView(source, R.id.tv_store, "field 'tvStore'");
    target.tvStore = finder.castView(view, R.id.tv_store, "field 'tvStore'");
    view = finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'");
    target.tvCourseName = finder.castView(view, R.id.tv_course_name, "field 'tvCourseName'");
    view = finder.findRequiredView(source, R.id.tv_address_value, "field 'tvAddressValue'");
    target.tvAddressValue = finder.castView(view, R.id.tv_address_value, "field 'tvAddressValue'");
  }

  /**
   * Nulling the fields drops the holder's view references. Reading a field after unbind gives
   * null.
   */
  @Override
  public void unbind(T target) {
    target.imgStore = null;
    target.tvStore = null;
    target.tvCourseName = null;
    target.tvAddressValue = null;
  }
}
