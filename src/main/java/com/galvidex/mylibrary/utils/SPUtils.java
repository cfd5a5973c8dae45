/*
 * Stores simple values in one private preferences file named share_data. put writes Integers as
 * ints and everything else as strings, so get must be given a default of the matching type to read
 * a value back.
 */
package com.galvidex.mylibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    private static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else editor.putString(key, value == null ? null : value.toString());
        // apply queues the write to disk and returns at once.
        editor.apply();
    }

    // the type of defaultValue picks the getter; a null default reads a String
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context);
        // Reading an int-stored key with a String default, or the reverse, throws
        // ClassCastException.
        if (defaultValue instanceof Integer) return sp.getInt(key, (Integer) defaultValue);
        return sp.getString(key, (String) defaultValue);
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
