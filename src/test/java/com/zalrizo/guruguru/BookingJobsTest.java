/*
 * Drives the course-booking screens under Robolectric against the server that Jobs.server()
 * returns, whose users, catalogue and tables the tests edit directly and read back. Each test
 * makes a member with member, opens the course overview and presses its booking button through
 * bookFromOverview. It then follows one path: booking by date on the calendar list, refusing a
 * repeat or full class, starter lessons, booking via a store or via a teacher, or searching for a
 * teacher. Outcomes are read from toasts, dialogs and the text of laid-out views, and finally from
 * the bookings list that bookings() opens.
 */
package com.zalrizo.guruguru;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zalrizo.guruguru.ui.appointcourse.AppointCourseActivity;
import com.zalrizo.guruguru.ui.appointcourse.EnLightenCourseAppointActivity;
import com.zalrizo.guruguru.ui.appointcourse.store.AppointStoreActivity;
import com.zalrizo.guruguru.ui.appointcourse.store.StoreDetailActivity;
import com.zalrizo.guruguru.ui.appointcourse.store.StoreHoldCourseActivity;
import com.zalrizo.guruguru.ui.appointcourse.teacher.AppointTeacherActivity;
import com.zalrizo.guruguru.ui.appointcourse.teacher.SearchTeacherActivity;
import com.zalrizo.guruguru.ui.appointcourse.teacher.TeacherDetailActivity;
import com.zalrizo.guruguru.ui.appointcourse.teacher.TeacherHoldCourseActivity;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;
import com.zalrizo.guruguru.ui.outercircle.CourseSynopsisActivity;
import com.zalrizo.guruguru.ui.popmenu.order.AppointOrderActivity;
import com.zalrizo.guruguru.ui.purchasecourse.PurchaseCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static com.zalrizo.guruguru.Jobs.submit;
import static com.zalrizo.guruguru.Jobs.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {

    /**
     * Indexed by DayOfWeek.getValue(), which runs from 1 for Monday to 7 for Sunday, so slot 0 is
     * a blank that is never read; a Wednesday gives 3 and "星期三".
     */
    private static final String[] WEEK = {"", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    /** A signed-in user of store 1 who bought package 1 (sub-course 101) and picked that course on the home page. */
    private void member(String mobile, int level) {
        // Fetches the server's record for the user that Jobs.user makes from this mobile number;
        // its id is used for the grant below.
        JSONObject u = Jobs.server().user(Jobs.user(mobile));
        Jobs.grantCourse(u.getIntValue("id"), 1);
        // The level for sub-course 101 chooses the booking screen: level 1 leads to
        // AppointCourseActivity, and level 0 leads to EnLightenCourseAppointActivity in the
        // starter-lesson tests.
        u.getJSONObject("levels").put("101", level);
        u.putAll(new JSONObject().fluentPut("gsy_applicant_name", "王五").fluentPut("gsy_applicant_card_no", "310101200001010011")
                .fluentPut("gsy_recognizee_name", "王小五").fluentPut("gsy_recognizee_card_no", "310101201501010011"));
        // The home page keeps its chosen course in this static field. The tests open the overview
        // directly, so it is set here by hand.
        FragmentPhysicalFitness.courseId = 101;
    }

    /** The course overview as the home page opens it, then its 约课 button. */
    private <T extends Activity> T bookFromOverview() {
        Intent it = new Intent().putExtra("course_id", 101).putExtra("button_status", 10);
        CourseSynopsisActivity overview = Jobs.start(CourseSynopsisActivity.class, it);
        submit(overview, R.id.btn_purchase_course);
        // The generic return lets each caller assign the result to the screen type it expects; a
        // different screen fails with a ClassCastException at that assignment.
        return ready(Jobs.next(overview));
    }

    private static <T extends Activity> T ready(T screen) {
        lay(screen.getWindow().getDecorView());
        return screen;
    }

    private static <T extends View> T lay(T v) {
        return Jobs.lay(v, 6000);
    }

    private static String text(Activity screen) {
        return Jobs.texts(lay(screen.getWindow().getDecorView()));
    }

    /** Taps a day of the month the calendar shows. */
    private static boolean tapDay(View v, int day) {
        // Only a shown CheckedTextView whose whole text equals the day matches, so hidden cells
        // and longer numbers are skipped; day 5 matches "5" but not "15".
        if (v instanceof CheckedTextView && v.isShown() && ((CheckedTextView) v).getText().toString().equals(day + "")) return v.performClick();
        // Searches the children depth first and stops at the first match, so at most one day is
        // tapped.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (tapDay(((ViewGroup) v).getChildAt(i), day)) return true;
        return false;
    }

    /** Taps a class of the day's list, then 确定 on the dialog it opens; answers the toast. */
    private static String book(ListView list, int i) {
        // Child and position i + 1 skip the list's first row, which holds the store header; the
        // row id passed is i.
        list.performItemClick(lay(list).getChildAt(i + 1), i + 1, i);
        return confirm();
    }

    /**
     * Fails if the latest dialog is not showing. Otherwise it presses 确定, waits for the dialog to
     * close and settles pending work before reading the latest toast, so the server's answer is in
     * place.
     */
    private static String confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        d.findViewById(R.id.btn_sure).performClick();
        Jobs.waitFor(() -> !d.isShowing());
        Jobs.settle();
        return ShadowToast.getTextOfLatestToast().toString();
    }

    /** My bookings as the order hub opens it. */
    private static String bookings() {
        // Opens a new order hub each time, so it lists every booking made so far.
        return text(ready(Jobs.start(AppointOrderActivity.class, new Intent())));
    }

    private static PopupWindow switchPopup(AppointCourseActivity screen) {
        submit(screen, R.id.btn_switch);
        // The switch menu is taken as the most recent popup the application shows after the button
        // press.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void bookClassesByDate() {
        member("13909000001", 1);
        AppointCourseActivity screen = bookFromOverview();
        ListView list = (ListView) screen.findViewById(R.id.lv_course);
        // The member's store has three classes today.
        assertEquals(3, list.getCount());
        assertEquals("预约成功", book(list, 0));
        // After the booking, the 09:00 row shows one of eight places taken.
        assertTrue(Jobs.texts(lay(list)).contains("09:00-10:00\n已预约  1/8"));
        // Picks tomorrow unless tomorrow starts a new month, and then picks yesterday, so the day
        // stays in the shown month; 31 March gives 30 March, and 10 March gives 11 March.
        LocalDate day = LocalDate.now().plusDays(1).getDayOfMonth() == 1 ? LocalDate.now().minusDays(1) : LocalDate.now().plusDays(1);
        assertTrue(tapDay(list, day.getDayOfMonth()));
        Jobs.settle();
        // The list still starts with the store header and now shows the chosen date; 11 March
        // appears as "\n11\n3月\n".
        assertTrue(Jobs.texts(lay(list)).startsWith("世纪公园店\n") && Jobs.texts(list).contains("\n" + day.getDayOfMonth() + "\n" + day.getMonthValue() + "月\n"));
        assertEquals("预约成功", book(list, 1));
        String mine = bookings();
        // LocalDate.toString gives yyyy-MM-dd, the form the bookings list shows before the time.
        assertTrue(mine, mine.contains(LocalDate.now() + " 09:00-10:00") && mine.contains(day + " 15:00-16:00"));
    }

    @Test
    public void bookedAndFullClassesAreRefused() {
        member("13909000002", 1);
        ListView list = (ListView) bookFromOverview().findViewById(R.id.lv_course);
        assertEquals("预约成功", book(list, 1));
        // Keeps the dialog from the booking just made, which confirm already closed.
        Dialog d = ShadowDialog.getLatestDialog();
        // Tapping the class already booked must not reopen that dialog.
        list.performItemClick(lay(list).getChildAt(2), 2, 1);
        assertFalse(d.isShowing());
        // Position 0 is the header row, which must not open a dialog either.
        list.performItemClick(lay(list).getChildAt(0), 0, list.getItemIdAtPosition(0));
        assertFalse(d.isShowing());
        // A second member is made; list now refers to a new screen for this member.
        member("13909000003", 1);
        list = (ListView) bookFromOverview().findViewById(R.id.lv_course);
        // The 15:00 class has a single place, and the first member took it.
        assertTrue(Jobs.texts(lay(list)).contains("15:00-16:00\n已预约  1/1"));
        assertEquals("该课程已约满", book(list, 1));
        list.performItemClick(lay(list).getChildAt(1), 1, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // No reservation exists for the second member, so neither the refused tap nor the
        // cancelled tap booked anything.
        assertEquals(0, Jobs.server().table("reservations").stream().filter(r -> ((JSONObject) r).getIntValue("gsy_uid") == Jobs.server().user("13909000003").getIntValue("id")).count());
    }

    @Test
    public void bookStarterLessons() {
        member("13909000004", 0);
        EnLightenCourseAppointActivity screen = bookFromOverview();
        // Seven day rows are offered for starter lessons.
        assertEquals(7, Jobs.rows(screen.findViewById(R.id.enlighten_course_recyclerView)).getAdapter().getItemCount());
        tapRow(screen, R.id.enlighten_course_recyclerView, 0);
        submit(screen, R.id.btn_appoint);
        // One picked day is refused, and the toast names the count to book;
        // starterLessonsWithNoQuotaAreNotBooked shows this count follows the catalogue's
        // request_course_count.
        assertEquals("启蒙课预约2节", ShadowToast.getTextOfLatestToast());
        tapRow(screen, R.id.enlighten_course_recyclerView, 1);
        tapRow(screen, R.id.enlighten_course_recyclerView, 2);
        // Three picked days exceed the two required, and the screen shows the excess as 3/2.
        assertTrue(text(screen).contains("您已预约3/2节课"));
        // Tapping row 1 again unpicks it and leaves rows 0 and 2, which map to one and three days
        // from today.
        tapRow(screen, R.id.enlighten_course_recyclerView, 1);
        JSONObject lessons = (JSONObject) Jobs.server().table("courseOrders").get(0);
        // A remaining count of 1 is below the two lessons picked, so submitting is refused.
        lessons.put("gsy_surplus_count", 1);
        submit(screen, R.id.btn_appoint);
        assertEquals("剩余课时不足，请先购买课程", ShadowToast.getTextOfLatestToast());
        lessons.put("gsy_surplus_count", 10);
        submit(screen, R.id.btn_appoint);
        Jobs.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        // 确定 on the success dialog closes the screen.
        assertTrue(screen.isFinishing());
        String mine = bookings();
        LocalDate d = LocalDate.now();
        assertTrue(mine, mine.contains(d.plusDays(1) + " 11:00-12:00") && mine.contains(d.plusDays(3) + " 11:00-12:00") && !mine.contains(d.plusDays(2) + " 11:00"));
    }

    @Test
    public void starterLessonsWithNoQuotaAreNotBooked() {
        JSONObject cat = Jobs.server().catalogue();
        // put returns the old quota, which the finally block restores so that later tests see the
        // catalogue unchanged.
        Object quota = cat.put("request_course_count", 0);
        try {
            member("13909000008", 0);
            EnLightenCourseAppointActivity screen = bookFromOverview();
            submit(screen, R.id.btn_appoint);
            assertEquals("启蒙课预约0节", ShadowToast.getTextOfLatestToast());
            // With a quota of 0, submitting only shows the toast and leaves the screen open.
            assertFalse(screen.isFinishing());
        } finally {
            cat.put("request_course_count", quota);
        }
    }

    @Test
    public void bookViaAStore() {
        member("13909000005", 1);
        AppointCourseActivity course = bookFromOverview();
        PopupWindow pop = switchPopup(course);
        assertTrue(pop.isShowing());
        pop.getContentView().findViewById(R.id.btn_store_ll).performClick();
        assertFalse(pop.isShowing());
        AppointStoreActivity stores = ready(Jobs.next(course));
        assertTrue(text(stores).contains("世纪公园店\n轮滑 综合体能\n花木路100号\n徐家汇店\n"));
        // Row 1 is the second store, 徐家汇店.
        tapRow(stores, R.id.store_recyclerView, 1);
        StoreDetailActivity detail = ready(Jobs.next(stores));
        assertTrue(text(detail).contains("徐家汇店\n轮滑 舞蹈\n漕溪北路200号"));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.store_photo_recyclerView)).getAdapter().getItemCount());
        submit(detail, R.id.btn_buy);
        Intent buy = shadowOf(detail).getNextStartedActivity();
        // Class name and course id are joined so that one assertion checks both:
        // PurchaseCourseActivity for course 101.
        assertEquals(PurchaseCourseActivity.class.getName() + 101, buy.getComponent().getClassName() + buy.getIntExtra("course_id", 0));
        submit(detail, R.id.btn_appoint);
        StoreHoldCourseActivity week = ready(Jobs.next(detail));
        LocalDate d = LocalDate.now().plusDays(2);
        // Three steps forward and one back check both buttons move the shown week; the slot
        // expected below falls two days from today.
        submit(week, R.id.btn_next);
        submit(week, R.id.btn_next);
        submit(week, R.id.btn_next);
        submit(week, R.id.btn_last);
        ExpandableListView slots = lay((ExpandableListView) week.findViewById(R.id.store_expandableListView));
        assertEquals(1, slots.getExpandableListAdapter().getGroupCount());
        // The item click on group 0 expands it so its slot rows appear as children.
        slots.performItemClick(slots.getChildAt(0), 0, 0);
        String shown = text(week);
        assertTrue(shown, shown.contains(d.getYear() + "年" + d.getMonthValue() + "月\n" + WEEK[d.getDayOfWeek().getValue()] + "\n10:00-11:00\n轮滑初级\n刘教练\n0/8"));
        // Child 1 is the first slot row under the group header at child 0.
        lay(slots).getChildAt(1).findViewById(R.id.btn_appoint).performClick();
        assertEquals("预约成功", confirm());
        lay(slots).getChildAt(1).findViewById(R.id.btn_appoint).performClick();
        // A second tap on the same slot is refused as already booked.
        assertEquals("您已预约过该课程", confirm());
        String mine = bookings();
        assertTrue(mine, mine.contains("刘教练\n徐家汇店\n" + d + " 10:00-11:00"));
    }

    @Test
    public void bookViaATeacher() {
        member("13909000006", 1);
        AppointCourseActivity course = bookFromOverview();
        switchPopup(course).getContentView().findViewById(R.id.btn_teacher_ll).performClick();
        AppointTeacherActivity teachers = ready(Jobs.next(course));
        assertTrue(text(teachers).contains("张教练\n高级教练\n轮滑初级\n世纪公园店\n刘教练\n"));
        submit(teachers, R.id.btn_search);
        SearchTeacherActivity search = ready(Jobs.next(teachers));
        ((EditText) search.findViewById(R.id.edit_input_teacher_name)).setText("刘");
        submit(search, R.id.btn_search);
        // Searching "刘" leaves out 张教练.
        assertFalse(text(search).contains("张教练"));
        tapRow(search, R.id.search_teacher_recyclerView, 0);
        TeacherDetailActivity detail = ready(Jobs.next(search));
        assertTrue(text(detail).contains("刘教练\n中级教练\n轮滑初级\n徐家汇店\n资质证书\n老师简介\n擅长少儿轮滑入门。"));
        submit(detail, R.id.btn_appoint);
        TeacherHoldCourseActivity hold = ready(Jobs.next(detail));
        LocalDate d = LocalDate.now();
        submit(hold, R.id.btn_next);
        // After one step forward, tomorrow's single class is shown with no places taken.
        assertTrue(text(hold).contains(WEEK[d.plusDays(1).getDayOfWeek().getValue()] + "\n轮滑初级\n(1)\n10:00-11:00\n徐家汇店\n已预约0/8"));
        tapRow(hold, R.id.teacher_hold_course_recyclerView, 0);
        assertEquals("预约成功", confirm());
        tapRow(hold, R.id.teacher_hold_course_recyclerView, 0);
        // Booking the same class again is refused.
        assertEquals("您已预约过该课程", confirm());
        String mine = bookings();
        assertTrue(mine, mine.contains("刘教练\n徐家汇店\n" + d.plusDays(1) + " 10:00-11:00"));
    }

    @Test
    public void teacherSearchNeedsANameAndBookingWaitsForTheDetail() {
        member("13909000007", 1);
        SearchTeacherActivity search = ready(Jobs.start(SearchTeacherActivity.class, new Intent()));
        submit(search, R.id.btn_search);
        // Searching with an empty name is refused with a prompt, and the list keeps every teacher.
        assertEquals("请输入老师姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(text(search).contains("张教练") && text(search).contains("刘教练"));
        JSONArray staff = Jobs.server().catalogue().getJSONArray("teachers");
        // Removes 刘教练 after the list has loaded, so opening that row's detail fails with 老师不存在;
        // finally puts the entry back at the same index.
        Object gone = staff.remove(1);
        try {
            tapRow(search, R.id.search_teacher_recyclerView, 1);
            TeacherDetailActivity detail = ready(Jobs.next(search));
            assertEquals("老师不存在", ShadowToast.getTextOfLatestToast());
            submit(detail, R.id.btn_appoint);
            // With no teacher loaded, the booking button starts no screen.
            assertNull(shadowOf(detail).getNextStartedActivity());
        } finally {
            staff.add(1, gone);
        }
    }
}
