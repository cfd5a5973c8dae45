/*
 * Wraps one activity to check a runtime permission and ask for it when missing. A false return
 * means the prompt was shown, not that access was refused; the answer arrives later in the
 * activity's permission result callback with request code 1 for file access or 2 for the camera.
 */
package com.galvidex.mylibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class CheckPermission {
    private final Activity activity;

    private CheckPermission(Activity activity) {
        this.activity = activity;
    }

    public static CheckPermission newInstance(Activity activity) {
        return new CheckPermission(activity);
    }

    public boolean getFilePermission() {
        // On API 33 and later the media-images permission is checked instead of the storage write
        // permission.
        return check(Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE, 1);
    }

    public boolean getCameraPermission() {
        return check(Manifest.permission.CAMERA, 2);
    }

    // true when granted, else asks for it and returns false
    private boolean check(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return true;
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        return false;
    }
}
