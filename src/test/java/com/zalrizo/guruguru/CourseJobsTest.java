/*
 * Robolectric tests for the course overview screens, reached through the dashboard via the helpers
 * in HomeJobsTest. sportOverview signs a new user in, opens the roller-skating picker and returns
 * the overview intent; overview opens that intent and checks the main button's label. opens
 * reduces a started screen to its simple class name. HomeJobsTest.home sets the static
 * HomeJobsTest.uid, so each test reads uid only after home has run. The same overview intent is
 * opened several times while the user's server data changes in between, to show how the main
 * button's target depends on lessons, level and insurance details.
 */
package com.zalrizo.guruguru;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.zalrizo.guruguru.ui.homepage.MainActivity;
import com.zalrizo.guruguru.ui.innercircle.MyCourseTableActivity;
import com.zalrizo.guruguru.ui.innercircle.PhysicalFitnessActivity;
import com.zalrizo.guruguru.ui.outercircle.CourseSynopsisActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static com.zalrizo.guruguru.HomeJobsTest.home;
import static com.zalrizo.guruguru.HomeJobsTest.pick;
import static com.zalrizo.guruguru.HomeJobsTest.picker;
import static com.zalrizo.guruguru.HomeJobsTest.tap;
import static com.zalrizo.guruguru.Jobs.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    /** The sport overview of 轮滑初级 (101), reached through the dashboard's picker. */
    static Intent sportOverview(String mobile) {
        // Picker row 0 of roller skating leads to the overview of course 101.
        MainActivity main = home(mobile);
        tap(main, R.id.img_rollerskating);
        pick(picker(), 0);
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Opening the same intent again re-reads the user's data, so the button label tells which
     * state the screen sees.
     */
    static CourseSynopsisActivity overview(Intent it, String button) {
        CourseSynopsisActivity course = Jobs.open(it);
        assertEquals(button, text(course, R.id.btn_purchase_course));
        return course;
    }

    static String opens(android.app.Activity a, int id) {
        // tap returns the next started intent; the regex drops everything up to the last dot, so
        // ".ui.comment.CommentListActivity" becomes "CommentListActivity". If nothing started, tap
        // returns null and this throws.
        return tap(a, id).getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void sportOverviewRoutesByLessonsLevelAndInsurance() {
        Intent it = sportOverview("139800001501");
        // Read after sportOverview, because home sets this static.
        int uid = HomeJobsTest.uid;
        assertEquals(101, it.getIntExtra("course_id", 0));
        CourseSynopsisActivity course = overview(it, "购买课程");
        assertEquals("轮滑初级", text(course, R.id.normal_title));
        WebView tabs = course.findViewById(R.id.webview);
        // The web view's URL is fetched with Jobs.page to check the tab's HTML, since the shadow
        // only records the URL.
        assertTrue(Jobs.page(shadowOf(tabs).getLastLoadedUrl()).contains("<h3>轮滑初级 课程历史</h3><p>这门课的由来与发展"));
        course.findViewById(R.id.rbt_course_skill).performClick();
        assertTrue(Jobs.page(shadowOf(tabs).getLastLoadedUrl()).contains("<h3>轮滑初级 上课技巧</h3>"));
        // A new user is at level 0 of 5 with 0 of 4 needed for a grading, so the rank button is
        // disabled.
        assertEquals("0/5级", text(course, R.id.tv_rank_progress));
        assertEquals("考级(0/4)", text(course, R.id.btn_rank));
        assertFalse(course.findViewById(R.id.btn_rank).isEnabled());
        Intent buy = tap(course, R.id.btn_purchase_course);
        assertEquals("PurchaseCourseActivity", buy.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(101, buy.getIntExtra("course_id", 0));
        assertEquals(101, tap(course, R.id.btn_renew).getIntExtra("course_id", 0));
        assertEquals("CommentListActivity", opens(course, R.id.btn_comment));
        // The pay-success broadcast switches the main button from buying to booking without
        // reopening the screen.
        course.sendBroadcast(new Intent("com.zalrizo.guruguru.paySuccess").putExtra("pay", "success"));
        Jobs.waitFor(() -> "约课".equals(text(course, R.id.btn_purchase_course)));

        // the store tab lists the stores; a row opens its page
        course.findViewById(R.id.rbt_store_show).performClick();
        LinearLayout stores = (LinearLayout) course.findViewById(R.id.store_list_ll);
        // The store tab fills its rows after a request, so the test waits for both stores before
        // reading them.
        Jobs.waitFor(() -> stores.getChildCount() == 2);
        assertTrue(Jobs.texts(stores).startsWith("世纪公园店\n"));
        stores.getChildAt(1).performClick();
        Intent show = shadowOf(course).getNextStartedActivity();
        course.finish();
        assertEquals("StoreShowDetailActivity", show.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        Jobs.open(show);

        // with lessons, a level-0 member without insurance details is asked for them first
        Jobs.grantCourse(uid, 1);
        CourseSynopsisActivity paid = overview(it, "约课");
        // With lessons but no insurance details at level 0, the tap starts nothing and shows a
        // dialog instead.
        assertEquals(null, tap(paid, R.id.btn_purchase_course));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.btn_perfect).performClick();
        assertEquals("InsuranceInfoActivity", shadowOf(paid).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // The user object from the server is edited in place, and the next overview opened reads
        // the new values.
        JSONObject u = Jobs.server().user(uid);
        u.fluentPut("gsy_applicant_name", "王一").fluentPut("gsy_applicant_card_no", "310101201001011234")
                .fluentPut("gsy_recognizee_name", "王小一").fluentPut("gsy_recognizee_card_no", "310101201501011234");
        // With the insurance details filled in and level still 0, the button opens the EnLighten
        // booking screen; after level 1 for course "101" it opens the normal booking screen.
        assertEquals("EnLightenCourseAppointActivity", opens(overview(it, "约课"), R.id.btn_purchase_course));
        u.getJSONObject("levels").put("101", 1);
        assertEquals("AppointCourseActivity", opens(overview(it, "约课"), R.id.btn_purchase_course));
    }

    @Test
    public void offlineOverviewSaysCheckTheNetwork() {
        CourseSynopsisActivity course = overview(sportOverview("139800001502"), "购买课程");
        // With no active network, the purchase tap starts nothing and only shows the network
        // toast.
        shadowOf((ConnectivityManager) course.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(null, tap(course, R.id.btn_purchase_course));
        assertEquals("请检查网络连接", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fitnessOverviewBuysAndShowsTheCourseTable() {
        MainActivity main = home("139800001601");
        int uid = HomeJobsTest.uid;
        Jobs.grantCourse(uid, 3);
        // One reservation today with status 1, out of the 3 lessons granted, makes the overview
        // show "1/4节" and a progress of 25.
        Jobs.server().table("reservations").add(new JSONObject().fluentPut("gsy_uid", uid).fluentPut("gsy_course_class_id", 901)
                .fluentPut("gsy_course_schedule_detail_id", LocalDate.now().toEpochDay() * 100 + 4).fluentPut("gsy_status", 1));
        tap(main, R.id.btn_total_physical);
        pick(picker(), 0);
        PhysicalFitnessActivity course = Jobs.next(main);
        Jobs.waitFor(() -> "1/4节".equals(text(course, R.id.tv_course_progress)));
        assertEquals(25, ((android.widget.ProgressBar) course.findViewById(R.id.course_ProgressBar)).getProgress());
        assertEquals(901, tap(course, R.id.btn_add_fee).getIntExtra("course_id", 0));
        assertEquals(901, tap(course, R.id.btn_purchase_course).getIntExtra("course_id", 0));
        // The course table opens from the started intent; its 14 cells load after a request.
        MyCourseTableActivity table = Jobs.open(tap(course, R.id.btn_my_course_table));
        RecyclerView rv = (RecyclerView) table.findViewById(R.id.course_recyclerView);
        Jobs.waitFor(() -> rv.getAdapter().getItemCount() == 14);
        // Lays out the list tall enough that all 14 rows are bound; rows not laid out have no view
        // holder, and findViewHolderForAdapterPosition would return null.
        Jobs.lay(rv, 5000);
        // Monday gives 0 and Sunday gives 6, so only the cell at today's index among the first
        // seven is expected to be red, and every other cell of the 14 is gray.
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        for (int i = 0; i < 14; i++) {
            View cell = ((ViewGroup) rv.findViewHolderForAdapterPosition(i).itemView).findViewById(R.id.bg_lay);
            assertEquals("cell " + i, i == today ? R.drawable.shape_red : R.drawable.shape_gray, shadowOf(cell.getBackground()).getCreatedFromResId());
        }
        table.findViewById(R.id.back).performClick();
        assertTrue(table.isFinishing());
    }
}
