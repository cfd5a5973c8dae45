/*
 * Runs the password-reset screen, where the user requests an SMS code for a phone number, then
 * submits the number, new password and code to the user API. onClick checks the input and calls
 * the API with findPwdBack or smsBack. A 200 from the code request stores the parsed Sms in mSms
 * and starts the resend countdown, and a successful reset closes the screen. afterTextChanged is
 * registered on all three fields in init; it enables the buttons and reads timer to keep get-code
 * locked while a countdown runs.
 */
package com.zalrizo.guruguru.logreg;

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
import com.galvidex.mylibrary.utils.TextUtil;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.Sms;

import java.util.Timer;
import java.util.TimerTask;

public class ResetPasswordActivity extends BaseActivity {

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
    @Bind(R.id.btn_reset_password)
    TextView btnResetPassword;

    /**
     * Non-null exactly while a countdown runs; startTimer and afterTextChanged check it.
     */
    Timer timer;
    int time = 60;
    /**
     * Set from each successful code response; none of the code here reads it.
     */
    Sms mSms;

    @Override
    public void init() {
        setContentView(R.layout.activity_reset_password);

        backIcon.setVisibility(View.VISIBLE);
        editTel.addTextChangedListener(this);
        editCheckCode.addTextChangedListener(this);
        editPassword.addTextChangedListener(this);
    }

    String tel;
    String password;
    String code;


    @Override
    @OnClick({R.id.btn_reset_password, R.id.btn_get_check_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reset_password:

                tel = editTel.getText().toString();
                password = editPassword.getText().toString();
                code = editCheckCode.getText().toString();

                // The checks run in order, and the first failure toasts its prompt and breaks, so
                // findPassword is called only after all four pass.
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

                UserApi.findPassword(tel, password, code, findPwdBack);
                break;
            case R.id.btn_get_check_code:
                tel = editTel.getText().toString();

                if (!CommonHelper.isCellphone(tel)) {
                    Toaster.showToast("请输入正确的手机号");
                    break;
                }

                if (TextUtil.isEmpty(tel)) {
                    Toaster.showToast("请输入手机号");
                    break;
                }

                UserApi.getCheckCode(tel, 4, smsBack);
                break;
        }
    }

    /**
     * On 200 it shows the success toast and closes the screen, and on 201 the server message.
     * Exceptions show their message.
     */
    RequestBack findPwdBack = new RequestBack() {
        @Override
        public void onComplete(final GlGlBack back) {
            // Any code other than 200 shows the server message and returns before finish, so the
            // screen stays open for another try.
            if (back.errorCode != 200) {
                Toaster.showToast(back.message);
                return;
            }
            Toaster.showToast("找回密码成功");

            finish();
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // Unlike the registration screen, this toasts the exception's own message.
            Toaster.showToast(e.getMessage());
        }
    };

    /**
     * On 200 the response is parsed and the countdown starts, and on 201 the server message is
     * shown. Other codes are ignored, and exceptions show their message.
     */
    RequestBack smsBack = new RequestBack() {
        @Override
        public void onComplete(final GlGlBack back) {
            if (back.errorCode == 200) {
                mSms = JSON.parseObject(back.data, Sms.class);
                startTimer();
            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast(e.getMessage());
        }
    };

    /**
     * Does nothing during a running countdown. Starting from time 59, the first tick one second
     * later gives 58, and the 59th tick reaches 0 and calls stopTimer on the UI thread.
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
                    // Decremented on the Timer thread; the check and the label update are posted
                    // to the UI thread.
                    time--;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (time <= 0) {
                                stopTimer();
                            } else {
                                try {
                                    // Skips the label update when the field is null, as it is
                                    // after unbind.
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
     * Unlike on the registration screen, this also restores full opacity, because afterTextChanged
     * dims the button while a countdown holds it disabled.
     */
    private void stopTimer() {
        if (btnGetCheckCode != null) {
            btnGetCheckCode.setText("获取验证码");
            btnGetCheckCode.setEnabled(true);
            btnGetCheckCode.setAlpha(1.0f);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Get-code is enabled only at exactly 11 characters with no countdown running. The reset button is enabled once all
     * three fields are non-empty, and this method never disables it.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);

        if (editTel.getText().toString().length() == 11 && timer == null) {
            btnGetCheckCode.setEnabled(true);
            btnGetCheckCode.setAlpha(1.0f);
        } else {
            btnGetCheckCode.setEnabled(false);
            btnGetCheckCode.setAlpha(0.5f);
        }

        // Only the lengths are checked here; the number's format is checked in onClick on submit.
        if (editTel.getText().toString().length() > 0 && editCheckCode.getText().toString().length() > 0
                && editPassword.getText().toString().length() > 0) {
            btnResetPassword.setEnabled(true);
            btnResetPassword.setAlpha(1.0f);
        }
    }
}
