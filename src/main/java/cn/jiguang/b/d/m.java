/*
 * Routes push-service actions for the app through one lazily created instance, a 23-entry string
 * table built once in the static block, and state recorded on first use. Callers enter through
 * a(Context,String,Bundle) or b(Context,String,Bundle). Both log the request and run the one-time
 * setup in a(Context). Each then either hands the work to cn.jiguang.b.f.d.a() wrapped in an n, or
 * starts PushService directly through c. access$3100 matches an action string against entries of z
 * and forwards the bundle to cn.jiguang.b.b.e or to Protocol.SendData. Every log text, action name
 * and bundle key used here is read from z by index.
 */
package cn.jiguang.b.d;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.e.a_2;
import cn.jiguang.service.Protocol;
import cn.jpush.android.service.PushService;

public final class m
{
    /**
     * Single shared instance, created on the first call to a(). It is volatile so a thread that
     * skips the lock in a() still sees a fully constructed object.
     */
    private static volatile m d_3;
    /**
     * Filled once by the static block and read by fixed index as log tags, message prefixes,
     * action names and bundle keys, so changing the order of entries changes every lookup.
     */
    static final String[] z;
    /**
     * Lock used only by a() for the double-checked creation of d_3.
     */
    private static final Object c;
    /**
     * Set at the end of a(Context) so later calls skip the setup; if setup throws part-way it
     * stays false and setup runs again next time.
     */
    private boolean a;
    /**
     * Application context taken in a(Context). a(Context,String,Bundle) refills it if it is still
     * null, and access$3100 hands it to cn.jiguang.b.b.e.
     */
    Context b_3;
    /**
     * Result of a_2.t for the first context that reaches setup; when false, setup also resets
     * cn.jiguang.b.b.b.a to 0.
     */
    private boolean e_2;
    /**
     * True only when cn.jiguang.b.b.b.b returned a non-null string equal to the package name at
     * setup time.
     */
    boolean f;

    // Builds the string table by XOR-decoding each entry in turn
    static {
        // Each pass of the outer loop decodes one entry into table[index]. step records which pass
        // this is and starts at -1, so the first decoded string lands in slot 0.
        String[] table = new String[23];
        int index = 0;
        String encoded = "";
        int step = -1;
        outer: while (true) {
            char[] chars = encoded.toCharArray();
            int length = chars.length;
            int pos = 0;
            int state;
            // Entries of length 0 or 1 go straight to the XOR branch. Longer ones start in state
            // 1, which only tests for the end before switching to the XOR branch.
            if (length <= 1) {
                state = 0;
            } else {
                state = 1;
            }
            while (true) {
                if (state == 0) {
                    int keyIndex = pos;
                    char[] buffer = chars;
                    while (true) {
                        char ch = buffer[pos];
                        int key;
                        // The key cycles through five values by position. For example, the
                        // character at position 7 uses 7 % 5 = 2 and is XORed with 26, while
                        // positions 4, 9 and 14 all use 58.
                        switch (keyIndex % 5) {
                            case 0:
                                key = 7;
                                break;
                            case 1:
                                key = 33;
                                break;
                            case 2:
                                key = 26;
                                break;
                            case 3:
                                key = 110;
                                break;
                            default:
                                key = 58;
                                break;
                        }
                        buffer[pos] = (char) (key ^ ch);
                        // Advances one character and returns to state 1, which finishes the entry
                        // once pos reaches length and otherwise comes back here for the next
                        // character.
                        pos = keyIndex + 1;
                        if (length != 0) {
                            break;
                        }
                        buffer = chars;
                        keyIndex = pos;
                        pos = length;
                    }
                    state = 1;
                    continue;
                }
                // After every character has been XORed, the array becomes the decoded entry;
                // intern() makes equal entries share one String instance.
                if (length <= pos) {
                    String decoded = new String(chars).intern();
                    // The default case (step -1) stores slot 0 and moves to step 0, and each step
                    // k then stores slot k+1. So step 21 fills slot 22, the last of the 23, and
                    // leaves the loop.
                    switch (step) {
                        case 0:
                            table[index] = decoded;
                            index = 2;
                            encoded = "";
                            step = 1;
                            continue outer;
                        case 1:
                            table[index] = decoded;
                            index = 3;
                            encoded = "";
                            step = 2;
                            continue outer;
                        case 2:
                            table[index] = decoded;
                            index = 4;
                            encoded = "";
                            step = 3;
                            continue outer;
                        case 3:
                            table[index] = decoded;
                            index = 5;
                            encoded = "";
                            step = 4;
                            continue outer;
                        case 4:
                            table[index] = decoded;
                            index = 6;
                            encoded = "";
                            step = 5;
                            continue outer;
                        case 5:
                            table[index] = decoded;
                            index = 7;
                            encoded = "";
                            step = 6;
                            continue outer;
                        case 6:
                            table[index] = decoded;
                            index = 8;
                            encoded = "";
                            step = 7;
                            continue outer;
                        case 7:
                            table[index] = decoded;
                            index = 9;
                            encoded = "";
                            step = 8;
                            continue outer;
                        case 8:
                            table[index] = decoded;
                            index = 10;
                            encoded = "";
                            step = 9;
                            continue outer;
                        case 9:
                            table[index] = decoded;
                            index = 11;
                            encoded = "";
                            step = 10;
                            continue outer;
                        case 10:
                            table[index] = decoded;
                            index = 12;
                            encoded = "";
                            step = 11;
                            continue outer;
                        case 11:
                            table[index] = decoded;
                            index = 13;
                            encoded = "";
                            step = 12;
                            continue outer;
                        case 12:
                            table[index] = decoded;
                            index = 14;
                            encoded = "";
                            step = 13;
                            continue outer;
                        case 13:
                            table[index] = decoded;
                            index = 15;
                            encoded = "";
                            step = 14;
                            continue outer;
                        case 14:
                            table[index] = decoded;
                            index = 16;
                            encoded = "";
                            step = 15;
                            continue outer;
                        case 15:
                            table[index] = decoded;
                            index = 17;
                            encoded = "";
                            step = 16;
                            continue outer;
                        case 16:
                            table[index] = decoded;
                            index = 18;
                            encoded = "";
                            step = 17;
                            continue outer;
                        case 17:
                            table[index] = decoded;
                            index = 19;
                            encoded = "";
                            step = 18;
                            continue outer;
                        case 18:
                            table[index] = decoded;
                            index = 20;
                            encoded = "";
                            step = 19;
                            continue outer;
                        case 19:
                            table[index] = decoded;
                            index = 21;
                            encoded = "";
                            step = 20;
                            continue outer;
                        case 20:
                            table[index] = decoded;
                            index = 22;
                            encoded = "";
                            step = 21;
                            continue outer;
                        case 21:
                            table[index] = decoded;
                            break outer;
                        default:
                            table[index] = decoded;
                            index = 1;
                            encoded = "";
                            step = 0;
                            continue outer;
                    }
                }
                state = 0;
            }
        }
        // z and the lock are assigned only here, after all 23 slots have been filled.
        z = table;
        c = new Object();
    }

