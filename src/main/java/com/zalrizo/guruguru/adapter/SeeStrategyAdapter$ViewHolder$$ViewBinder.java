/*
 * Connects imgLeftIcon and tvTitle of SeeStrategyAdapter.ViewHolder to the img_left_icon and
 * tv_title views, throwing if either is missing or of the wrong type. unbind sets both fields back
 * to null.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class SeeStrategyAdapter$ViewHolder$$ViewBinder<T extends SeeStrategyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_left_icon, "field 'imgLeftIcon'");
    target.imgLeftIcon = finder.castView(view, R.id.img_left_icon, "field 'imgLeftIcon'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
  }

  @Override public void unbind(T target) {
    target.imgLeftIcon = null;
    target.tvTitle = null;
  }
}
