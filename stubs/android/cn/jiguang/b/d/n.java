// Stand-in for the JCore task beside m.java that m.java posts: kind 1 handles the action in m, else m starts PushService with it.
package cn.jiguang.b.d;

import android.content.Context;
import android.os.Bundle;

final class n implements Runnable {
    private final m mOwner;
    private final Context mContext;
    private final String mAction;
    private final Bundle mBundle;
    private final int mKind;

    n(m owner, Context context, String action, Bundle bundle, int kind) {
        mOwner = owner;
        mContext = context;
        mAction = action;
        mBundle = bundle;
        mKind = kind;
    }

    @Override
    public void run() {
        if (mKind == 1) {
            m.access$3100(mOwner, mAction, mBundle);
        } else {
            m.access$3300(mOwner, mContext, mAction, mBundle);
        }
    }
}
