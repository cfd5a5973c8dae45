/*
 * Runs the registration screen, where the user enters a phone number, password and SMS code, asks
 * for the code and then submits the form to the user API. Text changes on the three fields drive
 * afterTextChanged, which enables the get-code and register buttons. onClick checks the input and
 * sends the request, with regPwdBack or smsBack as the callback. A successful code request starts
 * a one-second Timer, and while timer is non-null it also keeps the get-code button locked until
 * stopTimer clears it. A successful registration saves the session to preferences and to Login,
 * then opens PerfectInformationActivity.
 */
package com.zalrizo.guruguru.logreg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.UserApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.CommonHelper;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.SPUtils;
import com.galvidex.mylibrary.utils.TextUtil;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.RegInfo;

import java.util.Timer;
import java.util.TimerTask;

public class RegActivity extends BaseActivity {

    @Bind(R.id.back_icon)
    ImageView backIcon;
    @Bind(R.id.edit_tel)
    EditText editTel;
    @Bind(R.id.edit_password)
    EditText editPassword;
    @Bind(R.id.edit_checkCode)
    EditText editCheckCode;
    @Bind(R.id.btn_get_check_code)
    TextView btnGetCheckCode;
    @Bind(R.id.btn_reg)
    TextView btnReg;

    /**
     * Non-null only while the resend countdown runs; startTimer and afterTextChanged both read it
     * to tell whether a countdown is active.
     */
    Timer timer;
    /**
     * Seconds left on the countdown; the timer thread decrements it and the UI thread reads it to
     * label the button.
     */
    int time = 60;
    Context mContext;
    /**
     * Holds the most recently initialized instance, until it is destroyed, so it can be reached
     * statically.
     */
    public static Activity activity;

    /**
     * Uses the bound views right after setting the layout, so they must be bound by then.
     * Registering this activity as the text watcher on all three fields is what makes
     * afterTextChanged run.
     */
    @Override
    public void init() {
        mContext = this;
        setContentView(R.layout.activity_reg);
        activity = this;

        backIcon.setVisibility(View.VISIBLE);
        editTel.addTextChangedListener(this);
        editPassword.addTextChangedListener(this);
        editCheckCode.addTextChangedListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points here, so destroying an older
        // instance does not wipe a newer one.
        if (activity == this) {
            activity = null;
        }
    }

    String tel;
    String password;
    String code;

    @Override
    @OnClick({R.id.btn_reg, R.id.btn_get_check_code})
    public void onClick(View v) {

        // Each failed check toasts a prompt and breaks out of the switch, so a request is sent
        // only when every check passes.
        switch (v.getId()) {
            case R.id.btn_reg:
                tel = editTel.getText().toString();
                password = editPassword.getText().toString();
                code = editCheckCode.getText().toString();

                if (TextUtil.isEmpty(tel)) {
                    Toaster.showToast("请输入手机号");
                    break;
                }

                if (!CommonHelper.isCellphone(tel)) {
                    Toaster.showToast("请输入正确的手机号");
                    break;
                }

                if (TextUtil.isEmpty(password)) {
                    Toaster.showToast("请输入密码");
                    break;
                }

                if (TextUtil.isEmpty(code)) {
                    Toaster.showToast("请输入验证码");
                    break;
                }

                UserApi.regist(tel, password, code, 2, regPwdBack);
                break;

            case R.id.btn_get_check_code:

                tel = editTel.getText().toString();
                if (TextUtil.isEmpty(tel)) {
                    Toaster.showToast("请输入手机号");
                    break;
                }

                if (!CommonHelper.isCellphone(tel)) {
                    Toaster.showToast("请输入正确的手机号");
                    break;
                }
                UserApi.getCheckCode(tel, 2, smsBack);
                break;
        }
    }


    /**
     * 200 means success, and 201 carries a server message to show. Any other code is ignored, and
     * an exception shows a toast.
     */
    RequestBack regPwdBack = new RequestBack() {
        @Override
        public void onComplete(final GlGlBack back) {

            if (back.errorCode == 200) {

                // Parses the response data into RegInfo and copies the token, user id and store id
                // into preferences and the Login holder. The store name goes to preferences only
                // when non-empty, so an empty name never overwrites a stored one.
                RegInfo regInfo = JSON.parseObject(back.data, RegInfo.class);
                SPUtils.put(mContext, "Token", regInfo.getToken());
                SPUtils.put(mContext, "userID", regInfo.getUid());

                Login.setLogin(true, regInfo.getUid());
                Login.setStoreID(regInfo.getStore_id());
                Login.setStoreName(regInfo.getStore_name());
                SPUtils.put(mContext, "storeID", regInfo.getStore_id());

                if (!TextUtil.isEmpty(regInfo.getStore_name())) {
                    SPUtils.put(mContext, "storeName", regInfo.getStore_name());
                }

                startActivity(new Intent(RegActivity.this, PerfectInformationActivity.class));
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("网络异常，请稍后重试");
        }
    };

    RequestBack smsBack = new RequestBack() {
        @Override
        public void onComplete(final GlGlBack back) {
            // Only a 200 starts the countdown; 201 shows the server message, and other codes leave
            // the button unchanged.
            if (back.errorCode == 200) {
                startTimer();
            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }

        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("网络异常，请稍后重试");
        }
    };

    /**
     * Does nothing while a countdown is already running. The label shows 60 and time is set to 59.
     * The first tick, one second later, drops it to 58, and the 59th tick brings it to 0, where
     * stopTimer runs, so the button stays locked for about 59 seconds.
     */
    private void startTimer() {
        if (timer == null) {
            btnGetCheckCode.setText("60秒后重发");
            time = 59;
            btnGetCheckCode.setEnabled(false);
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's own thread, so the check and the label update are posted
                    // to the UI thread, where views must be touched.
                    time--;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (time <= 0) {
                                stopTimer();
                            } else {
                                try {
                                    if (btnGetCheckCode != null)
                                        btnGetCheckCode.setText(time + "秒后重发");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

                }
            }, 1000, 1000);
        }
    }

    /**
     * Restores the label and enables the button, then cancels and nulls the timer so that the next
     * successful code request can start a new one.
     */
    private void stopTimer() {
        if (btnGetCheckCode != null) {
            btnGetCheckCode.setText("获取验证码");
            btnGetCheckCode.setEnabled(true);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);

        // Get-code needs exactly 11 characters and is enabled only when no countdown runs. At 11
        // characters it turns fully opaque even while a running countdown keeps it disabled.
        if (editTel.getText().toString().length() == 11) {
            btnGetCheckCode.setAlpha(1.0f);
            btnGetCheckCode.setEnabled(timer == null);
        } else {
            btnGetCheckCode.setAlpha(0.5f);
            btnGetCheckCode.setEnabled(false);
        }

        // Register needs an 11-character number plus a non-empty password and code; otherwise it
        // is disabled and dimmed.
        if (editTel.getText().toString().length() == 11 && editPassword.getText().toString().length() > 0
                && editCheckCode.getText().toString().length() > 0) {
            btnReg.setEnabled(true);
            btnReg.setAlpha(1.0f);

        } else {
            btnReg.setEnabled(false);
            btnReg.setAlpha(0.5f);
        }
    }

}
