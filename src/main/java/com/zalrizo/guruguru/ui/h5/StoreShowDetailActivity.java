/*
 * Shows a store's detail page in a WebView and sends its appointment button to the matching
 * booking screen. init reads a serialized StoreShow from the intent extras, sets up the WebView,
 * labels the button from the store's reserve flag, shows a loading dialog and loads the store page
 * built from the store id and the course id held statically by FragmentPhysicalFitness.
 * MyWebViewClient keeps links to STORE_HOST inside the WebView, passes other links to the system,
 * closes the loading dialog when a page finishes and reports load errors through the shared
 * alertDialog. The page can call back into the activity through a JavaScript bridge named "js" to
 * open an album article, a leader detail screen or the phone dialer.
 */
package com.zalrizo.guruguru.ui.h5;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.StoreShow;
import com.zalrizo.guruguru.ui.appointcourse.AppointCourseActivity;
import com.zalrizo.guruguru.ui.appointcourse.EnLightenCourseAppointActivity;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;
import com.zalrizo.guruguru.ui.popmenu.setting.about.ArticleDetailActivity;
import com.zalrizo.guruguru.ui.purchasecourse.PurchaseCourseActivity;
import com.zalrizo.guruguru.widget.LoadingDialog;

public class StoreShowDetailActivity extends BaseActivity {
    /**
     * Host whose http and https links stay inside the WebView; shouldOverrideUrlLoading compares
     * it ignoring case.
     */
    private static final String STORE_HOST = "app.sportsapp.example";

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.btn_appoint)
    TextView btnAppoint;
    @Bind(R.id.store_detail_webview)
    WebView mWebView;

    /**
     * Store passed in by the caller under the "storeShow" extra; init and onViewClicked both read
     * it.
     */
    StoreShow mStoreShow;
    WebSettings settings;

    @Override
    public void init() {
        setContentView(R.layout.activity_store_show_detail);
        Bundle bundle = getIntent().getExtras();

        settings = mWebView.getSettings();//获取webview设置属性
        settings.setSupportZoom(true);//支持缩放
        settings.setBuiltInZoomControls(true);//设置显示缩放按钮
        settings.setJavaScriptEnabled(true);//支持js
        settings.setDefaultTextEncodingName("UTF-8");//设置字符编码
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//单列布局
        settings.setDisplayZoomControls(false);//不显示缩放按钮
        settings.setDomStorageEnabled(true);//H5的缓存打开,本地缓存api
        settings.setTextZoom(85);//WebView文字相对于应用程序首选字符大小的比例；默认值为 100
        // The client is installed before loadUrl, so the first page's finish and error callbacks
        // reach it.
        mWebView.setWebViewClient(new MyWebViewClient());

        if (bundle != null) {
            mStoreShow = (StoreShow) bundle.getSerializable("storeShow");

            // Reserve flag 1 labels the button for booking a course and 2 for booking a trial; any
            // other value leaves the layout's text unchanged.
            if (mStoreShow.getGsy_isreserve() == 1) {
                btnAppoint.setText("约课");
            } else if (mStoreShow.getGsy_isreserve() == 2) {
                btnAppoint.setText("预约体验");
            }

            normalTitle.setText("门店展示");
            // Dismissed in MyWebViewClient.onPageFinished.
            LoadingDialog.ShowLoading(StoreShowDetailActivity.this);

            // Created before the page starts loading because onReceivedError reuses this single
            // dialog.
            alertDialog = new AlertDialog.Builder(StoreShowDetailActivity.this).create();

            // The path is built from the store id and course id; for example store id 5 and course
            // id 3 end in /id/5/gsy_course_class_id/3/.
            mWebView.loadUrl("http://app.sportsapp.example/index.php/Web/Store/store/id/" + mStoreShow.getId() +
                    "/gsy_course_class_id/" + FragmentPhysicalFitness.courseId + "/");
            Log.d("url", "http://app.sportsapp.example/index.php/Web/Store/store/id/" + mStoreShow.getId() +
                    "/gsy_course_class_id/"+ FragmentPhysicalFitness.courseId+"/");
            mWebView.addJavascriptInterface(new jumpTeacherJavascriptInterface(), "js");  //添加js监听 这样html就能调用客户端
        }
    }

    /**
     * Routes by reserve flag and remaining course count. Flag 1 with no classes left opens the
     * purchase screen with the course id. Flag 1 with classes left opens AppointCourseActivity
     * when the member level is above 0, and EnLightenCourseAppointActivity otherwise. Flag 2 opens
     * AppointExperienceActivity with the store id. Any other flag does nothing.
     */
    @OnClick({R.id.btn_appoint})
    public void onViewClicked(View view) {
        Intent it;
        Bundle bundle;
        switch (view.getId()) {
           /*
           预约前台判断 业务：
           1、用户没有课时，购买课时
           2、用户购买课时后，进入约课界面
           3、用户有课时，直接进入约课界面
            */

            case R.id.btn_appoint:
                //判断是否是约体验或约课 1是约课 2是约体验
                if (mStoreShow.getGsy_isreserve() == 1) {
                    // Zero and negative counts both count as no classes left; for example -1 also
                    // goes to the purchase screen.
                    if (mStoreShow.getGsy_course_surplus_count() == 0 || mStoreShow.getGsy_course_surplus_count() < 0) {
                        //没有课时包或课时用完
                        it = new Intent(this, PurchaseCourseActivity.class);
                        bundle = new Bundle();
                        bundle.putInt("course_id", FragmentPhysicalFitness.courseId);
                        it.putExtras(bundle);
                        startActivity(it);
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    } else {
                        if (mStoreShow.getGsy_member_level() > 0) {
                            //有课时
                            startActivity(new Intent(this, AppointCourseActivity.class));
                        } else {
                            //有课时包 启蒙了
                            startActivity(new Intent(this, EnLightenCourseAppointActivity.class));
                        }
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }
                } else if (mStoreShow.getGsy_isreserve() == 2) {
                    //进入约体验界面
                    it = new Intent(this, AppointExperienceActivity.class);
                    bundle = new Bundle();
                    bundle.putInt("storeId", mStoreShow.getId());
                    it.putExtras(bundle);
                    // Unlike the flag 1 paths, this start has no transition override.
                    startActivity(it);
                }

                break;
            default:
                break;
        }
    }

    /**
     * One dialog shared by every load error; it is set in init.
     */
    AlertDialog alertDialog;

    /**
     * Toasts a fixed success text on code 200 and the server's message on 201; other codes and
     * exceptions show nothing.
     */
    RequestBack preExperienceBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            if (back.errorCode == 200) {
                Toaster.showToast("预约成功");
            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {

        }
    };

    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            // Only http or https links whose host equals STORE_HOST load in place. A tel: link, or
            // a link to another host, is handed to the system instead.
            if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                    && STORE_HOST.equalsIgnoreCase(uri.getHost())) {
                view.loadUrl(url);
            } else {
                try {
                    // If no app can handle the link, it is only logged and the WebView stays on
                    // its current page.
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Log.d("url", "no handler for " + url);
                }
            }
            // Both branches return true, so the WebView never loads the URL on its own; the first
            // branch loads it explicitly.
            return true; //true表示当前WebView处理该链接
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            LoadingDialog.DissLoading(StoreShowDetailActivity.this);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Toaster.showToast("网页加载出错!");
            alertDialog.setTitle("ERROR");
            alertDialog.setMessage(description);
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    return;
                }
            });

            alertDialog.show();
        }
    }

    private class jumpTeacherJavascriptInterface { //jumpTeacherJavascriptInterface关联的是 js-android
        @JavascriptInterface
        public void jumpCallstore(int articleId) {
            Intent it = new Intent(StoreShowDetailActivity.this, ArticleDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("aritcle_title", "门店相册");
            bundle.putInt("article_id", articleId);
            it.putExtras(bundle);
            startActivity(it);
        }

       @JavascriptInterface
        public void jumpActivity(int teacher_id, int role_id) {
            // Both ids must be positive, otherwise the call is ignored; for example teacher 4 with
            // role 0 does nothing.
            if (teacher_id>0&&role_id>0){
                Intent it = new Intent(StoreShowDetailActivity.this, StoreLeaderDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("teacher_id",teacher_id);
                bundle.putInt("role_id",role_id);
                it.putExtras(bundle);
                startActivity(it);
            }
        }

        @JavascriptInterface
        public void jumpCalltell(String telno) {
            // ACTION_DIAL only fills in the dialer with the number; the user still has to place
            // the call.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + telno));
            startActivity(intent);
        }
    }
}
