// Stand-in for a JCore class beside m.java that m.java calls.
package cn.jiguang.b.d;

import android.content.Context;
import android.os.Bundle;

final class b {
    static void a() {
    }

    static void a(Context context, String extra, long id, Bundle bundle, Object o) {
    }
}
