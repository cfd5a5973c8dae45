/*
 * Connects SettingActivity's fields to views in the given source by id, and sends clicks on the
 * message-setting, help-complaint and about rows and the quit button to the activity's single
 * onClick. bind fills each field and attaches its listener. unbind clears the same five fields.
 * The id each field uses must exist in the layout the activity inflated.
 */
package com.zalrizo.guruguru.ui.popmenu.setting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView fails if the id is missing, and castView fails if the view is not the
   * field's type. The quoted text names the field in that error message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.rel_message_setting, "field 'relMessageSetting' and method 'onClick'");
    target.relMessageSetting = finder.castView(view, R.id.rel_message_setting, "field 'relMessageSetting'");
    // The debouncing listener suppresses rapid repeat clicks. It passes the clicked view through,
    // so onClick can switch on its id to tell the four clickable views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_help_complaint, "field 'relHelpComplaint' and method 'onClick'");
    target.relHelpComplaint = finder.castView(view, R.id.rel_help_complaint, "field 'relHelpComplaint'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_about, "field 'relAbout' and method 'onClick'");
    target.relAbout = finder.castView(view, R.id.rel_about, "field 'relAbout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_quit_system, "field 'btnQuitSystem' and method 'onClick'");
    target.btnQuitSystem = finder.castView(view, R.id.btn_quit_system, "field 'btnQuitSystem'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared. The click listeners stay attached to the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.relMessageSetting = null;
    target.relHelpComplaint = null;
    target.relAbout = null;
    target.btnQuitSystem = null;
  }
}
