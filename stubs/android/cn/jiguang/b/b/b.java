// Stand-in for a JCore class that m.java calls.
package cn.jiguang.b.b;

import android.content.Context;

public class b {
    public static int a;

    public static String b(Context context) {
        return null;
    }

    public static boolean c() {
        return false;
    }
}
