/*
 * Drives the shoot-or-pick-then-crop image flow through activity results. takePhoto asks the
 * camera app to write into the external cache (request 1007) and requestOpenPicture opens the
 * gallery (2007); the activity then hands a gallery result to one of the handleImage methods,
 * which turn the uri into a file path and start a square crop with startPhotoZoom (3007). The two
 * public static paths are state the caller reads after the results arrive, and each new call
 * overwrites them.
 */
package com.galvidex.mylibrary.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;

public class TakePhotoUtils {
    // camera output path without ".jpg"
    public static String mPath;
    // cropped output path
    public static String cachPath;

    public static void takePhoto(Activity activity) {
        mPath = activity.getExternalCacheDir() + "/photo_" + System.currentTimeMillis();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mPath + ".jpg")));
        activity.startActivityForResult(intent, 1007);
    }

    public static void requestOpenPicture(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 2007);
    }

    @TargetApi(19)
    public static void handleImageOnKitKat(Activity activity, Intent data) {
        if (data == null) return;
        Uri uri = data.getData();
        String path;
        if (DocumentsContract.isDocumentUri(activity, uri)) {
            String id = DocumentsContract.getDocumentId(uri);
            // A document id has the form "image:42"; the part after the colon, "42", is the
            // MediaStore _ID the query matches.
            path = getImagePath(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media._ID + "=?", new String[]{id.substring(id.indexOf(':') + 1)});
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Plain content uris are queried directly for their data column.
            path = getImagePath(activity, uri, null, null);
        } else {
            // Any other uri, such as a file uri, already carries the path.
            path = uri.getPath();
        }
        // Without a path the flow stops quietly and no crop starts.
        if (path == null) return;
        startPhotoZoom(activity, new File(path), 350);
    }

    public static void handleImageBeforeKitKat(Activity activity, Intent data) {
        if (data == null) return;
        String path = getImagePath(activity, data.getData(), null, null);
        if (path == null) return;
        startPhotoZoom(activity, new File(path), 350);
    }

    // crop to size x size into cachPath, request 3007
    public static void startPhotoZoom(Activity activity, File src, int size) {
        // A new timestamped name per call, so earlier crop files are left in place.
        cachPath = activity.getExternalCacheDir() + "/crop_" + System.currentTimeMillis() + ".jpg";
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(Uri.fromFile(src), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", size);
        intent.putExtra("outputY", size);
        // return-data false makes the crop app write to the output file instead of returning a
        // bitmap in the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cachPath)));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, 3007);
    }

    private static String getImagePath(Activity activity, Uri uri, String selection, String[] args) {
        String path = null;
        // Takes the DATA column of the first row; a null or empty cursor leaves the path null.
        Cursor cursor = activity.getContentResolver().query(uri, null, selection, args, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            cursor.close();
        }
        return path;
    }
}
