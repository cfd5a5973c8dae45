/*
 * Base for the API classes. Both helpers check connectivity through CommonUtil, using the context
 * from Toaster, before handing work to GlGltHttp. When offline, they call onGlGlException with an
 * empty-message GlGlException instead of sending anything.
 */
package com.galvidex.mylibrary.api;

import android.text.TextUtils;
import android.util.Log;

import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.GlGltHttp;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.CommonUtil;
import com.galvidex.mylibrary.utils.Toaster;

import java.io.File;
import java.util.Map;

public abstract class GlGlApi {
    private static final String TAG = GlGlApi.class.getName();

    protected static void requestAsync(String url, Map<String, Object> params, RequestBack requestBack) {
        if(!CommonUtil.isNetworkConnected(Toaster.getContext())){
            requestBack.onGlGlException(new GlGlException(""));
        }else{
            GlGltHttp.requestAsync(url, params, requestBack);
        }
    }

    protected static void upLoadFile(String url, String fileKey, File file, Map<String, Object> params, RequestBack requestBack) {
        // Bad arguments are only logged, and the method returns without calling requestBack, so
        // the caller gets no callback at all.
        if (TextUtils.isEmpty(url) || params == null || requestBack == null) {
            Log.e(TAG, "Argument error!");
            return;
        }
        if(!CommonUtil.isNetworkConnected(Toaster.getContext())){
            requestBack.onGlGlException(new GlGlException(""));
        }else {
            GlGltHttp.upLoadFile(url, fileKey, file, params, requestBack);
        }
    }
}
