/*
 * Keeps one lazily created list of activities that screens add and remove themselves from, so
 * finishAllActivity can close every registered screen in one call.
 */
package com.galvidex.mylibrary.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {
    private static ActivityManager instance;
    private final List<Activity> activityList = new ArrayList<>();

    public static ActivityManager getInstance() {
        if (instance == null) instance = new ActivityManager();
        return instance;
    }

    public void pushOneActivity(Activity activity) {
        activityList.add(activity);
    }

    public void popOneActivity(Activity activity) {
        activityList.remove(activity);
    }

    // entries may repeat or be finished already
    public void finishAllActivity() {
        // Looping over a copy keeps the loop valid if the list changes while activities finish.
        for (Activity activity : new ArrayList<>(activityList)) {
            if (!activity.isFinishing()) activity.finish();
        }
        activityList.clear();
    }
}
