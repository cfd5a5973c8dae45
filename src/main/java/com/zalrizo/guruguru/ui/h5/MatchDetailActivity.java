/*
 * Shows either a competition or a sports-tourism detail page in a web view and lets the user sign
 * up for it. init reads the target id and a title flag from the intent and picks the tourism or
 * competition page from that flag. It also registers the activity with the shared activity
 * manager, which onDestroy undoes. Tapping the apply button sends the matching sign-up request
 * with the logged-in user id, and on success the callback opens the sign-up screen with the
 * returned order.
 */
package com.zalrizo.guruguru.ui.h5;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.MatchApi;
import com.galvidex.mylibrary.api.SportTourismApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.ActivityManager;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.match.MatchSignUp;
import com.zalrizo.guruguru.ui.homepage.match.MatchSignUpActivity;

/**
 * 类名:MatchDetailActivity
 * 功能:赛事详情
 */
public class MatchDetailActivity extends BaseActivity {

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.match_detail_webView)
    WebView webview;
    WebSettings settings;
    @Bind(R.id.btn_match_apply)
    TextView btnMatchApply;
    /**
     * The id of the event shown and sent on sign-up; for tourism it is replaced by the
     * "pe_tourism_id" extra.
     */
    int id;
    /**
     * Doubles as a mode flag: only the exact value 体育旅游 (sports tourism) selects the tourism page
     * and tourism sign-up; anything else, including null, means a competition.
     */
    String  title;
    @Override
    public void init() {
        setContentView(R.layout.activity_match_detail);
        Bundle bd=getIntent().getExtras();
        if (bd!=null){
            id=bd.getInt("id");
            title=bd.getString("title");
            if ("体育旅游".equals(title)){
                id=bd.getInt("pe_tourism_id");
            }
        }
        ActivityManager.getInstance().pushOneActivity(this);
        normalTitle.setText("赛事详情");
        settings=webview.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setTextZoom(85);
        // With title 体育旅游, id 5 and pe_tourism_id 9, the page loads the Tourism/tourism/id/9
        // address and sign-up later sends 9.
        if ("体育旅游".equals(title)){
            webview.loadUrl("http://app.fitness-hub.example/index.php/Web/Tourism/tourism/id/"+id);
            btnMatchApply.setText("我要报名");
            normalTitle.setText("旅游详情");
        }else {
            webview.loadUrl("http://app.fitness-hub.example/index.php/Web/Competition/competition/id/"+id);
            btnMatchApply.setText("我要报名");
            normalTitle.setText("赛事详情");
        }
    }

    @OnClick(R.id.btn_match_apply)
    public void onClick() {
        if ("体育旅游".equals(title)){
            SportTourismApi.tourismSignIn(Login.userID,id,tourismBack);
        }else {
            MatchApi.matchSignUp(Login.userID, id, matchSignUpBack);
        }
    }

        //回调
    RequestBack tourismBack=new RequestBack(){

        @Override
        public void onComplete(GlGlBack back) {
            // Code 200 means the server accepted the sign-up: its data is parsed into a
            // MatchSignUp and passed as the serializable "matchOrder" extra to the sign-up screen.
            // 201 only shows the server's message, and any other code does nothing.
            if (back.errorCode==200){
                Toaster.showToast(back.message);
                MatchSignUp matchOrder= JSON.parseObject(back.data,MatchSignUp.class);
                Intent it=new Intent(MatchDetailActivity.this,MatchSignUpActivity.class);
                Bundle bd=new Bundle();
                bd.putSerializable("matchOrder",matchOrder);
                it.putExtras(bd);
                startActivity(it);
                overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
            }else if (back.errorCode==201){
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // Any failure the request layer reports as an exception gets the same generic retry
            // message.
            Toaster.showToast("报名失败，请稍后重试");
        }
    };
    /**
     * Handles competition sign-up results exactly as tourismBack handles tourism ones.
     */
    RequestBack matchSignUpBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            if (back.errorCode==200){
                Toaster.showToast(back.message);
                MatchSignUp matchOrder= JSON.parseObject(back.data,MatchSignUp.class);
                Intent it=new Intent(MatchDetailActivity.this,MatchSignUpActivity.class);
                Bundle bd=new Bundle();
                bd.putSerializable("matchOrder",matchOrder);
                it.putExtras(bd);
                startActivity(it);
                overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
            }else if (back.errorCode==201){
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("报名失败，请稍后重试");
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the entry pushed in init so the activity manager does not keep a destroyed
        // screen.
        ActivityManager.getInstance().popOneActivity(this);
    }
}
