/*
 * Exercises grade-exam sign-up, buying, checkout, paying and the payment-done screen under
 * Robolectric. Before each test, signIn adds a new user with a unique mobile number, signs that
 * user in and sets course 101 as the home page's choice. Purchases run from PurchaseCourseActivity
 * through SettlementActivity and PayActivity to PaySuccessActivity. The helpers purchase, payFor
 * and payOffline chain these steps, and payFor also keeps buy and settle in fields so that
 * paymentDone can later check that each screen closed. Checks read screen text, toasts and started
 * intents, and the user's own order, which order() finds in the server's "orders" table.
 */
package com.zalrizo.guruguru;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONObject;
import com.zalrizo.guruguru.server.StandInServer;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;
import com.zalrizo.guruguru.ui.outercircle.CourseSynopsisActivity;
import com.zalrizo.guruguru.ui.pay.PayActivity;
import com.zalrizo.guruguru.ui.pay.PaySuccessActivity;
import com.zalrizo.guruguru.ui.purchasecourse.ActBagDetailActivity;
import com.zalrizo.guruguru.ui.purchasecourse.ActBagListActivity;
import com.zalrizo.guruguru.ui.purchasecourse.LevelExaminationActivity;
import com.zalrizo.guruguru.ui.purchasecourse.PurchaseCourseActivity;
import com.zalrizo.guruguru.ui.purchasecourse.SettlementActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import static com.zalrizo.guruguru.Jobs.click;
import static com.zalrizo.guruguru.Jobs.text;
import static com.zalrizo.guruguru.Jobs.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Grade exams, buying, checkout, paying, payment done. */
@RunWith(RobolectricTestRunner.class)
public class BuyPayJobsTest {
    /**
     * Static because JUnit makes a new instance for each test, so the count keeps rising across
     * tests in one run and every user gets a new mobile number.
     */
    private static int next;
    private StandInServer server;
    private int uid;
    private PurchaseCourseActivity buy;
    private SettlementActivity settle;

    @Before
    public void signIn() {
        server = Jobs.server();
        // %06d pads the count to six digits: the first call gives "13910000001", the second
        // "13910000002".
        uid = server.addUser("13910" + String.format("%06d", ++next), "pw123456").getIntValue("id");
        Jobs.signIn(uid, 1, "store");
        FragmentPhysicalFitness.courseId = 101;
    }

    @Test
    public void signUpForGradeExam() {
        LevelExaminationActivity exam = Jobs.start(LevelExaminationActivity.class, new Intent());
        RecyclerView rv = recycler(exam, R.id.store_recyclerView);
        // Waits until both exam slots have loaded, because they arrive after the screen starts.
        Jobs.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        click(exam, R.id.btn_submit_appointment);
        waitToast("请选择考级时间");
        row(rv, 1).performClick();
        click(exam, R.id.btn_submit_appointment);
        // Choosing slot row 1 and submitting creates an exam order of 300 that must be paid.
        PayActivity pay = Jobs.nextWhenStarted(exam);
        assertEquals("300", text(pay, R.id.tv_need_pay_value));
        assertEquals("1", order().getString("gsy_grade_exam_id_str"));
        payOffline(pay);
        // Grants one exam credit so that the second visit books directly instead of going to
        // payment.
        Jobs.grant("gradeOrders", uid, "gsy_surplus_count", 1);

        LevelExaminationActivity again = Jobs.start(LevelExaminationActivity.class, new Intent());
        RecyclerView rv2 = recycler(again, R.id.store_recyclerView);
        Jobs.waitFor(() -> rv2.getAdapter().getItemCount() == 2);
        JSONObject slot = server.catalogue().getJSONArray("grade_schedules").getJSONObject(0);
        // Records the slot's current applicant count so the increase can be checked after booking.
        int booked = slot.getIntValue("gsy_apply_count");
        // Clears earlier toasts so waitToast can only match one raised by the next press.
        ShadowToast.reset();
        click(again, R.id.btn_submit_appointment);
        waitToast("请选择考级时间");
        row(rv2, 0).performClick();
        // A second tap on the same row deselects it, so the submit below is refused and the count
        // stays the same.
        row(rv2, 0).performClick();
        ShadowToast.reset();
        Jobs.submit(again, R.id.btn_submit_appointment);
        assertEquals("请选择考级时间", ShadowToast.getTextOfLatestToast());
        assertEquals(booked, slot.getIntValue("gsy_apply_count"));
        row(rv2, 0).performClick();
        click(again, R.id.btn_submit_appointment);
        waitToast("预约考级成功");
        // The successful booking raises the slot's applicant count by exactly one.
        assertEquals(booked + 1, slot.getIntValue("gsy_apply_count"));
    }

