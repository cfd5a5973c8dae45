/*
 * Runs the settings screen. init inflates the layout and sets the title text. onClick dispatches
 * on the clicked view's id: three rows open the message-setting, feedback and article screens with
 * a slide transition. The quit button logs out by removing stored session keys, resetting the
 * Login state and stopping push. It then opens LoginActivity and closes both this screen and the
 * main activity.
 */
package com.zalrizo.guruguru.ui.popmenu.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.SPUtils;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.logreg.LoginActivity;
import com.zalrizo.guruguru.ui.homepage.MainActivity;
import com.zalrizo.guruguru.ui.popmenu.setting.about.ArticleDetailActivity;
import com.zalrizo.guruguru.ui.popmenu.setting.helpcomplaint.FeedBackActivity;
import com.zalrizo.guruguru.ui.popmenu.setting.messagesetting.MessageSettingActivity;

public class SettingActivity extends BaseActivity {

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.rel_message_setting)
    RelativeLayout relMessageSetting;
    @Bind(R.id.rel_help_complaint)
    RelativeLayout relHelpComplaint;
    @Bind(R.id.rel_about)
    RelativeLayout relAbout;
    @Bind(R.id.btn_quit_system)
    TextView btnQuitSystem;

    /**
     * Set to this in init and used as the Context for intents and SPUtils, so onClick needs init
     * to have run first.
     */
    Context mContext;

    @Override
    public void init() {
        // The layout must be set before normalTitle is used, since that view comes from
        // activity_setting.
        setContentView(R.layout.activity_setting);
        normalTitle.setText("设置");
        mContext = this;
    }

    @Override
    @OnClick({R.id.rel_message_setting, R.id.rel_help_complaint, R.id.rel_about, R.id.btn_quit_system})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_message_setting:
                startActivity(new Intent(mContext, MessageSettingActivity.class));
                // overridePendingTransition must follow startActivity to apply this animation pair
                // to that transition.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.rel_help_complaint:
                startActivity(new Intent(mContext, FeedBackActivity.class));
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.rel_about:
                Intent intent = new Intent(this, ArticleDetailActivity.class);
                Bundle bundle = new Bundle();
                // The "aritcle_title" key must match exactly what ArticleDetailActivity reads. No
                // "url" or "type" extra is sent, so that screen takes its article branch and falls
                // through to the plain article path, loading the article page for id 329.
                bundle.putString("aritcle_title", "关于");
                bundle.putInt("article_id", 329);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.btn_quit_system:
                // Clears the stored user, token and store entries before the in-memory login flag
                // is reset, so the next launch finds no saved session.
                SPUtils.remove(mContext, "userID");
                SPUtils.remove(mContext, "Token");
                SPUtils.remove(mContext, "storeID");
                SPUtils.remove(mContext, "storeName");
                Login.setLogin(false, 0);

                // Stops push delivery to this device once the user has logged out.
                JPushInterface.stopPush(this);
                Intent intent1 = new Intent();
                // CLEAR_TOP removes activities above an existing LoginActivity in the task. The
                // finish calls below close the screens that remain.
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent1.setClass(mContext, LoginActivity.class);
                startActivity(intent1);
                finish();
                // Finishes the main screen through its static reference, so pressing back from
                // login cannot return to it.
                MainActivity.mActivity.finish();
                break;
        }
    }

}
