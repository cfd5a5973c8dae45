package com.galvidex.mylibrary.utils;

public class CommonHelper {
    // 11-digit mainland mobile number
    public static boolean isCellphone(String mobile) {
        return mobile.matches("^1[3-9]\\d{9}$");
    }
}
