// Stand-in for a JCore class that m.java calls: hands the bytes back unchanged.
package cn.jiguang.b.e.a.a;

public class b {
    public static byte[] a(byte[] data, int mode) {
        return data;
    }
}