    /**
     * Double-checked locking: the unsynchronized test avoids the lock once d_3 exists. The second
     * test inside the lock stops two threads that both saw null from creating two instances.
     */
    public static m a() {
        if (d_3 == null) {
            synchronized (c) {
                if (d_3 == null) {
                    d_3 = new m();
                }
            }
        }
        return d_3;
    }

    /**
     * One-time setup guarded by flag a: it stores the application context, records the a_2.t
     * result and works out f. Only the first successful call has any effect.
     */
    private void a(Context context) {
        if (!a) {
            b_3 = context.getApplicationContext();
            e_2 = a_2.t(context);
            // When a_2.t returns false the static cn.jiguang.b.b.b.a is forced to 0; when it
            // returns true that value is left as it was.
            if (!e_2) {
                cn.jiguang.b.b.b.a = 0;
            }
            String name = cn.jiguang.b.b.b.b(b_3);
            String packageName = b_3.getPackageName();
            // Both strings must be non-null for the comparison, and if either is null f ends up
            // false.
            if (name != null && packageName != null && b_3.getPackageName().equals(name)) {
                f = true;
            } else {
                f = false;
            }
            a = true;
        }
    }

    /**
     * Dispatches one action. It logs the action with its bundle and passes the stored application
     * context to cn.jiguang.b.b.e.a().a before any branch. It then compares the action with table
     * entries in a fixed order and runs only the first match; an action matching none is logged
     * with the z[18] prefix. action must be non-null, since the first test calls action.equals on
     * it.
     */
    static void access$3100(m owner, String action, Bundle bundle) {
        cn.jiguang.c.d.c(z[0], new StringBuilder(z[13]).append(action).append(z[4]).append(bundle).toString());
        cn.jiguang.b.b.e.a().a(owner.b_3);
        if (action.equals(z[11])) {
            // When g.a_4 holds 0 this action calls e.f(); any other value means nothing happens
            // here beyond the context call above.
            if (cn.jiguang.b.b.g.a_4.get() == 0L) {
                cn.jiguang.b.b.e.a().f();
            }
        } else if (action.equals(z[8])) {
            // Same zero test as the previous branch: with 0 the call goes to e.f() and no payload
            // is sent.
            if (cn.jiguang.b.b.g.a_4.get() == 0L) {
                cn.jiguang.b.b.e.a().f();
            } else {
                // The byte array under key z[19] is passed through cn.jiguang.b.e.a.a.b.a with
                // argument 1, then sent with the current a_4 value and the int under z[21]. The
                // bundle must be non-null here because getByteArray is called on it.
                byte[] data = cn.jiguang.b.e.a.a.b.a(bundle.getByteArray(z[19]), 1);
                int code = bundle.getInt(z[21]);
                Protocol.SendData(cn.jiguang.b.b.g.a_4.get(), data, code);
            }
        } else if (z[16].equals(action)) {
            cn.jiguang.b.b.e.a().b(bundle);
        } else if (z[15].equals(action)) {
            cn.jiguang.b.b.e.a().a(bundle);
        } else if (action.equals(z[17])) {
            String extra = bundle.getString(z[10]);
            b.a();
            b.a(owner.b_3, extra, cn.jiguang.b.b.g.a_4.get(), bundle, cn.jiguang.b.b.e.a().b());
        } else if (action.equals(z[12])) {
            String extra = bundle.getString(z[10]);
            cn.jiguang.b.b.e.a().a(extra, bundle, cn.jiguang.b.a.d.g());
        } else if (action.equals(z[9])) {
            String extra = bundle.getString(z[10]);
            cn.jiguang.b.b.e manager = cn.jiguang.b.b.e.a();
            cn.jiguang.b.a.d.g();
            manager.a(extra, bundle);
        } else if (action.equals(z[14])) {
            // Reads the payload under the same key z[19] as the send branch, but takes the int
            // from z[20] rather than z[21]. Both go to the static e.a together with the string
            // under z[10].
            byte[] payload = bundle.getByteArray(z[19]);
            int code = bundle.getInt(z[20]);
            String extra = bundle.getString(z[10]);
            cn.jiguang.b.b.e.a();
            cn.jiguang.b.b.e.a(payload, extra, code);
        } else {
            // Unknown actions fall through to a log line only; nothing is forwarded.
            cn.jiguang.c.d.g(z[0], new StringBuilder(z[18]).append(action).toString());
        }
    }

