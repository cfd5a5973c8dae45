// Stand-in for a JCore class that m.java calls.
package cn.jiguang.e;

import android.content.Context;

public class a_2 {
    public static boolean t(Context context) {
        return false;
    }
}
