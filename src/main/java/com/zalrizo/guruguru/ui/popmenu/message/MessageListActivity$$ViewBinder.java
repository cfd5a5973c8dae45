/*
 * Connects MessageListActivity's title and notice list fields to the views with those ids. bind
 * finds each required view in source, fails and names the quoted field when one is missing, and
 * casts the view to the field's type. unbind sets both fields back to null.
 */
package com.zalrizo.guruguru.ui.popmenu.message;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class MessageListActivity$$ViewBinder<T extends com.zalrizo.guruguru.ui.popmenu.message.MessageListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = (TextView) finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.notice_recyclerView, "field 'noticeRecyclerView'");
    target.noticeRecyclerView = (EasyRecyclerView) finder.castView(view, R.id.notice_recyclerView, "field 'noticeRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.normalTitle = null;
    target.noticeRecyclerView = null;
  }
}
