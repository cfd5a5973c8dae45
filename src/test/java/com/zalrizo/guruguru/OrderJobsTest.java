/*
 * Robolectric tests that drive the app's order screens from the user's side. Each test makes a
 * user with Jobs.user and seeds data, either through the app's own Api classes (via call) or by
 * writing rows into tables from Jobs.server(). It then opens a screen, reads the text its recycler
 * view shows and taps rows. Each test checks tab filtering, which activity starts next, and the
 * row state on the server afterwards. The helper mine finds the user's stored row, so a test can
 * assert on it or change it to set up the next step. Assertions depend on the order in which rows
 * are shown.
 */
package com.zalrizo.guruguru;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galvidex.mylibrary.api.CourseApi;
import com.galvidex.mylibrary.api.MatchApi;
import com.galvidex.mylibrary.api.OrderApi;
import com.galvidex.mylibrary.api.SportTourismApi;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.zalrizo.guruguru.ui.homepage.MainActivity;
import com.zalrizo.guruguru.ui.pay.PayActivity;
import com.zalrizo.guruguru.ui.pay.PaySuccessActivity;
import com.zalrizo.guruguru.ui.popmenu.order.AppointOrderActivity;
import com.zalrizo.guruguru.ui.popmenu.order.CourseDelayActivity;
import com.zalrizo.guruguru.ui.popmenu.order.MyCourseOrderListActivity;
import com.zalrizo.guruguru.ui.popmenu.order.MyExamGradeActivity;
import com.zalrizo.guruguru.ui.popmenu.order.MyMatchActivity;
import com.zalrizo.guruguru.ui.popmenu.order.MyOrderActivity;
import com.zalrizo.guruguru.ui.popmenu.order.MyTourismActivity;
import com.zalrizo.guruguru.ui.popmenu.order.OrderDetailActivity;
import com.zalrizo.guruguru.ui.popmenu.order.OrderListActivity;
import com.zalrizo.guruguru.ui.popmenu.order.equipmentorder.AllFragment;
import com.zalrizo.guruguru.ui.popmenu.order.equipmentorder.EquipmentOrderActivity;
import com.zalrizo.guruguru.ui.popmenu.order.equipmentorder.WaitReceiveFragment;
import com.zalrizo.guruguru.ui.popmenu.order.equipmentorder.WaitSendFragment;
import com.zalrizo.guruguru.widget.BigEditContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static com.zalrizo.guruguru.Jobs.rows;
import static com.zalrizo.guruguru.Jobs.submit;
import static com.zalrizo.guruguru.Jobs.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /** Sends one request through the app's own Api class and returns the reply. */
    private static GlGlBack call(java.util.function.Consumer<RequestBack> api) {
        // A one-element array carries the reply out of the anonymous callback, because the inner
        // class can only capture an effectively final local.
        GlGlBack[] got = new GlGlBack[1];
        // The callback either records the reply or turns an error into an AssertionError, so any
        // failed request fails the test instead of hanging.
        api.accept(new RequestBack() {
            @Override
            public void onComplete(GlGlBack back) {
                got[0] = back;
            }

            @Override
            public void onGlGlException(GlGlException e) {
                throw new AssertionError(e);
            }
        });
        // Waits for the condition that onComplete has stored a reply, then returns that reply.
        Jobs.waitFor(() -> got[0] != null);
        return got[0];
    }

    private static int order(int uid, String pkg, String equip, String grade, String price) {
        // Posts an order built from the pkg, equip and grade ids and the price, all as strings
        // where "" means none, with count 1 and empty other fields. It then parses the reply's
        // data JSON and returns its order_id. For example, order(uid, "1", "", "", "1200") makes a
        // package order priced 1200.
        return JSON.parseObject(call(b -> OrderApi.addOrder(uid, pkg, equip, grade, "", price, "", 1, "", "", "", "", b)).data).getIntValue("order_id");
    }

    private static void pay(int uid, int orderId, int way) {
        // The reply is discarded; call still fails the test if the request reports an exception.
        call(b -> OrderApi.orderPay(uid, orderId, way, "1", b));
    }

    private static String shown(View easy) {
        // Joins the texts of the list's rows; the assertions read it as each text followed by a
        // newline, for example "name\nprice\n".
        return Jobs.texts(rows(easy));
    }

    private static void tap(View easy, int row, int id) {
        // Row is an adapter position; the holder lookup gives null for a row that is not laid out,
        // so this only works for visible rows. Settling afterwards lets the click's request or
        // started screen complete before the next assertion.
        rows(easy).findViewHolderForAdapterPosition(row).itemView.findViewById(id).performClick();
        Jobs.settle();
    }

    private static String started(Activity a) {
        // Each call consumes one started intent from the shadow, so it must be called exactly once
        // per click that starts a screen.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void hubOpensEachList() {
        user("13911000001");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Jobs.settle();
        // Opens the main menu popup and clicks the order entry in the most recently shown popup
        // window.
        submit(main, R.id.btn_menu);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.my_order_ll).performClick();
        MyOrderActivity hub = Jobs.next(main);
        // The ids and screens arrays are parallel: the i-th button of the hub must start the i-th
        // activity, so both arrays must keep the same order and length.
        int[] ids = {R.id.rel_order_info, R.id.rel_my_course, R.id.rel_my_rank, R.id.rel_my_equipment, R.id.rel_appointment_course, R.id.rel_my_activity, R.id.rel_my_tourism};
        Class<?>[] screens = {OrderListActivity.class, MyCourseOrderListActivity.class, MyExamGradeActivity.class, EquipmentOrderActivity.class,
                AppointOrderActivity.class, MyMatchActivity.class, MyTourismActivity.class};
        for (int i = 0; i < ids.length; i++) {
            submit(hub, ids[i]);
            // Because started consumes the intent, each loop pass sees only the activity its own
            // click started.
            assertEquals(screens[i].getName(), started(hub));
        }
    }

    @Test
    public void ordersByStateThenPayOneFromItsDetail() {
        int uid = user("13911000002");
        int course = order(uid, "1", "", "", "1200");
        pay(uid, course, 1);
        // The equipment order is not paid through the API; its stored row is set directly to
        // gsy_status 2 and button colour 2, so it lands in the paid tab while the course order
        // shows in the waiting tab.
        mine("orders", uid, "id", order(uid, "", "2", "", "59")).fluentPut("gsy_status", 2).put("gsy_botton_color", 2);
        OrderListActivity list = Jobs.start(OrderListActivity.class, new Intent());
        View rows = list.findViewById(R.id.orderInfo_recyclerView);
        assertTrue(shown(rows).contains("运动水壶\n59\n") && shown(rows).contains("轮滑初级10节\n1200\n"));
        submit(list, R.id.havePay_radio_btn);
        assertTrue(shown(rows).startsWith("运动水壶") && !shown(rows).contains("轮滑"));
        submit(list, R.id.waitPay_radio_btn);
        assertTrue(shown(rows).startsWith("轮滑初级10节") && !shown(rows).contains("运动水壶"));
        // Row 0 of the waiting tab is the course order, so its pay button opens that order's
        // detail, which must show the WeChat option and the course name.
        tap(rows, 0, R.id.btn_pay);
        OrderDetailActivity detail = Jobs.next(list);
        String texts = Jobs.texts(detail.getWindow().getDecorView());
        assertTrue(texts, texts.contains("微信") && texts.contains("轮滑初级10节"));
        submit(detail, R.id.btn_sure_submit);
        PayActivity payScreen = Jobs.next(detail);
        // Choosing offline payment must reach the success screen and set the stored course order's
        // gsy_status to 1.
        submit(payScreen, R.id.rel_offline);
        assertEquals(PaySuccessActivity.class.getName(), started(payScreen));
        assertEquals(1, mine("orders", uid, "id", course).getIntValue("gsy_status"));
        // Tapping the same row again opens a detail that now shows offline payment, with the
        // submit button hidden.
        tap(rows, 0, R.id.btn_pay);
        OrderDetailActivity offline = Jobs.next(list);
        assertTrue(Jobs.texts(offline.getWindow().getDecorView()).contains("线下支付"));
        assertEquals(View.GONE, offline.findViewById(R.id.btn_sure_submit).getVisibility());
        // A detail opened with an empty orderNo must stay open rather than finish.
        assertFalse(Jobs.start(OrderDetailActivity.class, new Intent().putExtra("orderNo", "")).isFinishing());
    }

    @Test
    public void myCoursesThenPostponeOneAndPay() {
        int uid = user("13911000003");
        Jobs.grantCourse(uid, 1);
        // The returned row for course 3 is kept so its gsy_end_time can be compared after the
        // delay is paid.
        JSONObject fitness = Jobs.grantCourse(uid, 3);
        String end = fitness.getString("gsy_end_time");
        MyCourseOrderListActivity list = Jobs.start(MyCourseOrderListActivity.class, new Intent());
        View rows = list.findViewById(R.id.buyCourseEaseRecyclerView);
        // Course 3 is shown first, ahead of the course granted before it.
        assertTrue(shown(rows).startsWith("综合体能10节\n1500\n") && shown(rows).contains("轮滑初级10节\n1200\n"));
        tap(rows, 0, R.id.tv_delay);
        CourseDelayActivity delay = Jobs.next(list);
        View options = delay.findViewById(R.id.delay_recyclerView);
        assertEquals("延期1个月\n100\n支付\n延期3个月\n250\n支付\n", shown(options));
        // Position 1 is the second option, priced 250, so the pay screen must show 250.
        tap(options, 1, R.id.btn_pay);
        PayActivity pay = Jobs.next(delay);
        assertTrue(Jobs.texts(pay.getWindow().getDecorView()).contains("250"));
        submit(pay, R.id.rel_offline);
        assertEquals(PaySuccessActivity.class.getName(), started(pay));
        // Paying the delay offline leaves the stored end time unchanged, as asserted here.
        assertEquals(end, fitness.getString("gsy_end_time"));
        Intent stale = new Intent().putExtra("courseId", 1);
        // A delay screen started only with a courseId extra, not from the list, must refuse
        // payment with the prompt toast asking the user to pick a course.
        CourseDelayActivity other = Jobs.start(CourseDelayActivity.class, stale);
        tap(other.findViewById(R.id.delay_recyclerView), 0, R.id.btn_pay);
        assertEquals("请选择要延期的课程", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gradeCardsByUse() {
        int uid = user("13911000004");
        // One card has 0 uses left and one has 2; the in-use tab must show only the second and the
        // used tab only the first.
        Jobs.grant("gradeOrders", uid, "gsy_grade_exam_name", "轮滑一级考级", "gsy_surplus_count", 0);
        Jobs.grant("gradeOrders", uid, "gsy_grade_exam_name", "轮滑二级考级", "gsy_surplus_count", 2);
        MyExamGradeActivity a = Jobs.start(MyExamGradeActivity.class, new Intent());
        View rows = a.findViewById(R.id.myRank_recyclerView);
        assertTrue(shown(rows).contains("轮滑二级考级") && shown(rows).contains("轮滑一级考级"));
        submit(a, R.id.inUse_radio_btn);
        assertTrue(shown(rows).startsWith("轮滑二级考级") && shown(rows).contains("剩余2次") && !shown(rows).contains("一级"));
        submit(a, R.id.haveUsed_btn);
        assertTrue(shown(rows).startsWith("轮滑一级考级") && shown(rows).contains("剩余0次") && !shown(rows).contains("二级"));
    }

    @Test
    public void equipmentTabsAndConfirmReceipt() {
        int uid = user("13911000005");
        // Jobs.grant returns the stored row itself, so later puts on guard and bottle change
        // server state and later reads see the app's updates.
        JSONObject guard = Jobs.grant("equipOrders", uid, "id", 1, "gsy_equip_name", "轮滑护具", "gsy_status", 3);
        JSONObject bottle = Jobs.grant("equipOrders", uid, "id", 2, "gsy_equip_name", "运动水壶", "gsy_status", 2);
        EquipmentOrderActivity a = Jobs.start(EquipmentOrderActivity.class, new Intent());
        View all = list(a, AllFragment.class);
        // The all tab lists the status-2 bottle first, with its waiting-to-ship label, then the
        // status-3 guard with its confirm-receipt button.
        assertTrue(shown(all).matches("(?s)运动水壶.*待发货\n轮滑护具.*确认收货\n.*"));
        submit(a, R.id.wait_send_goods);
        View send = list(a, WaitSendFragment.class);
        assertTrue(shown(send).startsWith("运动水壶") && !shown(send).contains("轮滑护具"));
        tap(send, 0, R.id.btn_order_status);
        // Tapping the status button of an order waiting to ship must raise no toast; this relies
        // on no earlier toast in this test.
        assertNull(ShadowToast.getTextOfLatestToast());
        submit(a, R.id.wait_receive_goods);
        View receive = list(a, WaitReceiveFragment.class);
        assertTrue(shown(receive).startsWith("轮滑护具") && !shown(receive).contains("运动水壶"));
        // Confirming receipt moves the guard to status 4 and drops it from the wait-receive list,
        // leaving it empty.
        tap(receive, 0, R.id.btn_order_status);
        assertEquals(4, guard.getIntValue("gsy_status"));
        assertEquals("", shown(receive));
        bottle.put("gsy_status", 3);
        submit(a, R.id.all_radio_btn);
        // The bottle's status is changed directly on the server, so the all tab is reloaded
        // through the fragment's refresh before its row 0 is tapped.
        fragment(a, AllFragment.class).onRefresh();
        Jobs.settle();
        tap(all, 0, R.id.btn_order_status);
        assertEquals(4, bottle.getIntValue("gsy_status"));
        assertTrue(shown(all).matches("(?s)运动水壶.*已完成\n轮滑护具.*已完成\n.*"));
    }

    @Test
    public void bookingsByStateAndCancelOne() {
        int uid = user("13911000006");
        Jobs.grantCourse(uid, 1);
        // Schedule detail ids are built as tomorrow's epoch day times 100 plus a slot; for
        // example, day 20000 gives 2000001 and 2000003.
        long day = LocalDate.now().plusDays(1).toEpochDay();
        call(b -> CourseApi.courseAppoint(uid, (day * 100 + 1) + "", b));
        call(b -> CourseApi.courseAppoint(uid, (day * 100 + 3) + "", b));
        AppointOrderActivity a = Jobs.start(AppointOrderActivity.class, new Intent());
        View rows = a.findViewById(R.id.appoint_recyclerView);
        // The later booking, slot 3, is row 0, so the cancel tap below acts on it, as the -1
        // status check confirms.
        assertTrue(shown(rows).matches("(?s)轮滑初级.*刘教练.*10:00-11:00\n取消\n轮滑初级.*张教练.*09:00-10:00\n取消\n.*"));
        tap(rows, 0, R.id.tv_appoint_status);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(rows).matches("(?s).*10:00-11:00\n已取消\n.*09:00-10:00\n取消\n.*"));
        assertEquals(-1, mine("reservations", uid, "gsy_course_schedule_detail_id", day * 100 + 3).getIntValue("gsy_status"));
        // Setting the slot-1 reservation to status 2 makes its cancel tap refuse with the
        // no-cancellable-booking toast.
        mine("reservations", uid, "gsy_course_schedule_detail_id", day * 100 + 1).put("gsy_status", 2);
        tap(rows, 1, R.id.tv_appoint_status);
        assertEquals("没有可以取消的预约", ShadowToast.getTextOfLatestToast());
        submit(a, R.id.success_radio_btn);
        // The trailing [^轮]* makes sure no second course row follows the one successful booking.
        assertTrue(shown(rows).matches("(?s)轮滑初级.*张教练.*预约成功\n[^轮]*"));
    }

    @Test
    public void myMatchesCheckInThenComment() {
        int uid = user("13911000007");
        call(b -> MatchApi.matchSignUp(uid, 1, b));
        call(b -> MatchApi.matchSignUp(uid, 2, b));
        MyMatchActivity a = Jobs.start(MyMatchActivity.class, new Intent());
        View rows = a.findViewById(R.id.activity_recyclerView);
        // Match 2 is row 0, ahead of match 1, so the sign-in tap acts on the apply row with
        // gsy_cid 2.
        assertTrue(shown(rows).matches("(?s)秋季轮滑邀请赛\n2030-10-01.*签到\n春季轮滑公开赛\n2030-04-01.*签到\n"));
        tap(rows, 0, R.id.btn_sign_in);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, mine("applies", uid, "gsy_cid", 2).getIntValue("gsy_sign_status"));
        // A second sign-in on the same row must answer with the already-signed toast instead of
        // changing anything.
        tap(rows, 0, R.id.btn_sign_in);
        assertEquals("您已签到", ShadowToast.getTextOfLatestToast());
        submit(a, R.id.have_joined_btn);
        // In the joined tab the same button id carries the comment action.
        assertTrue(shown(rows).matches("(?s)秋季轮滑邀请赛.*评论\n"));
        // The comment flow runs twice: the first submit succeeds and closes the editor, the second
        // gets the already-commented toast and the editor stays open.
        for (String reply : new String[]{"评论成功", "您已评论过"}) {
            tap(rows, 0, R.id.btn_sign_in);
            BigEditContentActivity edit = Jobs.next(a);
            ((EditText) edit.findViewById(R.id.edit_feedBack)).setText("孩子玩得很开心");
            submit(edit, R.id.right_title);
            assertEquals(reply, ShadowToast.getTextOfLatestToast());
            assertEquals(reply.equals("评论成功"), edit.isFinishing());
        }
        assertEquals("孩子玩得很开心", mine("applies", uid, "gsy_cid", 2).getString("gsy_comment"));
    }

    @Test
    public void myToursListed() {
        int uid = user("13911000008");
        call(b -> SportTourismApi.tourismSignIn(uid, 1, b));
        call(b -> SportTourismApi.tourismSignIn(uid, 2, b));
        MyTourismActivity a = Jobs.start(MyTourismActivity.class, new Intent());
        // The \d+ parts accept any current sign-up count, so only the caps, dates and prices are
        // fixed.
        assertTrue(shown(a.findViewById(R.id.tourism_easyRecyclerView)).matches("崇明岛徒步\n2030-08-05\n\\d+/40\n600\n千岛湖骑行营\n2030-07-10\n\\d+/30\n1800\n"));
    }

    private static View list(FragmentActivity a, Class<? extends Fragment> type) {
        // The fragment must already have its view, or getView returns null here.
        return fragment(a, type).getView().findViewById(R.id.equipment_easyRecyclerView);
    }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        // Returns the first fragment of the requested type known to the activity's manager; if
        // there is none, it fails with the type in the message.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type);
    }

    private static JSONObject mine(String table, int uid, String key, long value) {
        // Scans the table for a row with this user's gsy_uid whose key, read as a long, equals
        // value, and returns the first such row. The row is the live object, so puts on it change
        // server state. If nothing matches, it throws an AssertionError naming the table and key.
        for (Object o : Jobs.server().table(table)) {
            JSONObject x = (JSONObject) o;
            if (x.getIntValue("gsy_uid") == uid && x.getLongValue(key) == value) return x;
        }
        throw new AssertionError(table + " " + key + "=" + value);
    }
}
