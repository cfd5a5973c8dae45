/*
 * Tests for screens that show a WebView. Each test checks the URL a screen loads, read from the
 * shadow's last loaded URL, and fetches that URL with Jobs.page to check the body. It also drives
 * the native buttons, the page's JavaScript interface methods and the WebViewClient callbacks.
 * Server rows are read and changed through the tables of Jobs.server(), so state set by one step
 * is seen by the pages fetched later.
 */
package com.zalrizo.guruguru;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zalrizo.guruguru.server.StandInServer;
import com.zalrizo.guruguru.ui.appointcourse.AppointCourseActivity;
import com.zalrizo.guruguru.ui.appointcourse.EnLightenCourseAppointActivity;
import com.zalrizo.guruguru.ui.h5.AppointExperienceActivity;
import com.zalrizo.guruguru.ui.h5.StoreLeaderDetailActivity;
import com.zalrizo.guruguru.ui.h5.StoreShowDetailActivity;
import com.zalrizo.guruguru.ui.h5.TestEvaluateDetailActivity;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;
import com.zalrizo.guruguru.ui.homepage.MainActivity;
import com.zalrizo.guruguru.ui.outercircle.CourseSynopsisActivity;
import com.zalrizo.guruguru.ui.pay.PayActivity;
import com.zalrizo.guruguru.ui.pay.PaySuccessActivity;
import com.zalrizo.guruguru.ui.popmenu.setting.about.ArticleDetailActivity;
import com.zalrizo.guruguru.ui.popmenu.testevaluate.TestEvalutionListActivity;
import com.zalrizo.guruguru.ui.popmenu.testevaluate.TestReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

