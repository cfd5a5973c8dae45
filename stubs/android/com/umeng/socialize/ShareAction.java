// Stand-in for the UMeng share SDK's ShareAction: open() answers as a phone without the share app does (onError, "not installed").
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA[] mPlatforms;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        mPlatforms = platforms;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    // no share board: the first target listed is taken, and its app is not installed
    public void open() {
        mListener.onError(mPlatforms[0], new Throwable(mPlatforms[0] + " not installed"));
    }
}
