// Stand-in for a JCore class that m.java calls.
package cn.jiguang.b.b;

import java.util.concurrent.atomic.AtomicLong;

public class g {
    public static final AtomicLong a_4 = new AtomicLong();
}
