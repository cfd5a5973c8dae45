// Stand-in for JCore's task runner that m.java calls: runs each task at once.
package cn.jiguang.b.f;

public class d {
    private static final d sInstance = new d();

    public static d a() {
        return sInstance;
    }

    public void a(Runnable task) {
        task.run();
    }
}
