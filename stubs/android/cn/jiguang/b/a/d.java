// Stand-in for a JCore class that m.java calls.
package cn.jiguang.b.a;

public class d {
    public static Object g() {
        return null;
    }
}
