/*
 * Fills the two title TextViews of ShareCenterAdapter.ViewHolder from its item view when the
 * holder's constructor calls ButterKnife.bind, and clears them again on unbind.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class ShareCenterAdapter$ViewHolder$$ViewBinder<T extends ShareCenterAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required: a missing id fails with the quoted field name in the message, and
   * castView fails if the view is not a TextView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_template_main_title, "field 'tvTemplateMainTitle'");
    target.tvTemplateMainTitle = finder.castView(view, R.id.tv_template_main_title, "field 'tvTemplateMainTitle'");
    view = finder.findRequiredView(source, R.id.tv_template_vice_title, "field 'tvTemplateViceTitle'");
    target.tvTemplateViceTitle = finder.castView(view, R.id.tv_template_vice_title, "field 'tvTemplateViceTitle'");
  }

  @Override public void unbind(T target) {
    target.tvTemplateMainTitle = null;
    target.tvTemplateViceTitle = null;
  }
}
