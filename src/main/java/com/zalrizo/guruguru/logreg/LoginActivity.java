/*
 * Handles login and registration by phone number and SMS code. A valid number in editTel enables
 * the get-code button. Tapping it sends getCheckCode, and smsBack stores the returned Sms. Its
 * is_reg value decides whether btn_login registers (-1) or logs in (1), and a resend countdown
 * starts. On success, regBack or loginBack save uid, token and store data to both SPUtils and
 * Login, then open the next screen and finish this one. The timer field is shared state: while it
 * is non-null a countdown is running and the get-code button stays disabled.
 */
package com.zalrizo.guruguru.logreg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.zalrizo.guruguru.bean.LoginInfo;
import com.zalrizo.guruguru.bean.RegInfo;
import com.zalrizo.guruguru.bean.Sms;
import com.zalrizo.guruguru.ui.homepage.MainActivity;
import com.zalrizo.guruguru.ui.popmenu.setting.about.ArticleDetailActivity;

import java.util.Timer;
import java.util.TimerTask;

public class LoginActivity extends BaseActivity {

    /**
     * Set in init and used by the request callbacks as the context for SPUtils writes.
     */
    Context mContext;
    @Bind(R.id.back_icon)
    ImageView backIcon;
    @Bind(R.id.edit_tel)
    EditText editTel;
    @Bind(R.id.edit_checkCode)
    EditText editCheckCode;
    @Bind(R.id.btn_get_check_code)
    TextView btnGetCheckCode;
    @Bind(R.id.btn_protocol)
    TextView btnProtocol;
    @Bind(R.id.btn_reg)
    TextView btnReg;
    @Bind(R.id.btn_login)
    TextView btnLogin;
    @Bind(R.id.btn_pwd_login)
    TextView btnPwdLogin;

    String tel;
    String code;
    /**
     * Seconds left in the resend countdown. The timer thread decrements it, and the UI thread
     * reads it to update the label.
     */
    int time = 60;
    /**
     * Non-null exactly while a countdown runs. startTimer and afterTextChanged test it, and
     * stopTimer clears it.
     */
    Timer timer;
    /**
     * Result of the last code request. Until one completes, btn_login acts on the is_reg value of
     * a new Sms. If that is neither -1 nor 1, tapping btn_login only shows the wrong-code toast.
     */
    Sms mSms = new Sms();

    /**
     * Static, so other classes can reach the instance that init stored most recently.
     */
    public static Activity activity;

    @Override
    public void init() {
        setContentView(R.layout.activity_login);
        activity = this;
        mContext = this;

        backIcon.setVisibility(View.GONE);

        // Only the phone field is watched, so the Editable passed to afterTextChanged is always
        // the phone number.
        editTel.addTextChangedListener(this);
    }


    @OnClick({R.id.btn_get_check_code, R.id.btn_protocol, R.id.btn_reg, R.id.btn_login, R.id.btn_pwd_login})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_protocol:

