/*
 * Loads an image url into an ImageView through Glide. The public methods differ only in where the
 * RequestManager comes from: those given an Activity or Fragment use it, the rest use the view's
 * own context. Every path ends in the same plain load with no placeholder, resize or transform, so
 * the image-kind names change nothing about the result.
 */
package com.galvidex.mylibrary.utils;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class ImageUtils {

    public static void loadImg(Activity activity, String url, ImageView view) {
        load(Glide.with(activity), url, view);
    }

    public static void loadFragmentImg(Fragment fragment, String url, ImageView view) {
        load(Glide.with(fragment), url, view);
    }

    public static void loadActivityCourseImg(Activity activity, String url, ImageView view) {
        load(Glide.with(activity), url, view);
    }

    public static void loadStoreImg(Activity activity, String url, ImageView view) {
        load(Glide.with(activity), url, view);
    }

    public static void loadHeadImg(String url, ImageView view) {
        load(url, view);
    }

    public static void loadNonHeadImg(String url, ImageView view) {
        load(url, view);
    }

    public static void loadEquipImg(String url, ImageView view) {
        load(url, view);
    }

    public static void loadCourseImg(String url, ImageView view) {
        load(url, view);
    }

    public static void loadCourseBagImg(String url, ImageView view) {
        load(url, view);
    }

    public static void loadCornerImg(String url, ImageView view) {
        load(url, view);
    }

    public static void loadAppointTeacherImg(String url, ImageView view) {
        load(url, view);
    }

    public static void loadMatchImg(String url, ImageView view) {
        load(url, view);
    }

    public static void loadOrderInfoImg(String url, ImageView view) {
        load(url, view);
    }

    /**
     * Uses the view's context, so Glide ties the request to whatever lifecycle that context
     * carries.
     */
    private static void load(String url, ImageView view) {
        load(Glide.with(view.getContext()), url, view);
    }

    /**
     * Every overload ends here; the url goes straight into the view.
     */
    private static void load(RequestManager manager, String url, ImageView view) {
        manager.load(url).into(view);
    }
}
