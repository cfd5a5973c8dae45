package com.galvidex.mylibrary.utils;

public class TextUtil {
    // true when null or empty
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