                Intent it1 = new Intent(this, ArticleDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("aritcle_title", "用户协议");
                bundle.putInt("article_id", 324);
                it1.putExtras(bundle);
                startActivity(it1);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

                break;
            case R.id.btn_reg:
                startActivity(new Intent(this, RegActivity.class));
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.btn_login:
                tel = editTel.getText().toString();
                code = editCheckCode.getText().toString();
                if (TextUtil.isEmpty(tel)) {
                    Toaster.showToast("请输入手机号");
                } else if (!CommonHelper.isCellphone(tel)) {
                    Toaster.showToast("请输入正确的手机号");
                } else if (TextUtil.isEmpty(code)) {
                    Toaster.showToast("请输入验证码");
                } else {
                    // Checks, in order: empty phone, invalid phone, empty code, then the is_reg
                    // value from the last SMS reply. Register is sent when is_reg is -1 and login
                    // when it is 1. Any other value, including a reply that carried no is_reg,
                    // gives the wrong-code toast with no request sent.
                    if (mSms.getIs_reg() == -1) {//注册
                        UserApi.regist(tel, "", code, 1, regBack);
                    } else if (mSms.getIs_reg() == 1) {//登录
                        UserApi.login(tel, code, 1, "", loginBack);
                    } else {
                        Toaster.showToast("请输入正确的验证码");
                    }
                }
                break;
            case R.id.btn_pwd_login:
                // Finishing here means Back from the password screen does not return to this one.
                fastIntent(PasswordLoginActivity.class);
                finish();
                break;
            case R.id.btn_get_check_code:
                tel = editTel.getText().toString();
                if (TextUtil.isEmpty(tel)) {
                    Toaster.showToast("请输入手机号");
                } else if (!CommonHelper.isCellphone(tel)) {
                    Toaster.showToast("请输入正确的手机号");
                } else UserApi.getCheckCode(tel, -1, smsBack);
                break;

        }
    }


    /**
     * Uses the push_right animations, while the protocol and register buttons use push_left.
     */
    private void fastIntent(Class cla) {
        startActivity(new Intent(this, cla));
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * The null check stops a second countdown from starting while one is running. The label shows
     * 60 at once but time is set to 59. Each tick first decrements, so the first update after 1000
     * ms shows 58, and time reaches 0 on the 59th tick, about 59 seconds in.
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
                    // This runs on the Timer's background thread, so the label change is posted to
                    // the UI thread.
                    time--;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // At zero, stopTimer resets the button and cancels the timer from the
                            // UI thread.
                            if (time <= 0) {
                                stopTimer();
                            } else {
                                try {
                                    // The view field can already be null if the activity was
                                    // unbound while ticks were still queued.
                                    if (btnGetCheckCode != null) {
                                        btnGetCheckCode.setText(time + "秒后重发");
                                    }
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
     * Each step has its own guard, so calling this with no timer, or after the views are unbound,
     * skips that step. Setting timer to null lets afterTextChanged and startTimer work again.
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

    /**
     * errorCode 200 parses LoginInfo and saves uid, token, store id and store name. showinfo 1
     * opens MainActivity and 2 opens PerfectInformationActivity; any other value leaves the user
     * on this screen. 201 shows the server message, and other codes show nothing.
     */
    RequestBack loginBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            if (back.errorCode == 200) {
                LoginInfo loginInfo = JSON.parseObject(back.data, LoginInfo.class);
                SPUtils.put(mContext, "userID", loginInfo.getUid());
                SPUtils.put(mContext, "Token", loginInfo.getToken());
                Login.setLogin(true, loginInfo.getUid());
                Login.setStoreID(loginInfo.getStore_id());
                Login.setStoreName(loginInfo.getStore_name());
                SPUtils.put(mContext, "storeID", loginInfo.getStore_id());
                SPUtils.put(mContext, "storeName", loginInfo.getStore_name());
                if (loginInfo.getShowinfo() == 1) {
                    fastIntent(MainActivity.class);
                    finish();
                } else if (loginInfo.getShowinfo() == 2) {
                    fastIntent(PerfectInformationActivity.class);
                    finish();
                }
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
     * On 200, mobile and store name are saved only when non-empty, while token, uid and store id
     * are always saved. Success always leads to PerfectInformationActivity. Any other code shows
     * the server message.
     */
    RequestBack regBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            if (back.errorCode == 200) {
                RegInfo regInfo = JSON.parseObject(back.data, RegInfo.class);
                SPUtils.put(mContext, "Token", regInfo.getToken());
                SPUtils.put(mContext, "userID", regInfo.getUid());
                Login.setLogin(true, regInfo.getUid());
                Login.setStoreID(regInfo.getStore_id());
                Login.setStoreName(regInfo.getStore_name());
                if (!TextUtil.isEmpty(regInfo.getMobile())) {
                    SPUtils.put(mContext, "tel", regInfo.getMobile());
                }
                SPUtils.put(mContext, "storeID", regInfo.getStore_id());
                if (!TextUtil.isEmpty(regInfo.getStore_name())) {
                    SPUtils.put(mContext, "storeName", regInfo.getStore_name());
                }
                Intent it2 = new Intent(LoginActivity.this, PerfectInformationActivity.class);
                startActivity(it2);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                finish();
            } else {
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
        public void onComplete(GlGlBack back) {
            // Data is parsed before errorCode is checked, so a failed request also replaces mSms,
            // with a new Sms if parsing gives null. That changes what the next btn_login tap does.
            mSms = JSON.parseObject(back.data, Sms.class);
            if (mSms == null) {
                mSms = new Sms();
            }
            if (back.errorCode == 200) {
                // A successful code request is what enables btn_login here, with its label
                // following is_reg: -1 shows register, and any other value shows login.
                btnLogin.setEnabled(true);
                btnLogin.setAlpha(1.0f);
                if (mSms.getIs_reg() == -1) {
                    btnLogin.setText("注册");
                } else {
                    btnLogin.setText("登录");
                }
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

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // This only enables the button, and not during a countdown. An invalid number leaves it as
        // it was.
        if (CommonHelper.isCellphone(s.toString()) && timer == null) {
            btnGetCheckCode.setAlpha(1.0f);
            btnGetCheckCode.setEnabled(true);
        }
    }


}