    @Test
    public void buyForCourse() {
        PurchaseCourseActivity buy = purchase();
        click(buy, R.id.btn_sure_submit);
        // Submitting with nothing chosen asks for a choice.
        assertEquals("请选择一项", ShadowToast.getTextOfLatestToast());
        row(recycler(buy, R.id.recyclerView_preference), 1).performClick();
        // Tapping a preference row opens that package's detail, with actBagId 2 for row 1, instead
        // of selecting it.
        assertEquals(2, shadowOf(buy).getNextStartedActivity().getIntExtra("actBagId", 0));
        // The rows picked here yield the ids the intent carries below: course 2, equipment 2,
        // evaluation 1 and exam 2.
        row(recycler(buy, R.id.course_recyclerView), 1).findViewById(R.id.btn_select).performClick();
        row(recycler(buy, R.id.equipment_recyclerView), 1).performClick();
        row(recycler(buy, R.id.evaluation_recyclerView), 0).performClick();
        row(recycler(buy, R.id.examgrade_recyclerView), 1).performClick();
        click(buy, R.id.btn_sure_submit);
        // The purchase agreement must be accepted before checkout.
        assertEquals("请同意购买协议", ShadowToast.getTextOfLatestToast());
        click(buy, R.id.btn_agree_protocol);
        click(buy, R.id.btn_sure_submit);
        Intent it = shadowOf(buy).getNextStartedActivity();
        assertEquals(SettlementActivity.class.getName(), it.getComponent().getClassName());
        assertEquals("2", it.getStringExtra("courseIds"));
        assertEquals("2", it.getStringExtra("equipmentIds"));
        assertEquals("1", it.getStringExtra("evaluationIds"));
        assertEquals("2", it.getStringExtra("examIds"));
        // Removing the active network makes the next submit fail on the connection check.
        shadowOf((ConnectivityManager) buy.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(buy, R.id.btn_sure_submit);
        assertEquals("请检查网络连接", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyActivityPackage() {
        PurchaseCourseActivity buy = purchase();
        click(buy, R.id.btn_see_more);
        ActBagListActivity list = Jobs.next(buy);
        RecyclerView rv = recycler(list, R.id.actBag_list_recyclerView);
        // Waits for all four packages to load before tapping the first.
        Jobs.waitFor(() -> rv.getAdapter().getItemCount() == 4);
        row(rv, 0).performClick();
        ActBagDetailActivity detail = Jobs.next(list);
        Jobs.waitFor(() -> "1300".equals(text(detail, R.id.tv_total_money)));
        click(detail, R.id.btn_sure_buy);
        SettlementActivity settle = Jobs.next(detail);
        Jobs.waitFor(() -> "1300".equals(text(settle, R.id.tv_total_value)));
        editReceiver(settle);
        click(settle, R.id.btn_sure_submit);
        PayActivity pay = Jobs.nextWhenStarted(settle);
        assertEquals("1300", text(pay, R.id.tv_need_pay_value));
        JSONObject order = order();
        assertEquals(1, order.getIntValue("gsy_course_act_package_id"));
        // The package's equipment keeps its default attributes, which end in _11 and _21.
        assertEquals("1-1_11,1-2_21", order.getString("gsy_equip_sttr_idstr"));
        assertEquals("王小明|13800001111|长江路1号", receiver(order));
    }

    @Test
    public void checkOut() {
        PurchaseCourseActivity buy = purchase();
        row(recycler(buy, R.id.course_recyclerView), 0).findViewById(R.id.btn_select).performClick();
        row(recycler(buy, R.id.equipment_recyclerView), 0).performClick();
        row(recycler(buy, R.id.evaluation_recyclerView), 1).performClick();
        click(buy, R.id.btn_agree_protocol);
        click(buy, R.id.btn_sure_submit);
        SettlementActivity settle = Jobs.next(buy);
        // Course row 0 with equipment row 0 and evaluation row 1 totals 1698.0, and a coupon of 50
        // is offered.
        Jobs.waitFor(() -> "1698.0".equals(text(settle, R.id.tv_total_value)));
        assertTrue(Jobs.texts(settle.findViewById(R.id.rel_coupon)).contains("50"));

        editReceiver(settle);

        row(recycler(settle, R.id.equipment_recyclerView), 0).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View sheet = popup.getContentView();
        sheet.findViewById(R.id.btn_quit).performClick();
        // The attribute sheet refuses to close until both a colour and a size are chosen; colour
        // alone is still refused.
        assertEquals("请选择属性", ShadowToast.getTextOfLatestToast());
        ((ViewGroup) sheet.findViewById(R.id.color_customRadio)).getChildAt(1).performClick();
        sheet.findViewById(R.id.btn_quit).performClick();
        assertEquals("请选择属性", ShadowToast.getTextOfLatestToast());
        ((ViewGroup) sheet.findViewById(R.id.size_customRadio)).getChildAt(1).performClick();
        sheet.findViewById(R.id.btn_quit).performClick();
        assertFalse(popup.isShowing());

        click(settle, R.id.img_ticket_status);
        // Turning on the coupon takes 50 off: 1698.0 − 50 = 1648.0.
        assertEquals("1648.0", text(settle, R.id.tv_total_value));
        click(settle, R.id.btn_sure_submit);
        PayActivity pay = Jobs.nextWhenStarted(settle);
        assertEquals("1648.0", text(pay, R.id.tv_need_pay_value));
        JSONObject order = order();
        // The second colour and second size turn the default _11 and _21 into _12 and _22.
        assertEquals("1-1_12,1-2_22", order.getString("gsy_equip_sttr_idstr"));
        assertEquals("50", order.getString("gsy_coupon_price"));
        assertEquals("王小明|13800001111|长江路1号", receiver(order));
    }

    @Test
    public void eachItemOffersItsOwnAttributes() {
        PurchaseCourseActivity buy = purchase();
        row(recycler(buy, R.id.equipment_recyclerView), 0).performClick();
        row(recycler(buy, R.id.equipment_recyclerView), 1).performClick();
        click(buy, R.id.btn_agree_protocol);
        click(buy, R.id.btn_sure_submit);
        SettlementActivity settle = Jobs.next(buy);
        // Two equipment items total 258.0 before any attributes are changed.
        Jobs.waitFor(() -> "258.0".equals(text(settle, R.id.tv_total_value)));
        row(recycler(settle, R.id.equipment_recyclerView), 0).performClick();
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("红色\n蓝色\n", Jobs.texts(sheet.findViewById(R.id.color_customRadio)));
        ((ViewGroup) sheet.findViewById(R.id.color_customRadio)).getChildAt(1).performClick();
        ((ViewGroup) sheet.findViewById(R.id.size_customRadio)).getChildAt(1).performClick();
        sheet.findViewById(R.id.btn_quit).performClick();
        click(settle, R.id.btn_sure_submit);
        Jobs.nextWhenStarted(settle);
        // The first item carries the picks made here, and the second keeps its own default,
        // 2-1_13.
        assertEquals("1-1_12,1-2_22,2-1_13", order().getString("gsy_equip_sttr_idstr"));
    }

    @Test
    public void payAnOrder() {
        PayActivity pay = payFor(purchase());
        click(pay, R.id.tv_invoice_content);
        Intent ask = shadowOf(pay).getNextStartedActivity();
        Activity edit = Jobs.open(ask);
        click(edit, R.id.right_title);
        // Confirming an empty invoice title leaves the editor open.
        Jobs.settle();
        assertFalse(edit.isFinishing());
        ((EditText) edit.findViewById(R.id.edit_feedBack)).setText("某某公司");
        click(edit, R.id.right_title);
        Jobs.waitFor(edit::isFinishing);
        // Robolectric does not pass results between activities by itself, so the editor's result
        // is handed to the pay screen by hand.
        shadowOf(pay).receiveResult(ask, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("某某公司", text(pay, R.id.tv_invoice_content));
        assertEquals("某某公司", order().getString("gsy_invoice_title"));

        click(pay, R.id.rel_wx);
        // With no WeChat app present, WeChat payment ends with a toast.
        waitToast("未安装微信，支付未完成");
        click(pay, R.id.rel_zfb);
        waitToast("支付未完成");
        // The failed payments leave the order at status 1.
        assertEquals(1, order().getIntValue("gsy_status"));
        payOffline(pay);
        order().put("gsy_status", 2);
        click(pay, R.id.rel_offline);
        // Once the order is marked status 2, offline payment is refused as already paid.
        waitToast("订单已支付");
    }

    @Test
    public void payWithNoOrder() {
        PayActivity pay = Jobs.start(PayActivity.class, new Intent());
        for (int id : new int[]{R.id.rel_wx, R.id.rel_zfb, R.id.rel_offline}) {
            // Resets toasts on each pass so every assertion checks the toast from its own button.
            ShadowToast.reset();
            click(pay, id);
            assertEquals("没有该订单", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void paymentDone() {
        CourseSynopsisActivity course = Jobs.start(CourseSynopsisActivity.class, new Intent().putExtra("course_id", 101));
        assertEquals("购买课程", text(course, R.id.btn_purchase_course));
        click(course, R.id.btn_purchase_course);
        PayActivity pay = payFor(purchase(shadowOf(course).getNextStartedActivity()));
        PaySuccessActivity done = payOffline(pay);
        click(done, R.id.btn_pay_success);
        Jobs.settle();
        // After payment the overview's button changes from 购买课程 to 约课.
        assertEquals("约课", text(course, R.id.btn_purchase_course));
        // Finishing payment closes every screen from purchase to pay, but not the overview that
        // started the purchase.
        assertTrue(buy.isFinishing() && settle.isFinishing() && pay.isFinishing());
        assertFalse(course.isFinishing());
        assertTrue(done.isFinishing());
    }

    /** Edits the receiver's name, phone and address at checkout, as a user types them; the order must carry what the screen then shows. */
    private void editReceiver(SettlementActivity settle) {
        // The typed name contains a space; both the screen and the saved address must show it
        // without one, so "王 小明" becomes "王小明".
        String[] typed = {"王 小明", "13800001111", "长江路1号"}, keys = {"gsy_receiver_name", "gsy_mobile", "gsy_address"};
        int[] rows = {R.id.rel_receiving_name, R.id.rel_tel, R.id.rel_address}, shown = {R.id.tv_receiving_name, R.id.tv_tel, R.id.tv_address};
        for (int i = 0; i < 3; i++) {
            click(settle, rows[i]);
            Intent ask = shadowOf(settle).getNextStartedActivity();
            Activity fill = Jobs.open(ask);
            ((EditText) fill.findViewById(R.id.edit_content)).setText(typed[i]);
            click(fill, R.id.btn_complete);
            Jobs.waitFor(fill::isFinishing);
            // Hands the input screen's result back to checkout by hand, as Robolectric does not do
            // this.
            shadowOf(settle).receiveResult(ask, shadowOf(fill).getResultCode(), shadowOf(fill).getResultIntent());
            assertEquals(typed[i].replace(" ", ""), text(settle, shown[i]));
            // Each edit is also saved to the user's address on the server.
            assertEquals(typed[i].replace(" ", ""), server.user(uid).getJSONObject("address").getString(keys[i]));
        }
    }

    private static String receiver(JSONObject order) {
        // Joins the three consignee fields with "|" so that one comparison checks them all.
        return order.getString("gsy_consignee_name") + "|" + order.getString("gsy_consignee_mobile") + "|" + order.getString("gsy_consignee_address");
    }

    /**
     * Stores buy and settle in the fields that paymentDone checks later. Course row 0 alone totals
     * 1200.0.
     */
    private PayActivity payFor(PurchaseCourseActivity from) {
        buy = from;
        row(recycler(buy, R.id.course_recyclerView), 0).findViewById(R.id.btn_select).performClick();
        click(buy, R.id.btn_agree_protocol);
        click(buy, R.id.btn_sure_submit);
        settle = Jobs.next(buy);
        Jobs.waitFor(() -> "1200.0".equals(text(settle, R.id.tv_total_value)));
        click(settle, R.id.btn_sure_submit);
        return Jobs.nextWhenStarted(settle);
    }

    private PaySuccessActivity payOffline(PayActivity pay) {
        click(pay, R.id.rel_offline);
        PaySuccessActivity done = Jobs.nextWhenStarted(pay);
        assertTrue(Jobs.texts(done.getWindow().getDecorView()).contains("提交成功，请线下完成支付操作"));
        // Offline payment leaves the order at status 1 and records pay type 3.
        assertEquals(1, order().getIntValue("gsy_status"));
        assertEquals(3, order().getIntValue("gsy_pay_type"));
        return done;
    }

    private PurchaseCourseActivity purchase() {
        return purchase(new Intent(RuntimeEnvironment.getApplication(), PurchaseCourseActivity.class).putExtra("course_id", 101));
    }

    private PurchaseCourseActivity purchase(Intent it) {
        PurchaseCourseActivity buy = Jobs.open(it);
        // Two exam-grade rows show that the purchase screen has finished loading.
        Jobs.waitFor(() -> recycler(buy, R.id.examgrade_recyclerView).getAdapter().getItemCount() == 2);
        return buy;
    }

    private JSONObject order() {
        // Returns the first order of this test's user, and throws AssertionError when there is
        // none.
        for (Object o : server.table("orders")) if (((JSONObject) o).getIntValue("gsy_uid") == uid) return (JSONObject) o;
        throw new AssertionError("no order");
    }

    private static RecyclerView recycler(Activity a, int id) {
        View v = a.findViewById(id);
        // When the id is not itself a RecyclerView, it names a container whose first child holds
        // the list as its second child.
        return v instanceof RecyclerView ? (RecyclerView) v : (RecyclerView) ((ViewGroup) ((ViewGroup) v).getChildAt(0)).getChildAt(1);
    }

    private static View row(RecyclerView rv, int i) {
        // Lays the list out first, because a row that has not been laid out has no view holder,
        // and the lookup then gives null.
        return Jobs.lay(rv, 1920).findViewHolderForAdapterPosition(i).itemView;
    }
}
