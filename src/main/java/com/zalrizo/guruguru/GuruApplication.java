/*
 * Runs once when the process starts, before any activity is created, so every screen can use these
 * helpers. Login.initLogin runs here before LaunchActivity reads Login.isLogin.
 */
package com.zalrizo.guruguru;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.Toaster;
import com.umeng.socialize.UMShareAPI;

/**
 * 应用入口：为各工具类保存Context，读取登录状态，初始化推送与分享
 */
public class GuruApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Toaster.init(this);
        Login.initLogin(this);
        JPushInterface.init(this);
        UMShareAPI.get(this);
    }
}
