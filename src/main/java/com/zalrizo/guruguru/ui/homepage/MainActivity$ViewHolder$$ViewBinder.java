/*
 * Fills a MainActivity.ViewHolder's icon and label fields by id from one inflated tab item, and
 * nulls them in unbind. Both ids are required in every bottom_menu inflation.
 */
package com.zalrizo.guruguru.ui.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class MainActivity$ViewHolder$$ViewBinder<T extends MainActivity.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_bottom_btn, "field 'imgBottomBtn'");
    target.imgBottomBtn = finder.castView(view, R.id.img_bottom_btn, "field 'imgBottomBtn'");
    view = finder.findRequiredView(source, R.id.tv_bottom_btn, "field 'tvBottomBtn'");
    target.tvBottomBtn = finder.castView(view, R.id.tv_bottom_btn, "field 'tvBottomBtn'");
  }

  /**
   * Drops both references without changing the views.
   */
  @Override
  public void unbind(T target) {
    target.imgBottomBtn = null;
    target.tvBottomBtn = null;
  }
}
