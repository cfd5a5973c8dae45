/*
 * Connects MessageHomePageActivity's title and alert list fields to the views with those ids in
 * its layout, and later clears them. bind looks each id up in source through the finder, which
 * fails and names the quoted field when a required view is missing, then casts the view to the
 * field's type. unbind sets both fields back to null.
 */
package com.zalrizo.guruguru.ui.popmenu.message;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class MessageHomePageActivity$$ViewBinder<T extends com.zalrizo.guruguru.ui.popmenu.message.MessageHomePageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = (TextView) finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.message_alert_recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = (EasyRecyclerView) finder.castView(view, R.id.message_alert_recyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.normalTitle = null;
    target.mRecyclerView = null;
  }
}
