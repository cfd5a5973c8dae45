/*
 * Robolectric tests for the main dashboard: its tabs, score rows, course icons and pickers, the
 * menu, store switching, and the match and tourism lists. The static helpers home, tap, picker and
 * pick are also used by CourseJobsTest. home creates and signs in a user, starts the app from
 * LaunchActivity and waits for the scores, storing the user id in the static uid. Tests that
 * change the server's catalogue (fitness scores, fencing classes, tours) put it back in a finally
 * block, because later home calls read the same catalogue.
 */
package com.zalrizo.guruguru;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TabHost;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.SPUtils;
import com.zalrizo.guruguru.ui.appointcourse.store.StoreChooseActivity;
import com.zalrizo.guruguru.ui.h5.MatchDetailActivity;
import com.zalrizo.guruguru.ui.homepage.MainActivity;
import com.zalrizo.guruguru.ui.homepage.match.MatchListFragment;
import com.zalrizo.guruguru.ui.innercircle.PhysicalFitnessActivity;
import com.zalrizo.guruguru.ui.outercircle.CourseSynopsisActivity;
import com.zalrizo.guruguru.ui.popmenu.testevaluate.TestEvalutionListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

import static com.zalrizo.guruguru.Jobs.rows;
import static com.zalrizo.guruguru.Jobs.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Overwritten by every home call; read it only after the call that made the user of interest.
     */
    static int uid;

    /** Signs a new user in and starts the app as the launcher does; waits for the dashboard's scores. */
    static MainActivity home(String mobile) {
        uid = Jobs.user(mobile);
        // The launcher screen forwards to MainActivity, which Jobs.next returns.
        MainActivity main = Jobs.next(Jobs.start(LaunchActivity.class, new Intent()));
        // The strength score is the last data to arrive, so waiting for "60%" means the dashboard
        // has loaded.
        Jobs.waitFor(() -> "60%".equals(text(main, R.id.tv_strength)));
        return main;
    }

    /**
     * Returns the intent started by the click, or null when the click only showed a dialog or a
     * toast.
     */
    static Intent tap(android.app.Activity a, int id) {
        Jobs.click(a, id);
        return shadowOf(a).getNextStartedActivity();
    }

    static ListView picker() {
        // The picker is the latest dialog, and it must already be showing when this is called.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return (ListView) d.findViewById(R.id.sub_course_listView);
    }

    static void pick(ListView lv, int row) {
        // Builds the row view from the adapter, because performItemClick needs a view; the row
        // number is passed as both position and id.
        lv.performItemClick(lv.getAdapter().getView(row, null, lv), row, row);
    }

    @Test
    public void homeHasThreeTabsFitnessFirstAndNeedsTwoBacks() {
        MainActivity main = home("139800000801");
        // Robolectric's TabHost keeps the tab specs itself and puts their indicator views in the host, not the TabWidget
        ShadowTabHost tabs = shadowOf((TabHost) main.findViewById(android.R.id.tabhost));
        assertEquals("体适能", tabs.getCurrentTabSpec().getTag());
        int[] icons = {R.drawable.match_selector, R.drawable.physical_fitness_selector, R.drawable.transfer_door_selector};
        String[] titles = {"赛事", "体适能", "体育旅游"};
        for (int i = 0; i < 3; i++) {
            View tab = shadowOf(tabs.getSpecByTag(titles[i])).getIndicatorAsView();
            assertEquals(titles[i], ((TextView) tab.findViewById(R.id.tv_bottom_btn)).getText().toString());
            assertEquals(icons[i], shadowOf(((ImageView) tab.findViewById(R.id.img_bottom_btn)).getDrawable()).getCreatedFromResId());
        }
        // Signing in registers the user id as a push tag and stores "1" under "tag" in SPUtils.
        assertTrue(JPushInterface.tags.contains(uid + ""));
        assertEquals("1", SPUtils.get(main, "tag", ""));
        // The first back press only shows the press-again toast; the second one finishes the
        // dashboard.
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void dashboardShowsScoresIconsAndMenu() {
        // A second user with paid lessons is added first; the test signs it in later to compare
        // its roller-skating icon with the unpaid one.
        int paid = Jobs.server().addUser("139800000902", "123456").getIntValue("id");
        Jobs.grantCourse(paid, 1);
        MainActivity main = home("139800000901");
        // The last two labels have no percentage, because only four scores are shown.
        assertEquals("平衡\n60%\n力量\n80%\n反应\n65%\n柔韧\n75%\n心肺\n速度", Jobs.texts(main.findViewById(R.id.ll_kindsOf_standard)).trim());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rel_free_test).getVisibility());
        assertEquals(R.drawable.no_roller_skating_icon, shadowOf(((ImageView) main.findViewById(R.id.img_rollerskating)).getDrawable()).getCreatedFromResId());
        assertEquals(TestEvalutionListActivity.class.getName(), tap(main, R.id.btn_free_evalution).getComponent().getClassName());
        int[] entries = {R.id.test_report_ll, R.id.personal_info_ll, R.id.mess_alert_ll, R.id.share_center_ll, R.id.setting_ll,
                R.id.see_point_ll, R.id.my_order_ll, R.id.insurance_info_ll};
        String[] screens = {"TestReportActivity", "PersonalInfoActivity", "MessageHomePageActivity", "ShareCenterActivity", "SettingActivity",
                "SeeStrategyActivity", "MyOrderActivity", "InsuranceInfoActivity"};
        for (int i = 0; i < entries.length; i++) {
            // Each choice closes the menu, so the menu is opened again on every pass before the
            // next entry is clicked.
            tap(main, R.id.btn_menu);
            PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(menu.isShowing());
            menu.getContentView().findViewById(entries[i]).performClick();
            assertFalse(menu.isShowing());
            assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith("." + screens[i]));
        }
        // a user with paid lessons of 轮滑 sees its coloured icon
        Jobs.signIn(paid, 1, "世纪公园店");
        MainActivity paidMain = Jobs.next(Jobs.start(LaunchActivity.class, new Intent()));
        Jobs.waitFor(() -> shadowOf(((ImageView) paidMain.findViewById(R.id.img_rollerskating)).getDrawable()).getCreatedFromResId() == R.drawable.roller_skating_icon);
    }

    @Test
    public void fewScoresFillReactionThenFlexibility() {
        JSONObject fitness = Jobs.server().catalogue().getJSONObject("fitness");
        JSONArray kept = fitness.getJSONArray("fitness_list");
        try {
            // With three fitness entries the third label appears without a score; with four, the
            // third gets its 65% and the fourth label appears bare.
            fitness.put("fitness_list", new JSONArray(kept.subList(0, 3)));
            assertEquals("平衡\n60%\n力量\n80%\n反应", Jobs.texts(home("139800000903").findViewById(R.id.ll_kindsOf_standard)).trim());
            fitness.put("fitness_list", new JSONArray(kept.subList(0, 4)));
            assertEquals("平衡\n60%\n力量\n80%\n反应\n65%\n柔韧", Jobs.texts(home("139800000904").findViewById(R.id.ll_kindsOf_standard)).trim());
        } finally {
            fitness.put("fitness_list", kept);
        }
    }

    @Test
    public void sportCourseOpensOverviewDirectlyOrThroughPicker() {
        MainActivity main = home("139800001001");
        // Taekwondo has a single course, so it opens the overview directly with course_id 301 and
        // button_status 0; roller skating has two, so a picker appears first and row 1 leads to
        // 102.
        Intent it = tap(main, R.id.img_taekwondo);
        assertEquals(CourseSynopsisActivity.class.getName(), it.getComponent().getClassName());
        assertEquals(301, it.getIntExtra("course_id", 0));
        assertEquals(0, it.getIntExtra("button_status", -1));
        tap(main, R.id.img_rollerskating);
        ListView lv = picker();
        assertEquals(2, lv.getAdapter().getCount());
        pick(lv, 1);
        it = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseSynopsisActivity.class.getName(), it.getComponent().getClassName());
        assertEquals(102, it.getIntExtra("course_id", 0));
        assertTrue(Jobs.open(it) instanceof CourseSynopsisActivity);
    }

    @Test
    public void sportCourseRefusesWithoutCoursesOrNetwork() {
        // Entry 3 of sport_classes is fencing here; emptying its course_class makes the fencing
        // tap show the no-course toast and start nothing.
        JSONObject fencing = Jobs.server().catalogue().getJSONArray("sport_classes").getJSONObject(3);
        JSONArray kept = fencing.getJSONArray("course_class");
        fencing.put("course_class", new JSONArray());
        try {
            MainActivity main = home("139800001002");
            assertEquals(null, tap(main, R.id.img_fencing));
            assertEquals("暂无课程", ShadowToast.getTextOfLatestToast());
            // Without an active network, the taekwondo tap is refused with the network toast
            // before any course logic runs.
            shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            assertEquals(null, tap(main, R.id.img_taekwondo));
            assertEquals("请检查网络连接", ShadowToast.getTextOfLatestToast());
        } finally {
            fencing.put("course_class", kept);
        }
    }

    @Test
    public void fitnessCourseOpensFitnessOverview() {
        MainActivity main = home("139800001101");
        // The private-training button opens the fitness overview for 701 with its title; the
        // full-fitness button goes through a two-row picker, and row 0 gives 901.
        Intent it = tap(main, R.id.btn_private);
        assertEquals(PhysicalFitnessActivity.class.getName(), it.getComponent().getClassName());
        assertEquals(701, it.getIntExtra("course_id", 0));
        assertEquals("私人定制", it.getStringExtra("title"));
        tap(main, R.id.btn_total_physical);
        ListView lv = picker();
        assertEquals(2, lv.getAdapter().getCount());
        pick(lv, 0);
        it = shadowOf(main).getNextStartedActivity();
        assertEquals(PhysicalFitnessActivity.class.getName(), it.getComponent().getClassName());
        assertEquals(901, it.getIntExtra("course_id", 0));
        assertEquals("综合体能A", text(Jobs.open(it), R.id.normal_title));
        // The more button starts nothing and only shows a coming-soon toast.
        assertEquals(null, tap(main, R.id.btn_more));
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchStoreChangesTheDashboardLabel() {
        MainActivity main = home("139800001201");
        assertEquals("世纪公园店", text(main, R.id.tv_store));
        Intent it = tap(main, R.id.btn_site);
        assertEquals("世纪公园店", it.getStringExtra("storeName"));
        StoreChooseActivity choose = Jobs.open(it);
        assertEquals("世纪公园店", text(choose, R.id.tv_current_address));
        Jobs.waitFor(() -> rows(choose.findViewById(R.id.store_recyclerView)).getAdapter().getItemCount() == 2);
        // Picking row 1 closes the chooser and sets the store everywhere: Login.StoreID, the
        // SPUtils name, the dashboard label, and the server user's current store, the last two
        // after requests.
        Jobs.tapRow(choose, R.id.store_recyclerView, 1);
        assertTrue(choose.isFinishing());
        assertEquals(2, Login.StoreID);
        assertEquals("徐家汇店", SPUtils.get(main, "storeName", ""));
        Jobs.waitFor(() -> "徐家汇店".equals(text(main, R.id.tv_store)));
        Jobs.waitFor(() -> Jobs.server().user(uid).getIntValue("gsy_current_store_id") == 2);
    }

    @Test
    public void matchTabsListEachKindAndOpenTheDetail() {
        MainActivity main = home("139800001301");
        ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag("赛事");
        // The match tab loads its pages after a request; there are two kinds, with two matches and
        // one match.
        Jobs.waitFor(() -> ((android.support.v4.view.ViewPager) main.findViewById(R.id.vp)).getAdapter().getCount() == 2);
        android.support.design.widget.TabLayout tabs = (android.support.design.widget.TabLayout) main.findViewById(R.id.tab);
        assertEquals("轮滑赛", tabs.getTabAt(0).getText().toString());
        assertEquals("体能赛", tabs.getTabAt(1).getText().toString());
        android.support.v4.view.ViewPager vp = (android.support.v4.view.ViewPager) main.findViewById(R.id.vp);
        int[] sizes = {2, 1};
        for (int k = 0; k < 2; k++) {
            MatchListFragment list = (MatchListFragment) ((com.zalrizo.guruguru.adapter.ChannelPagerAdapter) vp.getAdapter()).getItem(k);
            // A page's fragment may not have a view until its page is created, so the wait also
            // checks getView.
            Jobs.waitFor(() -> list.getView() != null && rows(list.getView().findViewById(R.id.match_easyRecyclerView)).getAdapter().getItemCount() > 0);
            assertEquals(sizes[k], rows(list.getView().findViewById(R.id.match_easyRecyclerView)).getAdapter().getItemCount());
        }
        MatchListFragment list = (MatchListFragment) ((com.zalrizo.guruguru.adapter.ChannelPagerAdapter) vp.getAdapter()).getItem(1);
        // The first match of the second kind has id 3, and its detail screen loads the competition
        // page for that id.
        rows(list.getView().findViewById(R.id.match_easyRecyclerView)).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent it = shadowOf(main).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), it.getComponent().getClassName());
        assertEquals(3, it.getIntExtra("id", 0));
        MatchDetailActivity detail = Jobs.open(it);
        assertTrue(shadowOf((android.webkit.WebView) detail.findViewById(R.id.match_detail_webView)).getLastLoadedUrl().endsWith("/Competition/competition/id/3"));
    }

    @Test
    public void tourismListPagesAndOpensTheTour() {
        JSONArray tours = Jobs.server().catalogue().getJSONArray("tours");
        // Ten clones of the second tour, ids 3 to 12, are added to the two tours already there, so
        // the list must show 12 rows with "线路12" last.
        for (int i = 3; i <= 12; i++) tours.add(((JSONObject) tours.getJSONObject(1).clone()).fluentPut("id", i).fluentPut("gsy_title", "线路" + i));
        try {
            MainActivity main = home("139800001401");
            ((TabHost) main.findViewById(android.R.id.tabhost)).setCurrentTabByTag("体育旅游");
            Jobs.waitFor(() -> main.findViewById(R.id.sports_tourism_easyRecyclerView) != null
                    && rows(main.findViewById(R.id.sports_tourism_easyRecyclerView)).getAdapter().getItemCount() == 12);
            RecyclerView rv = rows(main.findViewById(R.id.sports_tourism_easyRecyclerView));
            assertEquals("线路12", Jobs.texts(rv.findViewHolderForAdapterPosition(11).itemView).split("\n")[0]);
            rv.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent it = shadowOf(main).getNextStartedActivity();
            assertEquals("体育旅游", it.getStringExtra("title"));
            assertEquals(1, it.getIntExtra("pe_tourism_id", 0));
            MatchDetailActivity detail = Jobs.open(it);
            assertTrue(shadowOf((android.webkit.WebView) detail.findViewById(R.id.match_detail_webView)).getLastLoadedUrl().endsWith("/Tourism/tourism/id/1"));
        } finally {
            // Removing everything after the first two entries puts the tours list back to its
            // original two.
            tours.subList(2, tours.size()).clear();
        }
    }
}
