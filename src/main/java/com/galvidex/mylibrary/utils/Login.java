/*
 * Keeps login and store session state in static fields shared across the app. initLogin restores
 * the user, store ID, name and picture from SPUtils by key and derives isLogin from the user ID,
 * while Tel is not restored there. The setters only change the fields in memory and write nothing
 * back through SPUtils.
 */
package com.galvidex.mylibrary.utils;

import android.annotation.SuppressLint;
import android.content.Context;

public class Login {

    public static boolean needChange = true;

    public static boolean isLogin = false;

    public static int userID = 0;

    public static int StoreID = 0;
    public static String StoreName = "";

    public static String Tel = "";
    public static String StorePic = "";

    public static void setStorePic(String storePic) {
        StorePic = storePic;
    }

    @SuppressLint("UseValueOf")
    public static void initLogin(Context context) {
        userID = (int) SPUtils.get(context, "userID", 0);
        StoreID = (int) SPUtils.get(context, "storeID", 0);
        StoreName = (String) SPUtils.get(context, "storeName", "");
        StorePic = (String) SPUtils.get(context, "storePic", "");

        // Any ID below 1 counts as logged out: 0 gives isLogin false, and 5 gives true.
        if (userID < 1)
            isLogin = false;
        else
            isLogin = true;
    }

    public static void setLogin(boolean login, int userId) {
        isLogin = login;
        userID = userId;
        // needChange is set to true on every call, whether logging in or out.
        needChange = true;
    }

    public static void setStoreID(int storeID) {
        StoreID = storeID;
    }

    public static void setStoreName(String storeName) {
        StoreName = storeName;
    }

    public static void setTel(String tel) {
        Tel = tel;
    }
}
