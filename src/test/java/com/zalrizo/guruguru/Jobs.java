package com.zalrizo.guruguru;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.galvidex.mylibrary.http.GlGltHttp;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.SPUtils;
import com.zalrizo.guruguru.server.Backend;
import com.zalrizo.guruguru.server.StandInServer;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Scanner;
import java.util.concurrent.Callable;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import static org.robolectric.Shadows.shadowOf;

/** What the job tests share: the backend stand-in, waiting for replies, signing in, following screens. */
public final class Jobs {

    private Jobs() {
    }

    /** The shared stand-in. Also lets ButterKnife take clicks again: its re-enable task dies with the test that clicked last. */
    public static StandInServer server() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return Backend.start();
    }

    /** Runs the main looper until the condition holds (the HTTP client answers on its own thread). */
    public static void waitFor(Callable<Boolean> done) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (done.call()) return;
                if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
                Thread.sleep(20);
            }
        } catch (AssertionError | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until the latest toast says the text given. */
    public static void waitToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Lets the replies to the requests already sent arrive, and to those that they send in turn. */
    public static void settle() {
        try {
            Field field = GlGltHttp.class.getDeclaredField("client");
            field.setAccessible(true);
            Dispatcher calls = ((OkHttpClient) field.get(null)).dispatcher();
            waitFor(() -> {
                if (calls.runningCallsCount() + calls.queuedCallsCount() > 0) return false;
                shadowOf(Looper.getMainLooper()).idle();
                return calls.runningCallsCount() + calls.queuedCallsCount() == 0;
            });
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A new user of the first store, signed in; returns its id. */
    public static int user(String mobile) {
        int uid = server().addUser(mobile, "123456").getIntValue("id");
        signIn(uid, 1, "世纪公园店");
        return uid;
    }

    /** A row of a stand-in table for the user, as the store adds it once an order is paid there (no pay way in the app pays). */
    public static JSONObject grant(String table, int uid, Object... fields) {
        JSONObject row = new JSONObject().fluentPut("gsy_uid", uid);
        for (int i = 0; i < fields.length; i += 2) row.put((String) fields[i], fields[i + 1]);
        server().table(table).add(0, row);
        return row;
    }

    /** A course order of the catalogue's package for the user, all its lessons left, as the store adds it once the order is paid. */
    public static JSONObject grantCourse(int uid, int packageId) {
        JSONObject cat = server().catalogue(), pk = null, cls = null, parent = null;
        for (Object p : cat.getJSONArray("packages")) if (((JSONObject) p).getIntValue("id") == packageId) pk = (JSONObject) p;
        for (String list : new String[]{"sport_classes", "fitness_classes"}) {
            for (Object k : cat.getJSONArray(list)) {
                for (Object c : ((JSONObject) k).getJSONArray("course_class")) {
                    if (((JSONObject) c).getIntValue("id") == pk.getIntValue("gsy_course_class_id")) {
                        cls = (JSONObject) c;
                        parent = (JSONObject) k;
                    }
                }
            }
        }
        int count = pk.getIntValue("gsy_course_count"), id = 1;
        for (Object o : server().table("courseOrders")) id = Math.max(id, ((JSONObject) o).getIntValue("id") + 1);
        LocalDate today = LocalDate.now();
        return grant("courseOrders", uid, "id", id, "gsy_order_id", 0, "gsy_course_package_id", packageId, "gsy_course_name", pk.get("gsy_title"),
                "gsy_course_class_id", cls.get("id"), "gsy_parent_id", parent.get("id"), "gsy_course_class_name", cls.get("gsy_name"),
                "gsy_course_count", count, "gsy_surplus_count", count, "gsy_use_count", 0, "gsy_reserve_count", 0,
                "gsy_course_total_price", pk.get("gsy_price"), "gsy_course_uint_price",
                new BigDecimal(pk.getString("gsy_price")).divide(new BigDecimal(count), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString(),
                "gsy_course_type", pk.get("gsy_course_type"), "gsy_indate", pk.get("gsy_indate"), "gsy_start_time", today.toString(),
                "gsy_end_time", today.plusMonths(pk.getIntValue("gsy_indate")).toString(), "gsy_course_status", "1",
                "gsy_add_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
    }

    /** What a web view is served for the address it loaded. */
    public static String page(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap once the taps before it are handled (ButterKnife drops a second tap within one frame), then its frame. */
    public static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, then the replies to what it sent. */
    public static void submit(Activity a, int id) {
        click(a, id);
        settle();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The list inside an EasyRecyclerView (the refresh spinner moves to the end once it has shown), laid out tall
     *  enough for all its rows and its load-more footer to bind. */
    public static RecyclerView rows(View easy) {
        ViewGroup swipe = (ViewGroup) ((ViewGroup) easy).getChildAt(0);
        RecyclerView rv = (RecyclerView) swipe.getChildAt(swipe.getChildAt(0) instanceof RecyclerView ? 0 : 1);
        return lay(rv, 20000);
    }

    /** Measures and lays out a view 1080 wide and as tall as given, as a screen of that size would. */
    public static <T extends View> T lay(T v, int height) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, height);
        return v;
    }

    public static void tapRow(Activity a, int id, int i) {
        rows(a.findViewById(id)).findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    /** Stores a signed-in user the way the log-in screens do, then reloads it as the app's start does. */
    public static void signIn(int userId, int storeId, String storeName) {
        Context context = RuntimeEnvironment.getApplication();
        SPUtils.put(context, "userID", userId);
        SPUtils.put(context, "storeID", storeId);
        SPUtils.put(context, "storeName", storeName);
        Login.initLogin(context);
    }

    /** Starts the screen that the given one asked for, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no screen was started from " + from.getClass().getSimpleName());
        return open(intent);
    }

    /** Waits until the given screen has asked for another, then starts that one. */
    public static <T extends Activity> T nextWhenStarted(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from);
    }

    /** Starts the app as its launcher icon does, then the screen that its launcher screen asks for. */
    public static <T extends Activity> T launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return next(open(launch));
    }

    /** Starts the screen an Intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts a screen and lets the replies to what it asks for on starting arrive. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return screen;
    }

    /** The texts a screen shows, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
