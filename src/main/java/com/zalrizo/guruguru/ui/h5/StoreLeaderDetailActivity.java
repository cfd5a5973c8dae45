/*
 * Shows the detail page of a store staff member in a web view. init configures the view and shows
 * a loading dialog. When the intent has extras, it sets the title from the role id and loads a
 * page addressed by teacher id and role id. The inner client keeps navigation inside the view and
 * hides the loading dialog when a page finishes. It shows load errors in a toast plus one reused
 * alert dialog.
 */
package com.zalrizo.guruguru.ui.h5;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.Bind;

import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.widget.LoadingDialog;

/**
 * 类名:StoreLeaderDetailActivity
 * 功能:店长、指导老师、教练详情
 */
public class StoreLeaderDetailActivity extends BaseActivity {
    @Bind(R.id.teacher_webview)
    WebView teacherWebview;
    /**
     * Both default to 0 when their extra is missing, and that 0 still goes into the page address.
     */
    int teacherId,roleId;
    @Bind(R.id.normal_title)
    TextView normalTitle;
    WebSettings settings;
    AlertDialog alertDialog;
    @Override
    public void init() {
        setContentView(R.layout.activity_store_leader_detail);
        settings=teacherWebview.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setTextZoom(85);
        LoadingDialog.ShowLoading(this);
        alertDialog= new AlertDialog.Builder(this).create();
        Bundle bd=this.getIntent().getExtras();
        if (bd!=null){
            teacherId=bd.getInt("teacher_id");
            roleId=bd.getInt("role_id");
            // Roles 1, 2 and 3 give the store manager, instructor and coach titles; any other role
            // leaves the title text as the layout set it.
            if (roleId==1){
                normalTitle.setText("店长详情");
            }
            if (roleId==2){
                normalTitle.setText("指导老师详情");
            }
            if (roleId==3){
                normalTitle.setText("教练详情");
            }
           teacherWebview.loadUrl("http://app.fitness-hub.example/index.php/Web/Store/teacher/id/"+teacherId+"/role/"+roleId);
            // Installed only inside the extras branch, where a page is also loaded; its
            // onPageFinished is what hides the loading dialog shown above.
            teacherWebview.setWebViewClient(new MyWebViewClient());
        }
    }

    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            LoadingDialog.DissLoading(StoreLeaderDetailActivity.this);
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
