/*
 * Shows one evaluation report as a web page and lets the user share its link. init reads the title
 * and report id from the Intent, builds the address and wires the back and share buttons. It then
 * loads the page behind a loading dialog that the page-finished callback dismisses. onClick either
 * closes the screen or opens a share panel limited to two WeChat targets, reusing the same title
 * and address.
 */
package com.zalrizo.guruguru.ui.h5;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.galvidex.mylibrary.base.BaseActivity;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.widget.LoadingDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 类名:TestEvaluateDetailActivity
 * 功能:测评报告详情（H5），可分享
 */
public class TestEvaluateDetailActivity extends BaseActivity {
    String shareTitle;
    String url;

    @Override
    public void init() {
        setContentView(R.layout.activity_article_detail);
        shareTitle = getIntent().getStringExtra("share_title");
        // A missing testId extra yields 0, so the address is still formed and loaded with id 0
        // rather than failing.
        url = "http://app.course-host.example/index.php/Web/Course/course_evalu_detail/id/"
                + getIntent().getIntExtra("testId", 0);
        ((TextView) findViewById(R.id.normal_title)).setText(shareTitle);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.share_btn).setOnClickListener(this);
        WebView webView = (WebView) findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setDomStorageEnabled(true);
        // The dialog is shown before loading starts. onPageFinished can fire more than once, which
        // is harmless because DissLoading clears its slot after the first dismissal.
        LoadingDialog.ShowLoading(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                LoadingDialog.DissLoading(TestEvaluateDetailActivity.this);
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
            return;
        }
        // Every click other than back reaches this point, and only back and share_btn are
        // registered, so this is the share action; it shares the field url, not the callback
        // parameter of the same name.
        UMWeb web = new UMWeb(url);
        web.setTitle(shareTitle);
        web.setThumb(new UMImage(this, R.mipmap.glgl_ic_launcher));
        web.setDescription("约吗？一起去星辰运动测评中心体验一下！");
        new ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).open();
    }

    /**
     * Field initializers run when the activity is constructed, before init or any click, so this
     * listener is set when a share starts even though it is declared below onClick.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(TestEvaluateDetailActivity.this, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
