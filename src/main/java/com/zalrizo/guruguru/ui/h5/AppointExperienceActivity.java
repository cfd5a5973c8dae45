/*
 * Shows a trial-class booking page inside a web view. init shows a loading dialog and configures
 * the web view. When the intent carries a positive store id, it loads a page whose address
 * combines the logged-in user id, that store id and the course id held by the physical-fitness
 * fragment. The inner client keeps link navigation inside the view and hides the loading dialog
 * when a page finishes. It reports load errors through a toast and the one shared alert dialog.
 */
package com.zalrizo.guruguru.ui.h5;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.Bind;

import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;
import com.zalrizo.guruguru.widget.LoadingDialog;

/**
 * 类名:AppointExperienceActivity
 * 功能:预约体验
 */
public class AppointExperienceActivity extends BaseActivity {

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.appoint_experience_web)
    WebView mWebView;
    WebSettings settings;
    /**
     * Read from the "storeId" extra; a missing key gives 0, which skips loading the page.
     */
    int storeID;
    /**
     * Created once in init and reused for every load error, so repeated errors update and reshow
     * the same dialog.
     */
    AlertDialog alertDialog;
    @Override
    public void init() {
        setContentView(R.layout.activity_appoint_experience);
        normalTitle.setText("预约体验");
        LoadingDialog.ShowLoading(this);
        alertDialog= new AlertDialog.Builder(this).create();
        settings=mWebView.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Pinch zoom works while the on-screen zoom buttons stay hidden, and text renders at 85
        // percent of its default size.
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setTextZoom(85);
        mWebView.setWebViewClient(new MyWebViewClient());
        Bundle bd = getIntent().getExtras();
        if (bd!=null) {
            storeID = bd.getInt("storeId");
            if (storeID>0) {
                mWebView.loadUrl("http://app.fitness-hub.example/index.php/Web/Store/show_course_taste/uid/" + Login.userID + "/gsy_store_id/" + storeID + "/gsy_course_class_id/"+ FragmentPhysicalFitness.courseId+"/");
                Log.e("url","http://app.fitness-hub.example/index.php/Web/Store/show_course_taste/uid/" + Login.userID + "/gsy_store_id/" + storeID + "/gsy_course_class_id/"+ FragmentPhysicalFitness.courseId+"/");
            }
        }
    }
    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link in the same view and returning true keeps navigation inside this
            // screen instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            LoadingDialog.DissLoading(AppointExperienceActivity.this);
        }
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            Toaster.showToast("网页加载出错!");
            alertDialog.setTitle("ERROR");
            alertDialog.setMessage(description);
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            alertDialog.show();
        }
    }
}
