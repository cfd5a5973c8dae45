/*
 * Runs the account screens reached from the dashboard menu under Robolectric, against the test
 * server reached through Jobs. The tests cover messages, settings and log-out, message switches,
 * feedback, personal and insurance info, the share centre and paged guides. Each test creates a
 * fresh signed-in user with user(), opens its screen with fromMenu and drives it by clicks, list
 * picks and typed text. Results are checked on screen text and toasts, and on the user's JSON
 * record or server tables, which tests also edit directly to seed data.
 */
package com.zalrizo.guruguru;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galvidex.mylibrary.utils.Login;
import com.zalrizo.guruguru.logreg.LoginActivity;
import com.zalrizo.guruguru.ui.homepage.MainActivity;
import com.zalrizo.guruguru.ui.popmenu.insuranceinfo.InsuranceInfoActivity;
import com.zalrizo.guruguru.ui.popmenu.message.MessageHomePageActivity;
import com.zalrizo.guruguru.ui.popmenu.message.MessageListActivity;
import com.zalrizo.guruguru.ui.popmenu.personalinfo.PersonalInfoActivity;
import com.zalrizo.guruguru.ui.popmenu.setting.SettingActivity;
import com.zalrizo.guruguru.ui.popmenu.setting.about.ArticleDetailActivity;
import com.zalrizo.guruguru.ui.popmenu.setting.helpcomplaint.FeedBackActivity;
import com.zalrizo.guruguru.ui.popmenu.setting.messagesetting.MessageSettingActivity;
import com.zalrizo.guruguru.ui.popmenu.sharecenter.ShareCenterActivity;
import com.zalrizo.guruguru.ui.popmenu.strategy.SeeStrategyActivity;
import com.zalrizo.guruguru.widget.BigEditContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static com.zalrizo.guruguru.Jobs.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Static, so it is shared by every test in the run, and each user() call moves on to a number
     * not used before.
     */
    private static int seq;

    /** A new signed-in user with its own number (139 12 nnnnnn). */
    private static JSONObject user() {
        String mobile;
        // The suffix is six zero-padded digits, so seq 7 gives 000007; the loop skips any number
        // the server already has a user for.
        do mobile = String.format("13912%06d", ++seq); while (Jobs.server().user(mobile) != null);
        return Jobs.server().user(Jobs.user(mobile));
    }

    /** Opens the dashboard, its menu, and the menu row given, as a user does. */
    private static <T extends Activity> T fromMenu(int row) {
        MainActivity main = Jobs.start(MainActivity.class, new Intent());
        click(main, R.id.btn_menu);
        // The menu opens as a popup window, so the row is looked up in the latest popup's content
        // view rather than in the activity.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(row).performClick();
        // The generic return lets each caller assign the started screen to the type it expects; a
        // wrong type fails with a ClassCastException at that assignment.
        return Jobs.next(main);
    }

    @Test
    public void readMessages() {
        JSONObject u = user();
        MessageHomePageActivity home = fromMenu(R.id.mess_alert_ll);
        // Rows are matched as title, time and text on consecutive lines of the joined text.
        String shown = Jobs.texts(Jobs.rows(home.findViewById(R.id.message_alert_recyclerView)));
        assertTrue(shown, shown.contains("系统通知\n2024-05-01 10:00:00\n欢迎加入") && shown.contains("课程提醒\n2024-05-02 08:00:00\n上课提醒"));
        Jobs.tapRow(home, R.id.message_alert_recyclerView, 0);
        MessageListActivity list = Jobs.next(home);
        shown = Jobs.texts(Jobs.rows(list.findViewById(R.id.notice_recyclerView)));
        assertTrue(shown, shown.contains("欢迎加入") && shown.contains("五一营业时间\n2024-04-28 09:00:00\n五一期间门店正常营业。"));
        // The first category's list must hold only its own notices, so a line from the other
        // category must be absent.
        assertFalse(shown, shown.contains("上课提醒"));
        // Opening the messages must record them as read on the user's record, matching this exact
        // JSON array, order included.
        assertEquals("[1,2]", u.getJSONArray("read").toJSONString());
    }

    @Test
    public void settingsAboutAndLogOut() {
        JSONObject u = user();
        SettingActivity setting = fromMenu(R.id.setting_ll);
        click(setting, R.id.rel_about);
        ArticleDetailActivity about = Jobs.next(setting);
        assertTrue(Jobs.texts(about.getWindow().getDecorView()).startsWith("关于"));
        assertEquals("http://app.sportclub.example/index.php/Web/Article/article/id/329", shadowOf((WebView) about.findViewById(R.id.webView)).getLastLoadedUrl());

        // Log-out must start the login screen and finish both the settings screen and the
        // dashboard held in MainActivity.mActivity.
        click(setting, R.id.btn_quit_system);
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(setting.isFinishing() && MainActivity.mActivity.isFinishing());
        SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("share_data", 0);
        for (String key : new String[]{"userID", "storeID", "storeName"}) assertFalse(key, sp.contains(key));
        // Reloading login state from preferences shows that log-out removed the stored keys, not
        // just the in-memory fields.
        Login.initLogin(RuntimeEnvironment.getApplication());
        assertFalse(Login.isLogin);
        assertEquals(0, Login.StoreID);
    }

    private static String switches(Activity a) {
        StringBuilder out = new StringBuilder();
        for (int id : new int[]{R.id.switch_alert, R.id.switch_voice_vibrate, R.id.switch_message}) {
            // The switch views keep their state in a private field named on, read here by
            // reflection, in the order alert, voice-vibrate, message.
            out.append((boolean) ReflectionHelpers.getField(a.findViewById(id), "on") ? "on " : "off ");
        }
        return out.toString().trim();
    }

    @Test
    public void messageSettingsShownAndSavedOnLeaving() {
        JSONObject u = user();
        u.put("gsy_is_warn", 2);
        SettingActivity setting = fromMenu(R.id.setting_ll);
        click(setting, R.id.rel_message_setting);
        MessageSettingActivity ms = Jobs.next(setting);
        // The seeded gsy_is_warn of 2 shows the alert switch as off.
        assertEquals("off on on", switches(ms));
        click(ms, R.id.switch_alert);
        // Turning the alert switch on also turns the voice-vibrate switch off.
        assertEquals("on off on", switches(ms));
        ms.finish();
        Jobs.settle();
        // Values are checked only after the screen closes and tasks settle. On is stored as 1 and
        // off as 2, so on off on saves as 1 2 1.
        assertEquals("1 2 1", u.getIntValue("gsy_is_warn") + " " + u.getIntValue("gsy_sound_warn") + " " + u.getIntValue("gsy_importance_warn"));
    }

    private static void pick(int item) {
        // Settling first lets the list dialog from the previous click appear; getChildAt also
        // needs the chosen row to be laid out.
        Jobs.settle();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getChildAt(item), item, item);
    }

    @Test
    public void sendFeedback() {
        JSONObject u = user();
        SettingActivity setting = fromMenu(R.id.setting_ll);
        click(setting, R.id.rel_help_complaint);
        FeedBackActivity fb = Jobs.next(setting);
        click(fb, R.id.btn_complete);
        // The category is validated before the content.
        assertEquals("请选择反馈类别", ShadowToast.getTextOfLatestToast());
        click(fb, R.id.btn_spinner);
        pick(1);
        assertTrue(Jobs.texts(fb.getWindow().getDecorView()).contains("课程投诉"));
        click(fb, R.id.btn_complete);
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) fb.findViewById(R.id.edit_feedBack)).setText("   ");
        // Spaces alone count as empty content, so the same prompt appears and the screen stays
        // open.
        click(fb, R.id.btn_complete);
        Jobs.settle();
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(fb.isFinishing());
        ((EditText) fb.findViewById(R.id.edit_feedBack)).setText("周六的课太早了");
        click(fb, R.id.btn_complete);
        // Sending is asynchronous, so the test waits for the screen to finish before reading the
        // toast and the stored row.
        Jobs.waitFor(fb::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        JSONObject sent = Jobs.server().table("feedback").getJSONObject(Jobs.server().table("feedback").size() - 1);
        // The newest feedback row must hold the user's id, category 2 for list position 1, and the
        // typed text.
        assertEquals(u.get("id") + " 2 周六的课太早了", sent.get("gsy_uid") + " " + sent.get("fb_calss_id") + " " + sent.get("fb_content"));
    }

    /** Opens a row's editor, types the text, taps done; a finished editor hands its result back. */
    private static Activity edit(Activity a, int row, int field, int done, String text) {
        click(a, row);
        Intent it = shadowOf(a).getNextStartedActivity();
        Activity e = Jobs.open(it);
        ((EditText) e.findViewById(field)).setText(text);
        click(e, done);
        Jobs.settle();
        // Robolectric does not route activity results by itself, so a finished editor's code and
        // data are passed back to the calling screen; an editor that stayed open returns nothing.
        if (e.isFinishing()) shadowOf(a).receiveResult(it, shadowOf(e).getResultCode(), shadowOf(e).getResultIntent());
        return e;
    }

    @Test
    public void editPersonalInfo() {
        JSONObject u = user();
        // Seeds the record so the screen opens with the names already filled in.
        u.putAll(JSON.parseObject("{gsy_realname:'王小明',gsy_nickname:'明明',gsy_dad_name:'王大明',gsy_grandpa_name:'王老',gsy_who_takecare:'1'}"));
        PersonalInfoActivity info = fromMenu(R.id.personal_info_ll);
        View screen = info.getWindow().getDecorView();
        assertTrue(Jobs.texts(screen), Jobs.texts(screen).contains("王小明") && Jobs.texts(screen).contains("明明") && Jobs.texts(screen).contains("王大明"));
        click(info, R.id.rel_student_name);
        assertEquals("学员姓名不可更改", ShadowToast.getTextOfLatestToast());
        // The locked name row must show a toast and start no editor.
        assertEquals(null, shadowOf(info).getNextStartedActivity());

        click(info, R.id.radioBtn_woman);
        click(info, R.id.radioBtn_yes);
        click(info, R.id.rel_who_pickUP);
        click(info, R.id.tv_ye_nai);
        click(info, R.id.rel_birth_date);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Picker months count from 0, so month 5 is saved as month 06.
        date.updateDate(2018, 5, 1);
        date.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        edit(info, R.id.rel_nickName, R.id.edit_content, R.id.btn_complete, "小明 同学");
        // An empty number keeps the editor open with a prompt; the same editor is then given seven
        // digits, which is rejected as malformed.
        Activity tel = edit(info, R.id.rel_parents_tell, R.id.edit_content, R.id.btn_complete, "");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) tel.findViewById(R.id.edit_content)).setText("1391200");
        click(tel, R.id.btn_complete);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(tel.isFinishing());
        edit(info, R.id.rel_parents_tell, R.id.edit_content, R.id.btn_complete, "13912999999");
        Jobs.settle();
        // Woman is stored as gender 2, yes as 1 and the second pick-up choice as 2. The space
        // typed into the nickname is removed, and the locked real name is unchanged.
        assertEquals("2 1 2 2018-06-01 小明同学 13912999999 王小明", u.get("gsy_gender") + " " + u.get("gsy_car") + " " + u.get("gsy_who_takecare") + " "
                + u.get("gsy_birthdate") + " " + u.get("gsy_nickname") + " " + u.get("gsy_parent_mobile") + " " + u.get("gsy_realname"));
        String shown = Jobs.texts(screen);
        assertTrue(shown, shown.contains("爷爷姓名\n王老") && shown.contains("2018-06-01") && shown.contains("小明同学") && shown.contains("13912999999"));
    }

    @Test
    public void editInsuranceInfo() {
        JSONObject u = user();
        InsuranceInfoActivity ins = fromMenu(R.id.insurance_info_ll);
        click(ins, R.id.rel_certificate_kind);
        // Position 1 of the certificate list is stored as type 2, and position 2 of the relation
        // list as 3; each is shown by its label.
        pick(1);
        click(ins, R.id.rel_insured_cast_relation);
        pick(2);
        Activity empty = edit(ins, R.id.rel_name, R.id.edit_feedBack, R.id.right_title, "");
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
        int[] rows = {R.id.rel_name, R.id.rel_certificate_no, R.id.rel_tel, R.id.rel_insured_name, R.id.rel_insured_certificate_no};
        String[] checks = {"请输入投保人姓名", "请输入投保人证件号", "请输入投保人手机号码", "请输入被保人姓名", "请输入被保人证件号"};
        String[] values = {"王大明", "310101198001010011", "13912888888", "王小明", "310101201801010022"};
        // Each save prompts for the first empty field in a fixed order, so filling one field per
        // round moves the prompt to the next; the arrays list the rows in that order.
        for (int i = 0; i < rows.length; i++) {
            click(ins, R.id.btn_save);
            assertEquals(checks[i], ShadowToast.getTextOfLatestToast());
            edit(ins, rows[i], R.id.edit_feedBack, R.id.right_title, values[i]);
        }
        String shown = Jobs.texts(ins.getWindow().getDecorView());
        assertTrue(shown, shown.contains("护照") && shown.contains("祖父母") && shown.contains("13912888888"));
        click(ins, R.id.btn_save);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ins.isFinishing());
        assertEquals("2 3 王大明 310101201801010022", u.get("gsy_applicant_card_type") + " " + u.get("gsy_recognizee_relation") + " "
                + u.get("gsy_applicant_name") + " " + u.get("gsy_recognizee_card_no"));
        // Reopening the screen reads the saved record back, showing the values outlived the closed
        // screen.
        ins = Jobs.start(InsuranceInfoActivity.class, new Intent());
        shown = Jobs.texts(ins.getWindow().getDecorView());
        assertTrue(shown, shown.contains("护照") && shown.contains("310101198001010011"));
        // Opened directly with this title, the editor saves the insured phone itself when done,
        // without passing through the insurance screen.
        Activity phone = Jobs.start(BigEditContentActivity.class, new Intent().putExtra("title", "被保人手机号").putExtra("content", "13912777777"));
        click(phone, R.id.right_title);
        Jobs.settle();
        assertTrue(phone.isFinishing());
        assertEquals("13912777777", u.get("gsy_recognizee_mobile"));
    }

    @Test
    public void shareCentre() {
        JSONObject u = user();
        ShareCenterActivity centre = fromMenu(R.id.share_center_ll);
        String shown = Jobs.texts(Jobs.rows(centre.findViewById(R.id.share_easeRecyclerView)));
        assertTrue(shown, shown.contains("邀请好友\n好友得优惠券") && shown.contains("分享课程\n课程推荐"));
        // Row 1 is the course-sharing entry, and its page address must end with the signed-in
        // user's id.
        Jobs.tapRow(centre, R.id.share_easeRecyclerView, 1);
        ArticleDetailActivity page = Jobs.next(centre);
        assertTrue(Jobs.texts(page.getWindow().getDecorView()).startsWith("好课推荐"));
        assertEquals("http://app.sportclub.example/index.php/Web/Share/course/uid/" + u.get("id"), shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        // The toast count is taken before tapping share, so the test can show the tap adds no
        // toast and leaves the page open.
        int toasts = ShadowToast.shownToastCount();
        click(page, R.id.share_btn);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(page.isFinishing());
    }

    @Test
    public void readGuidesPaged() {
        user();
        JSONArray articles = Jobs.server().catalogue().getJSONArray("articles");
        // Adds ten guides with ids 9501 to 9510 and gsy_class_id 5, enough that the list needs a
        // second page.
        for (int i = 1; i <= 10; i++) articles.add(JSON.parseObject("{id:" + (9500 + i) + ",gsy_class_id:5,gsy_article_title:'攻略" + i + "'}"));
        try {
            readGuides();
        } finally {
            // The finally block removes those ten rows even when an assertion fails, so other
            // tests see the catalogue unchanged.
            articles.subList(articles.size() - 10, articles.size()).clear();
        }
    }

    private static void readGuides() {
        SeeStrategyActivity guides = fromMenu(R.id.see_point_ll);
        String shown = Jobs.texts(Jobs.rows(guides.findViewById(R.id.see_strategy_easyRecyclerView)));
        // The first page holds ten rows, the two existing guides and guides 1 to 8, so guide 9 is
        // not shown yet.
        assertTrue(shown, shown.startsWith("轮滑入门五个要点\n运动前如何热身\n攻略1\n") && shown.contains("攻略8") && !shown.contains("攻略9"));
        Jobs.settle();
        shown = Jobs.texts(Jobs.rows(guides.findViewById(R.id.see_strategy_easyRecyclerView)));
        // After settling, the next page has appended the last two guides, making twelve rows.
        assertTrue(shown, shown.endsWith("攻略8\n攻略9\n攻略10\n"));
        assertEquals(12, Jobs.rows(guides.findViewById(R.id.see_strategy_easyRecyclerView)).getAdapter().getItemCount());
        // Row 11 is the last row, guide 10, with id 9500 + 10 = 9510; articles opened from guides
        // hide the share button.
        Jobs.tapRow(guides, R.id.see_strategy_easyRecyclerView, 11);
        ArticleDetailActivity article = Jobs.next(guides);
        assertTrue(Jobs.texts(article.getWindow().getDecorView()).startsWith("攻略10"));
        assertEquals("http://app.sportclub.example/index.php/Web/Article/article/id/9510", shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(View.GONE, article.findViewById(R.id.share_btn).getVisibility());
    }
}
