/*
 * Sets the four view fields of a MessageAlertAdapter row holder by looking up each id in the row
 * and casting the view to the field's type, and resets them to null in unbind. A missing id stops
 * the bind with an error that names the field.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class MessageAlertAdapter$ViewHolder$$ViewBinder<T extends MessageAlertAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_message_icon, "field 'imgMessageIcon'");
    target.imgMessageIcon = finder.castView(view, R.id.img_message_icon, "field 'imgMessageIcon'");
    view = finder.findRequiredView(source, R.id.tv_message_main_title, "field 'tvMessageMainTitle'");
    target.tvMessageMainTitle = finder.castView(view, R.id.tv_message_main_title, "field 'tvMessageMainTitle'");
    view = finder.findRequiredView(source, R.id.tv_message_time, "field 'tvMessageTime'");
    target.tvMessageTime = finder.castView(view, R.id.tv_message_time, "field 'tvMessageTime'");
    view = finder.findRequiredView(source, R.id.tv_message_vice_title, "field 'tvMessageViceTitle'");
    target.tvMessageViceTitle = finder.castView(view, R.id.tv_message_vice_title, "field 'tvMessageViceTitle'");
  }

  @Override
  public void unbind(T target) {
    // After unbind these fields are null, so the holder's setData must not run again until the
    // holder is bound anew.
    target.imgMessageIcon = null;
    target.tvMessageMainTitle = null;
    target.tvMessageTime = null;
    target.tvMessageViceTitle = null;
  }
}
