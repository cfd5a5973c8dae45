/*
 * Holds one application-wide context set by init; getContext and showToast depend on init having
 * run, and every toast is short.
 */
package com.galvidex.mylibrary.utils;

import android.content.Context;
import android.widget.Toast;

public class Toaster {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }

    public static Context getContext() {
        return context;
    }

    public static void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
