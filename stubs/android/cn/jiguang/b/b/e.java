// Stand-in for a JCore class that m.java calls: a singleton whose methods do nothing.
package cn.jiguang.b.b;

import android.content.Context;
import android.os.Bundle;

public class e {
    private static final e sInstance = new e();

    public static e a() {
        return sInstance;
    }

    public static void a(byte[] data, String extra, int code) {
    }

    public void a(Context context) {
    }

    public void f() {
    }

    public void a(Bundle bundle) {
    }

    public void b(Bundle bundle) {
    }

    public void a(String extra, Bundle bundle, Object o) {
    }

    public void a(String extra, Bundle bundle) {
    }

    public Object b() {
        return null;
    }
}
