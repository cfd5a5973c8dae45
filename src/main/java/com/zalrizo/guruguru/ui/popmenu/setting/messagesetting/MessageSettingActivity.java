/*
 * Notification settings screen. init asks the server for the user's saved flags and turns on each
 * switch whose flag is 1, then puts listeners on the three switches. The alert switch and the
 * voice/vibrate switch exclude each other: turning one on turns the other off and plays a
 * vibration pattern. Turning voice/vibrate on also raises the music volume, and turning it off
 * sets the ringer to silent. When the screen finishes, the on state of each switch is sent to the
 * server as 1 or 2.
 */
package com.zalrizo.guruguru.ui.popmenu.setting.messagesetting;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.SystemApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.view.ShSwitchView;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.Setting;

public class MessageSettingActivity extends BaseActivity {

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.switch_alert)
    ShSwitchView mSwitchAlert;
    @Bind(R.id.switch_voice_vibrate)
    ShSwitchView mSwitchVoiceVibrate;
    @Bind(R.id.switch_message)
    ShSwitchView mSwitchMessage;
    Vibrator vibrator;
    AudioManager am;
    Context mContext;
    /**
     * Each flag uses 1 for on and 2 for off.
     */
    int important = 2;
    /**
     * Set to 1 or 2 by the alert switch listener.
     */
    int sound = 2;
    /**
     * Set to 1 or 2 by the voice/vibrate switch listener.
     */
    int soudWarn = 2;


    /**
     * Only turns switches on. A flag other than 1 leaves its switch as the layout set it.
     */
    RequestBack getSettingBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            Setting setting = JSON.parseObject(back.data, Setting.class);
            // Flags are compared with 1 for on, so both 2 and any other value count as off.
            if (setting.getGsy_is_warn() == 1) {
                mSwitchAlert.setOn(true);
            }
            if (setting.getGsy_sound_warn() == 1) {
                mSwitchVoiceVibrate.setOn(true);
            }
            if (setting.getGsy_importance_warn() ==1) {
                mSwitchMessage.setOn(true);
            }
        }

        // When loading fails nothing changes, and the switches keep their layout state.
        @Override
        public void onGlGlException(GlGlException e) {

        }
    };

    /**
     * Receives the reply to the save request sent in finish.
     */
    RequestBack settingBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {

        }

        @Override
        public void onGlGlException(GlGlException e) {

        }
    };

    @Override
    public void init() {
        setContentView(R.layout.activity_message_setting);
        normalTitle.setText("消息设置");
        mContext = this;
        SystemApi.getMessageSetting(Login.userID, getSettingBack);
        // vibrator and am must be set before any switch listener runs, because every toggle uses
        // them.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        Context mContext = this.mContext;
        am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mSwitchMessage.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
                if (isOn) {
                    mSwitchMessage.setOn(true);
                    important = 1;
                } else {
                    mSwitchMessage.setOn(false);
                    important = 2;
                }
            }
        });
        mSwitchVoiceVibrate.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
                if (isOn) {
                    mSwitchVoiceVibrate.setOn(true);
                    // Turning voice/vibrate on turns alert off, so at most one of the two stays
                    // on.
                    mSwitchAlert.setOn(false);
                    // The pattern is 50 ms delay, buzz 50, pause 50, buzz 100, pause 50, buzz 1000;
                    // -1 plays it once without repeating.
                    vibrator.vibrate(new long[]{50, 50, 50, 100, 50, 1000}, -1);
                    // Sets the music stream to the maximum volume of the system stream, and
                    // FLAG_PLAY_SOUND plays a sound for the change.
                    am.setStreamVolume(AudioManager.STREAM_MUSIC, am.getStreamMaxVolume(AudioManager.STREAM_SYSTEM), AudioManager.FLAG_PLAY_SOUND);
                    soudWarn = 1;
                } else {
                    mSwitchVoiceVibrate.setOn(false);
                    // Puts the device ringer in silent mode and stops any running vibration;
                    // nothing on this screen switches the ringer back.
                    am.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    vibrator.cancel();
                    soudWarn = 2;
                }
            }
        });
        mSwitchAlert.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
                if (isOn) {
                    mSwitchAlert.setOn(true);
                    mSwitchVoiceVibrate.setOn(false);
                    // The same single-play pattern as the voice/vibrate switch; the alert switch
                    // does not change any volume.
                    vibrator.vibrate(new long[]{50, 50, 50, 100, 50, 1000}, -1);
                    sound = 1;
                } else {
                    mSwitchAlert.setOn(false);
                    vibrator.cancel();
                    sound = 2;
                }
            }
        });
    }

    @Override
    public void finish() {
        // super.finish runs first, so the save request below is sent while the screen is closing.
        super.finish();
        // Settings are saved only when the screen closes. The order is the voice/vibrate switch,
        // the alert switch, then the message switch. The reply is ignored.
        SystemApi.modSetting(Login.userID, mSwitchVoiceVibrate.isOn() ? 1 : 2, mSwitchAlert.isOn() ? 1 : 2, mSwitchMessage.isOn() ? 1 : 2, settingBack);
    }
}
