// Stand-in for the JPush SDK's JPushInterface: keeps the stopped state and the tags in memory; setTags answers code 0.
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
    public static boolean stopped;
    public static Set<String> tags = new HashSet<>();

    public static void init(Context context) {
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static void setTags(Context context, Set<String> set, TagAliasCallback callback) {
        tags = set;
        callback.gotResult(0, null, set);
    }
}
