package com.galvidex.mylibrary.utils;

import android.content.Context;

public class ResourcesHelper {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }

    public static String[] getStringArray(int arrayResId) {
        return context.getResources().getStringArray(arrayResId);
    }
}
