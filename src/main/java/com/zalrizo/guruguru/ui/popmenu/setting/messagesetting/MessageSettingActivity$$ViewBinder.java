/*
 * Finds the title view and the three notification switches of a MessageSettingActivity in the
 * source, casts each one to its field type and stores it. unbind clears the same four fields. No
 * listeners are attached here, because the activity sets its switch listeners itself.
 */
package com.zalrizo.guruguru.ui.popmenu.setting.messagesetting;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class MessageSettingActivity$$ViewBinder<T extends com.zalrizo.guruguru.ui.popmenu.setting.messagesetting.MessageSettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the id is missing, so all four ids must
    // be in the layout.
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.switch_alert, "field 'mSwitchAlert'");
    target.mSwitchAlert = finder.castView(view, R.id.switch_alert, "field 'mSwitchAlert'");
    view = finder.findRequiredView(source, R.id.switch_voice_vibrate, "field 'mSwitchVoiceVibrate'");
    target.mSwitchVoiceVibrate = finder.castView(view, R.id.switch_voice_vibrate, "field 'mSwitchVoiceVibrate'");
    view = finder.findRequiredView(source, R.id.switch_message, "field 'mSwitchMessage'");
    target.mSwitchMessage = finder.castView(view, R.id.switch_message, "field 'mSwitchMessage'");
  }

  /**
   * After this the four fields are null, so the activity must not use them after unbinding.
   */
  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.mSwitchAlert = null;
    target.mSwitchVoiceVibrate = null;
    target.mSwitchMessage = null;
  }
}
