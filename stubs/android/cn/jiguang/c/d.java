// Stand-in for JCore's logger that m.java calls: logs nothing.
package cn.jiguang.c;

public class d {
    public static void c(String tag, String msg) {
    }

    public static void g(String tag, String msg) {
    }

    public static void h(String tag, String msg) {
    }
}