import static com.zalrizo.guruguru.Jobs.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebPageJobsTest {

    /** Sends a request to the stand-in as the app's own screens do (those jobs are tested elsewhere). */
    private static JSONObject call(String path) {
        // Fetches a path on the app host and parses the body as JSON; it is used to create rows
        // without going through the screens.
        return JSON.parseObject(Jobs.page("http://app.sportsclub.example/index.php/" + path));
    }

    private static String url(Activity a, int id) {
        // Returns the last URL loaded into the WebView with that id, or null if none was loaded.
        return shadowOf((WebView) a.findViewById(id)).getLastLoadedUrl();
    }

    private static TestEvalutionListActivity evaluation(MainActivity main) {
        main.findViewById(R.id.btn_free_evalution).performClick();
        TestEvalutionListActivity a = Jobs.next(main);
        // Opening is not enough: the test waits until the list adapter holds exactly 2 items
        // before any button is used.
        Jobs.waitFor(() -> Jobs.rows(a.findViewById(R.id.test_evalution_list)).getAdapter().getItemCount() == 2);
        return a;
    }

    // Order a fitness test from the dashboard and pay, then apply for it; a used-up order answers 201
    @Test
    public void applyForFitnessTest() {
        StandInServer s = Jobs.server();
        int uid = user("13913000101");
        MainActivity main = Jobs.start(MainActivity.class, new Intent());
        TestEvalutionListActivity list = evaluation(main);
        // The list page's URL ends in the signed-in user's id.
        assertEquals("http://app.course-host.example/index.php/Web/Course/course_evalu/uid/" + uid, url(list, R.id.webView));
        list.findViewById(R.id.btn_test_evaluate).performClick();
        // With no evaluation order yet, the test button leads to payment instead of applying.
        PayActivity pay = Jobs.nextWhenStarted(main);
        pay.findViewById(R.id.rel_offline).performClick();
        assertTrue(Jobs.nextWhenStarted(pay) instanceof PaySuccessActivity);
        // Offline payment records gsy_pay_type 3 on the first stored order.
        assertEquals(3, s.table("orders").getJSONObject(0).getIntValue("gsy_pay_type"));
        evaluation(main).findViewById(R.id.btn_test_evaluate).performClick();
        // Paying alone does not make the button apply: pressing it again still opens payment.
        assertTrue(Jobs.nextWhenStarted(main) instanceof PayActivity);

        // One evaluation order with one use left makes the same button apply. The apply shows the
        // success toast, adds a report for this user, and lists the item on the list page.
        Jobs.grant("evalOrders", uid, "gsy_eval_name", "体适能测评", "gsy_surplus_count", 1);
        TestEvalutionListActivity again = evaluation(main);
        again.findViewById(R.id.btn_test_evaluate).performClick();
        Jobs.waitToast("申请成功，请等待测评安排");
        assertEquals(uid, s.table("reports").getJSONObject(0).getIntValue("gsy_uid"));
        assertTrue(Jobs.page(url(again, R.id.webView)).contains("<li>体适能测评（世纪公园店）"));
        // That single use is now spent, so the next press gets the buy-first toast.
        again.findViewById(R.id.btn_test_evaluate).performClick();
        Jobs.waitToast("请先购买测评");
    }

    // My reports from the dashboard menu; only a finished one opens its page, which can be shared
    @Test
    public void viewTestReports() {
        StandInServer s = Jobs.server();
        int uid = user("13913000102");
        Jobs.grant("evalOrders", uid, "gsy_eval_name", "体适能测评", "gsy_surplus_count", 2);
        // Two applies create two report rows; the first is then set to gsy_status 4, the state
        // shown as tested.
        for (int i = 0; i < 2; i++) call("Evaluation/apply_evaluation?uid=" + uid + "&evaluation_id=" + (i + 1));
        JSONObject done = s.table("reports").getJSONObject(0);
        done.put("gsy_status", 4);
        TestReportActivity a = Jobs.start(TestReportActivity.class, new Intent());
        Jobs.waitFor(() -> Jobs.rows(a.findViewById(R.id.test_report_easeRecyclerView)).getAdapter().getItemCount() == 2);
        String shown = Jobs.texts(a.findViewById(R.id.test_report_easeRecyclerView));
        assertTrue(shown, shown.contains("已测评") && shown.contains("未测评"));
        Jobs.tapRow(a, R.id.test_report_easeRecyclerView, 1);
        // Tapping the untested row 1 must start no screen.
        assertNull(shadowOf(a).getNextStartedActivity());
        Jobs.tapRow(a, R.id.test_report_easeRecyclerView, 0);
        TestEvaluateDetailActivity d = Jobs.next(a);
        // The detail takes its title from the report's name and loads a URL ending in that
        // report's id.
        assertEquals(done.getString("gsy_eval_name"), Jobs.text(d, R.id.normal_title));
        assertEquals("http://app.course-host.example/index.php/Web/Course/course_evalu_detail/id/" + done.get("id"), url(d, R.id.webView));
        assertTrue(Jobs.page(url(d, R.id.webView)).contains("<h3>" + done.getString("gsy_eval_name") + "</h3>"));
        d.findViewById(R.id.share_btn).performClick();
        // Sharing must not close the detail screen.
        assertFalse(d.isFinishing());
        a.findViewById(R.id.right_title).performClick();
        assertTrue(Jobs.next(a) instanceof TestEvalutionListActivity);
    }

    /** The course screen's store tab, then the first store's page, as a user reaches it. */
    private static StoreShowDetailActivity store() {
        // The static courseId is set to the same 101 the intent carries before the course screen
        // opens.
        FragmentPhysicalFitness.courseId = 101;
        CourseSynopsisActivity c = Jobs.start(CourseSynopsisActivity.class, new Intent().putExtra("course_id", 101).putExtra("button_status", 1));
        c.findViewById(R.id.rbt_store_show).performClick();
        ViewGroup stores = c.findViewById(R.id.store_list_ll);
        // Waits until the store list shows both stores before clicking the first one.
        Jobs.waitFor(() -> stores.getChildCount() == 2);
        stores.getChildAt(0).performClick();
        StoreShowDetailActivity a = Jobs.next(c);
        assertEquals("http://app.sportsapp.example/index.php/Web/Store/store/id/1/gsy_course_class_id/101/", url(a, R.id.store_detail_webview));
        return a;
    }

    private static String booked(StoreShowDetailActivity a, String button) {
        assertEquals(button, Jobs.text(a, R.id.btn_appoint));
        a.findViewById(R.id.btn_appoint).performClick();
        // Peeks rather than pops the started intent, so callers can still take the screen with
        // Jobs.next.
        return shadowOf(a).peekNextStartedActivity().getComponent().getClassName();
    }

    // The store page's book button: a trial class without lessons, else the first lessons, else a class
    @Test
    public void storePageBookButton() {
        StandInServer s = Jobs.server();
        int uid = user("13913000103");
        StoreShowDetailActivity a = store();
        // With no course the book button reads as a trial booking and opens the trial page for
        // this user, store 1 and class 101.
        assertEquals(AppointExperienceActivity.class.getName(), booked(a, "预约体验"));
        AppointExperienceActivity e = Jobs.next(a);
        assertEquals("预约体验", Jobs.text(e, R.id.normal_title));
        assertEquals("http://app.fitness-hub.example/index.php/Web/Store/show_course_taste/uid/" + uid + "/gsy_store_id/1/gsy_course_class_id/101/", url(e, R.id.appoint_experience_web));
        assertTrue(Jobs.page(url(e, R.id.appoint_experience_web)).contains("<h3>世纪公园店</h3><p>地铁2号线旁</p><ul><li>轮滑初级 11:00-12:00 刘教练</li></ul>"));
        Jobs.grantCourse(uid, 1);
        // store() is called again so the page reloads after each change. Granting course 1
        // switches the button to the first-lessons screen, and setting level 1 for class 101
        // switches it to the class booking screen.
        assertEquals(EnLightenCourseAppointActivity.class.getName(), booked(store(), "约课"));
        s.user(uid).getJSONObject("levels").put("101", 1);
        assertEquals(AppointCourseActivity.class.getName(), booked(store(), "约课"));
    }

    private static void js(Activity a, String name, Object... args) throws Exception {
        // Looks up the object the page registered under the name "js". Every declared method with
        // the given name is made accessible and invoked with args, whose boxed ints are unboxed to
        // match int parameters.
        Object js = shadowOf((WebView) a.findViewById(R.id.store_detail_webview)).getJavascriptInterface("js");
        for (Method m : js.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                m.setAccessible(true);
                m.invoke(js, args);
            }
        }
    }

    // The store page's calls: the album, a leader's page (only with both ids), the phone, links on and off its host
    @Test
    public void storePageCalls() throws Exception {
        user("13913000104");
        StoreShowDetailActivity a = store();
        js(a, "jumpCallstore", 1);
        ArticleDetailActivity album = Jobs.next(a);
        assertEquals("门店相册", Jobs.text(album, R.id.normal_title));
        assertEquals("http://app.sportclub.example/index.php/Web/Store/store_album/id/1", url(album, R.id.webView));
        assertTrue(Jobs.page(url(album, R.id.webView)).contains("<h3>世纪公园店</h3><p>地铁2号线旁</p><ul><li><img src=\"/img/store1a.png\">"));
        js(a, "jumpActivity", 0, 1);
        // jumpActivity with a first id of 0 starts nothing; only the call with both ids set opens
        // the leader page.
        assertNull(shadowOf(a).getNextStartedActivity());
        js(a, "jumpActivity", 3, 2);
        StoreLeaderDetailActivity leader = Jobs.next(a);
        assertEquals("指导老师详情", Jobs.text(leader, R.id.normal_title));
        WebView lw = leader.findViewById(R.id.teacher_webview);
        assertEquals("http://app.fitness-hub.example/index.php/Web/Store/teacher/id/3/role/2", shadowOf(lw).getLastLoadedUrl());
        // A simulated load error on the leader page must show the error toast.
        shadowOf(lw).getWebViewClient().onReceivedError(lw, -2, "offline", "x");
        assertEquals("网页加载出错!", ShadowToast.getTextOfLatestToast());
        js(a, "jumpCalltell", "02112345678");
        Intent dial = shadowOf(a).getNextStartedActivity();
        // The phone call only opens the dialer with the number, rather than placing a call.
        assertEquals(Intent.ACTION_DIAL + " tel:02112345678", dial.getAction() + " " + dial.getData());
        WebView w = a.findViewById(R.id.store_detail_webview);
        WebViewClient client = shadowOf(w).getWebViewClient();
        // A link on the store page's own host loads in the same WebView.
        client.shouldOverrideUrlLoading(w, "http://app.sportsapp.example/index.php/Web/Store/course/id/2");
        assertEquals("http://app.sportsapp.example/index.php/Web/Store/course/id/2", shadowOf(w).getLastLoadedUrl());
        // A link to another host is handed to the system as an ACTION_VIEW intent.
        client.shouldOverrideUrlLoading(w, "http://maps.example/store/1");
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " http://maps.example/store/1", view.getAction() + " " + view.getData());
    }

    // The article page in its forms: a share link (with its share button), an article, a course package, an activity package
    @Test
    public void articlePages() {
        int uid = user("13913000105");
        // The url extra is only a path; the screen adds the host and appends the user id, and uses
        // share_title as its title.
        ArticleDetailActivity a = Jobs.start(ArticleDetailActivity.class, new Intent().putExtra("url", "/index.php/Web/Share/invite/uid/").putExtra("share_title", "一起来运动"));
        assertEquals("一起来运动|http://app.sportclub.example/index.php/Web/Share/invite/uid/" + uid, Jobs.text(a, R.id.normal_title) + "|" + url(a, R.id.webView));
        assertTrue(Jobs.page(url(a, R.id.webView)).contains("<h3>一起来运动</h3><p>13913000105</p>"));
        a.findViewById(R.id.share_btn).performClick();
        assertFalse(a.isFinishing());
        // Each form lists the title, the type extra (null for a plain article), the expected path
        // after the web root, and the article id.
        String[][] forms = {{"关于我们", null, "Article/article/id/329", "329"}, {"轮滑初级20节", "课程包", "Course/course_package/id/2/uid/" + uid + "/type/1", "2"},
                {"轮滑新手礼包", "活动包", "Course/course_package/id/1/uid/" + uid + "/type/2", "1"}};
        for (String[] f : forms) {
            a = Jobs.start(ArticleDetailActivity.class, new Intent().putExtra("aritcle_title", f[0]).putExtra("article_id", Integer.parseInt(f[3])).putExtra("type", f[1]));
            assertEquals(f[0] + "|http://app.sportclub.example/index.php/Web/" + f[2], Jobs.text(a, R.id.normal_title) + "|" + url(a, R.id.webView));
            // Only the share-link form shows the share button; each of the other forms hides it.
            assertEquals(View.GONE, a.findViewById(R.id.share_btn).getVisibility());
            assertTrue(Jobs.page(url(a, R.id.webView)).contains("<h3>" + f[0] + "</h3>"));
        }
    }
}
