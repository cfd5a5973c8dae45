/*
 * Binds the single tag-name TextView of StoreCommentTagAdapter.ViewHolder from the item_tag row
 * when the holder's constructor calls ButterKnife.bind; a missing id or wrong type fails naming
 * mCityName, and unbind sets it back to null.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class StoreCommentTagAdapter$ViewHolder$$ViewBinder<T extends StoreCommentTagAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_city_name, "field 'mCityName'");
    target.mCityName = finder.castView(view, R.id.txt_city_name, "field 'mCityName'");
  }

  @Override public void unbind(T target) {
    target.mCityName = null;
  }
}
