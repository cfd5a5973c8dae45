// Stand-in for JCore's JCoreInterface, as m.java calls it.
package cn.jiguang.api;

import android.content.Context;

public class JCoreInterface {
    public static boolean init(Context context, boolean flag) {
        return true;
    }
}
