/*
 * Binds the single tag label of an item_tag row into CommentTagGridAdapter.ViewHolder by resource
 * id, failing with the field name if it is missing. unbind clears that reference.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class CommentTagGridAdapter$ViewHolder$$ViewBinder<T extends CommentTagGridAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_city_name, "field 'mCityName'");
    target.mCityName = finder.castView(view, R.id.txt_city_name, "field 'mCityName'");
  }

  @Override public void unbind(T target) {
    target.mCityName = null;
  }
}
