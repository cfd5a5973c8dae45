/*
 * Sends POST requests through one shared OkHttpClient and reports each outcome on the main thread.
 * Both public methods turn the params map into a form or multipart body and pass the request to
 * enqueue, which runs it asynchronously; a reply with a successful status has its body parsed into
 * a GlGlBack, and anything else becomes a GlGlException. deliver then picks one of the two
 * callback methods.
 */
package com.galvidex.mylibrary.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class GlGltHttp {
    // no explicit proxy: the default ProxySelector follows http.proxyHost/http.proxyPort
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper so callbacks run on the UI thread rather than OkHttp's worker
     * thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void requestAsync(String url, Map<String, Object> params, RequestBack back) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // Null values go out as empty strings; others pass through String.valueOf, so Integer
            // 5 is sent as "5".
            builder.add(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
        }
        enqueue(new Request.Builder().url(url).post(builder.build()).build(), back);
    }

    public static void upLoadFile(String url, String fileKey, File file, Map<String, Object> params, RequestBack back) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        for (Map.Entry<String, Object> e : params.entrySet()) {
            builder.addFormDataPart(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
        }
        enqueue(new Request.Builder().url(url).post(builder.build()).build(), back);
    }

    private static void enqueue(Request request, final RequestBack back) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(back, null, new GlGlException(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                GlGlBack glGlBack = null;
                // Default error for a non-successful reply, such as "HTTP 500"; replaced if
                // reading the body throws.
                GlGlException error = new GlGlException("HTTP " + response.code());
                try {
                    String body = response.body().string();
                    if (response.isSuccessful()) glGlBack = GlGlBack.parse(body);
                } catch (IOException e) {
                    error = new GlGlException(e);
                } finally {
                    // Closing in finally frees the connection even when reading the body fails.
                    response.close();
                }
                deliver(back, glGlBack, error);
            }
        });
    }

    private static void deliver(final RequestBack back, final GlGlBack glGlBack, final GlGlException e) {
        handler.post(() -> {
            // A null result sends the callback down the error path.
            if (glGlBack != null) back.onComplete(glGlBack);
            else back.onGlGlException(e);
        });
    }
}
