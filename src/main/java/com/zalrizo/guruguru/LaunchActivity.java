/*
 * Chooses the first real screen from the static Login.isLogin flag, then finishes itself so that
 * Back from that screen does not return to this one.
 */
package com.zalrizo.guruguru;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.logreg.LoginActivity;
import com.zalrizo.guruguru.ui.homepage.MainActivity;

/**
 * 启动页：已登录进入首页，否则进入登录页
 */
public class LaunchActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, Login.isLogin ? MainActivity.class : LoginActivity.class));
        finish();
    }
}
