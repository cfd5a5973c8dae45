/*
 * Logs in with a phone number and password. Both fields feed afterTextChanged, which enables the
 * login button only when the phone has more than ten characters and the password is non-empty. The
 * button checks the input again, then calls UserApi.login with mode 2 and the password.
 * passwordBack saves the session the same way as the SMS login and opens the screen chosen by
 * showinfo.
 */
package com.zalrizo.guruguru.logreg;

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
import com.zalrizo.guruguru.ui.homepage.MainActivity;
import com.zalrizo.guruguru.ui.popmenu.setting.about.ArticleDetailActivity;

public class PasswordLoginActivity extends BaseActivity {

    Context mContext;
    @Bind(R.id.back_icon)
    ImageView backIcon;
    @Bind(R.id.edit_tel)
    EditText editTel;
    @Bind(R.id.edit_password)
    EditText editPassword;
    @Bind(R.id.btn_protocol)
    TextView btnProtocol;
    @Bind(R.id.btn_forget_pwd)
    TextView btnForgetPwd;
    @Bind(R.id.btn_pwd_login)
    TextView btnPwdLogin;
    @Bind(R.id.login_wrong)
    TextView loginWrong;

    /**
     * These start as empty strings and are overwritten from the fields on each login tap.
     */
    String tel = "";
    String password = "";

    @Override
    public void init() {
        setContentView(R.layout.activity_password_login);
        backIcon.setVisibility(View.GONE);
        mContext = this;

        // Both fields share one watcher, so afterTextChanged reads both fields directly and
        // ignores which one changed.
        editTel.addTextChangedListener(this);
        editPassword.addTextChangedListener(this);
    }


    @OnClick({R.id.btn_protocol, R.id.btn_forget_pwd, R.id.btn_pwd_login, R.id.login_wrong})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_protocol:
                Intent it = new Intent(this, ArticleDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("aritcle_title", "用户协议");
                bundle.putInt("article_id", 324);
                it.putExtras(bundle);
                startActivity(it);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

                break;
            case R.id.btn_pwd_login:
                tel = editTel.getText().toString();
                password = editPassword.getText().toString();
                // Checks run in order, so only the first problem found is shown: missing phone,
                // invalid phone, then missing password.
                if (TextUtil.isEmpty(tel)) {
                    Toaster.showToast("请输入手机号");
                } else if (!CommonHelper.isCellphone(tel)) {
                    Toaster.showToast("请输入正确的手机号");
                } else if (TextUtil.isEmpty(password)) {
                    Toaster.showToast("请输入密码");
                } else
                    UserApi.login(tel, "", 2, password, passwordBack);
                break;
            case R.id.btn_forget_pwd:
                fastIntent(ResetPasswordActivity.class);
                break;

            // This case is reached on a tap but runs nothing.
            case R.id.login_wrong:

                break;
        }
    }


    /**
     * Unlike the fastIntent in LoginActivity, this one uses the push_left animations.
     */
    private void fastIntent(Class cla) {
        startActivity(new Intent(this, cla));
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    RequestBack passwordBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // On 200, the session is saved to SPUtils and Login the same way as the SMS login.
            // showinfo 1 leads to MainActivity and 2 to PerfectInformationActivity, and any other
            // value stays here. 201 shows the server message, and other codes show nothing.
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
            // Shows the exception's own message, where LoginActivity shows a fixed network-error
            // text.
            Toaster.showToast(e.getMessage());
        }
    };

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // This is a length check only. With 11 phone characters and 1 password character the
        // button is enabled, while 10 phone characters disable it. The number format itself is
        // checked only on the tap.
        if (editTel.getText().length() > 10 && editPassword.getText().length() > 0) {
            btnPwdLogin.setAlpha(1.0f);
            btnPwdLogin.setEnabled(true);
        } else {
            btnPwdLogin.setAlpha(0.5f);
            btnPwdLogin.setEnabled(false);
        }
    }
}
