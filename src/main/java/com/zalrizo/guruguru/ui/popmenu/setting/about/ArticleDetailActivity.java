/*
 * Shows a web page in a WebView, with the address chosen from intent extras. A non-empty "url"
 * extra shows the share button and loads the site host plus that path plus Login.userID. Otherwise
 * the "aritcle_title", "article_id" and "type" extras pick the album, course-package or article
 * path. The share button sends the current url to a share panel with two WeChat targets.
 * onActivityResult forwards results to the share SDK.
 */
package com.zalrizo.guruguru.ui.popmenu.setting.about;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.TextUtil;
import com.zalrizo.guruguru.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ArticleDetailActivity extends BaseActivity {

    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.share_btn)
    ImageView shareBtn;
    /**
     * Starts empty so the title checks in init still work when there are no extras or the url
     * branch runs.
     */
    String articleTitle = "";
    String shareTitle = "";
    /**
     * Stays 0 when not sent, because Bundle.getInt returns 0 for a missing key.
     */
    int articleId;
    String shortUrl;
    /**
     * Holds the loaded address that sharing uses. It is assigned in the url branch, which is the
     * only case where the share button is visible.
     */
    String url;
    String type = "";
    WebSettings settings;

    @Override
    public void init() {
        setContentView(R.layout.activity_article_detail);
        Bundle bundle = getIntent().getExtras();
        // With no extras, nothing is loaded: shortUrl stays null and articleTitle stays empty.
        if (bundle != null) {
            shortUrl = bundle.getString("url");
            shareTitle = bundle.getString("share_title");
            if (!TextUtil.isEmpty(shareTitle)) {
                normalTitle.setText(shareTitle);
            }
            // The article extras are read only when no url extra is present, so the two sources
            // never mix.
            if (!TextUtil.isEmpty(shortUrl)) {
                shareBtn.setVisibility(View.VISIBLE);
            } else {

                shareBtn.setVisibility(View.GONE);
                articleTitle = bundle.getString("aritcle_title");
                articleId = bundle.getInt("article_id");
                type = bundle.getString("type");
                normalTitle.setText(articleTitle);
            }
        }
        settings = webView.getSettings();

        settings.setSupportZoom(true);          //支持缩放
        settings.setBuiltInZoomControls(true); // 设置显示缩放按钮
        settings.setJavaScriptEnabled(true);
        // 让JavaScript可用
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);//打开DOM存储供JS调用
        // Renders page text at 85 percent of its normal size.
        settings.setTextZoom(85);

        // Page scripts reach the inner interface as the global object "android". Only methods
        // marked @JavascriptInterface are callable.
        webView.addJavascriptInterface(new AndroidJavaScriptInterface(), "android");

        if (!TextUtil.isEmpty(shortUrl)) {

            // For example, a url extra of "/x/uid/" with a userID of 7 loads the host followed by
            // "/x/uid/7".
            url = "http://app.sportclub.example" + shortUrl + Login.userID;
            webView.loadUrl(url);

        }
        // The album check comes before the general branch. This case loads by articleId directly
        // and leaves url unset.
        if (articleTitle.equals("门店相册")) {
            webView.loadUrl("http://app.sportclub.example/index.php/Web/Store/store_album/id/" + articleId);
        } else if (!TextUtil.isEmpty(articleTitle)) {
            // Comparing the constant first lets a null type fall through safely. The two package
            // types build the same path and differ only in the trailing type value, 1 or 2.
            if ("课程包".equals(type)) {
                url = "http://app.sportclub.example/index.php/Web/Course/course_package/id/" + articleId
                        + "/uid/" + Login.userID + "/type/1";
                webView.loadUrl(url);
                Log.d("url", url);
            } else if ("活动包".equals(type)) {
                url = "http://app.sportclub.example/index.php/Web/Course/course_package/id/" + articleId + "/uid/" + Login.userID + "/type/2";
                Log.d("url", url);
                webView.loadUrl(url);
            } else {
                // Used for any other title. For example, settings' about row sends id 329, which
                // gives the Article/article/id/329 path.
                url = "http://app.sportclub.example/index.php/Web/Article/article/id/" + articleId;
                webView.loadUrl(url);
            }
        }
    }


    /**
     * Builds a web share card from the current url with a fixed title, description and app-icon
     * thumbnail, then opens the share panel.
     */
    @OnClick(R.id.share_btn)
    public void onViewClicked() {
        /** 设置分享内容 */
        UMImage image = new UMImage(this, R.mipmap.glgl_ic_launcher);
        UMWeb web = new UMWeb(url);
        web.setTitle("ABC运动");//标题
        web.setThumb(image);  //缩略图
        web.setDescription("my description");//描述
        /** 设置分享面板 */
        new ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener).open();

    }

    /**
     * Only a successful share shows feedback, as a toast with the platform name. Start, error and
     * cancel do nothing.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(ArticleDetailActivity.this, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * The share SDK receives the result from the target app only when it is forwarded here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Registered in init under the name "android", so page scripts call its annotated methods as
     * android.meetTalk().
     */
    class AndroidJavaScriptInterface {

        @JavascriptInterface
        public void meetTalk() {

        }
    }


}
