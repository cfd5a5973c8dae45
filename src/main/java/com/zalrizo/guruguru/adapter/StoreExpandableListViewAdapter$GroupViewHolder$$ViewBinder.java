/*
 * Binds the tvTime TextView of StoreExpandableListViewAdapter.GroupViewHolder from a
 * store_group_item row when ButterKnife.bind runs in the holder's constructor, fails with the
 * field name if the id is missing, and clears it on unbind.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class StoreExpandableListViewAdapter$GroupViewHolder$$ViewBinder<T extends StoreExpandableListViewAdapter.GroupViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
  }

  @Override public void unbind(T target) {
    target.tvTime = null;
  }
}
