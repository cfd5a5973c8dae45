// Stand-in for the UMeng share SDK's UMImage.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, int res) {
    }
}
