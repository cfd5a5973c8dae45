/*
 * Reads a string array through Toaster's stored context, which must be set first.
 */
package com.galvidex.mylibrary.utils;

public class ResourcesHelper {
    public static String[] getStringArray(int arrayResId) {
        return Toaster.getContext().getResources().getStringArray(arrayResId);
    }
}