    /**
     * Forwards to c unchanged; the owner argument plays no part because c is static.
     */
    static boolean access$3300(m owner, Context context, String action, Bundle bundle) {
        return c(context, action, bundle);
    }

    /**
     * Starts PushService with the given action and extras and reports whether the start call
     * returned without throwing. It returns true on success and false after logging either a
     * SecurityException (prefix z[2]) or any other Throwable (prefix z[1]). A true result only
     * means startService did not throw.
     */
    static boolean c(Context context, String action, Bundle bundle) {
        boolean started = true;
        try {
            Intent intent = new Intent(context, PushService.class);
            intent.setAction(action);
            // A null bundle is allowed, and the intent is then sent without extras.
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            context.startService(intent);
        } catch (SecurityException e) {
            cn.jiguang.c.d.h(m.z[0], new StringBuilder(m.z[2]).append(e.getMessage()).toString());
            started = false;
        } catch (Throwable e) {
            cn.jiguang.c.d.h(m.z[0], new StringBuilder(m.z[1]).append(e.getMessage()).toString());
            started = false;
        }
        return started;
    }

    /**
     * Logs the action, writing z[5] in place of a null bundle, then runs the one-time setup. It
     * then submits an n built with last argument 1 to cn.jiguang.b.f.d.a(). Unlike b, it never
     * calls JCoreInterface.init and never starts the service itself.
     */
    public final void a(Context context, String action, Bundle bundle) {
        cn.jiguang.c.d.c(z[0],
                new StringBuilder(z[22]).append(action).append(z[4]).append(bundle == null ? z[5] : bundle.toString())
                .toString());
        a(context);
        // Setup sets b_3 only on its first run, so this refills it if it is still null at this
        // point.
        if (b_3 == null) {
            b_3 = context.getApplicationContext();
        }
        cn.jiguang.b.f.d.a().a(new n(this, context, action, bundle, 1));
    }

    /**
     * Gated on JCoreInterface.init(context, false): when that returns false the call is logged
     * with z[7] and dropped. Otherwise setup runs, and for a non-null context cn.jiguang.b.b.b.c()
     * picks the route. false queues an n with last argument 0 on cn.jiguang.b.f.d.a(); true starts
     * PushService directly through c, whose result is not checked.
     */
    public final void b(Context context, String action, Bundle bundle) {
        cn.jiguang.c.d.c(z[0],
                new StringBuilder(z[6]).append(action).append(z[4]).append(bundle == null ? z[5] : bundle.toString())
                .toString());
        if (!JCoreInterface.init(context, false)) {
            cn.jiguang.c.d.g(z[0], z[7]);
        } else {
            a(context);
            if (context == null) {
                cn.jiguang.c.d.g(z[0], z[3]);
            } else if (!cn.jiguang.b.b.b.c()) {
                cn.jiguang.b.f.d.a().a(new n(this, context, action, bundle, 0));
            } else {
                c(context, action, bundle);
            }
        }
    }
}
