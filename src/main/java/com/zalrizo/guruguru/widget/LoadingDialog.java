/*
 * Keeps at most one loading dialog in a static slot. Showing dismisses and replaces the previous
 * one, and hiding dismisses whichever dialog is current, whichever activity calls it; a second
 * hide does nothing.
 */
package com.zalrizo.guruguru.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 加载中对话框，同一时间只显示一个
 */
public class LoadingDialog {

    private static Dialog mDialog;

    public static void ShowLoading(Activity activity) {
        DissLoading(activity);
        mDialog = new Dialog(activity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(new ProgressBar(activity));
        mDialog.show();
    }

    public static void DissLoading(Activity activity) {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
