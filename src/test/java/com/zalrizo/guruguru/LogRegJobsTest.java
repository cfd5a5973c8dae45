/*
 * Drives the app's log-in, registration, password-reset and profile screens under Robolectric
 * against the shared StandInServer, and checks toasts, the next screen started and the user rows
 * the server then holds. Each test opens a screen with Jobs.launch, Jobs.start or Jobs.open, types
 * into fields, taps with Jobs.click and waits with Jobs.waitFor or Jobs.waitToast, because HTTP
 * replies arrive on the client's own thread. Screens whose code button started a countdown are
 * collected in counting, and stopCountdowns cancels their timers after every test. The profile
 * tests first register a number by SMS, then hand FillInfoActivity and picture-picker results back
 * to PerfectInformationActivity themselves.
 */
package com.zalrizo.guruguru;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.TakePhotoUtils;
import com.zalrizo.guruguru.logreg.FillInfoActivity;
import com.zalrizo.guruguru.logreg.LoginActivity;
import com.zalrizo.guruguru.logreg.PasswordLoginActivity;
import com.zalrizo.guruguru.logreg.PerfectInformationActivity;
import com.zalrizo.guruguru.logreg.RegActivity;
import com.zalrizo.guruguru.logreg.ResetPasswordActivity;
import com.zalrizo.guruguru.server.StandInServer;
import com.zalrizo.guruguru.ui.homepage.MainActivity;
import com.zalrizo.guruguru.ui.popmenu.setting.about.ArticleDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import static com.zalrizo.guruguru.Jobs.click;
import static com.zalrizo.guruguru.Jobs.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LogRegJobsTest {

    /**
     * JUnit builds a new instance per test, so Jobs.server() runs before each test and re-enables
     * ButterKnife clicks; because the server is shared, every test adds phone numbers no other
     * test here uses.
     */
    private final StandInServer server = Jobs.server();
    /**
     * Filled only by code(), after the code button has turned disabled, so it holds just the
     * screens whose countdown really started.
     */
    private final List<Activity> counting = new ArrayList<>();

    /** The code buttons count down for a minute on Timer threads, which would change these screens inside later tests: stop them. */
    @After
    public void stopCountdowns() throws Exception {
        // getDeclaredField looks only at the screen's own class, so each screen passed to code()
        // must itself declare a Timer field named timer.
        for (Activity a : counting) {
            Field timer = a.getClass().getDeclaredField("timer");
            timer.setAccessible(true);
            ((Timer) timer.get(a)).cancel();
        }
        // Runs whatever the countdown had already posted to the main looper, so none of it runs in
        // the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Activity login() {
        // The launcher screen starts the log-in screen, which the first test asserts is a
        // LoginActivity.
        return Jobs.launch();
    }

    /**
     * setText still fires the field's text watchers, which is what enables btn_pwd_login in
     * passwordLogIn.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void toast(Runnable action, String expected) {
        // Clearing earlier toasts stops an identical message from a previous step from satisfying
        // the wait.
        ShadowToast.reset();
        action.run();
        Jobs.waitToast(expected);
    }

    /** Asks for a code on a screen with edit_tel and btn_get_check_code; waits for the countdown. */
    private String code(Activity a, String tel) {
        type(a, R.id.edit_tel, tel);
        click(a, R.id.btn_get_check_code);
        // The button turns disabled once the countdown starts, which happens only after the app's
        // request for a code; waiting for that is what makes smsCode below readable.
        Jobs.waitFor(() -> !a.findViewById(R.id.btn_get_check_code).isEnabled());
        counting.add(a);
        return server.smsCode(tel);
    }

    /**
     * Gives a six-digit code sure to differ from the real one: 000000, or 111111 when the real
     * code is 000000.
     */
    private static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    /** Waits for the screen the given one starts and checks its class. */
    private static Intent next(Activity a, Class<?> expected) {
        // A one-element array lets the lambda store the intent, since it can capture only
        // effectively final locals.
        Intent[] it = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so a later Jobs.next on the same
        // screen would find nothing; callers open the returned intent instead.
        Jobs.waitFor(() -> (it[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), it[0].getComponent().getClassName());
        return it[0];
    }

    private JSONObject fullUser(String tel, String password) {
        JSONObject u = server.addUser(tel, password);
        // These profile fields decide where log-in leads: users made here reach MainActivity,
        // while users from bare addUser reach PerfectInformationActivity.
        u.fluentPut("gsy_realname", "小明").fluentPut("gsy_parent_mobile", tel).fluentPut("gsy_birthdate", "2012-01-01").fluentPut("gsy_address", "花木路1号");
        return u;
    }

    private PerfectInformationActivity registerBySms(String tel) {
        Activity a = login();
        type(a, R.id.edit_checkCode, code(a, tel));
        click(a, R.id.btn_login);
        Intent it = next(a, PerfectInformationActivity.class);
        // A successful SMS log-in closes the log-in screen, so the profile screen is started from
        // the saved intent.
        assertTrue(a.isFinishing());
        return Jobs.open(it);
    }

    @Test
    public void smsCodeRegistersANewNumberAndLogsInAKnownOne() {
        Activity a = login();
        assertTrue(a instanceof LoginActivity);
        String code = code(a, "13970000001");
        assertEquals("注册", text(a, R.id.btn_login));
        type(a, R.id.edit_checkCode, wrong(code));
        toast(() -> click(a, R.id.btn_login), "验证码错误");
        // A rejected code must not create the user.
        assertNull(server.user("13970000001"));
        type(a, R.id.edit_checkCode, code);
        click(a, R.id.btn_login);
        next(a, PerfectInformationActivity.class);
        assertTrue(a.isFinishing());
        assertNotNull(server.user("13970000001"));

        fullUser("13970000002", "");
        // A fresh log-in screen, since the first one has finished.
        Activity b = Jobs.start(LoginActivity.class, new Intent().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        type(b, R.id.edit_checkCode, code(b, "13970000002"));
        assertEquals("登录", text(b, R.id.btn_login));
        click(b, R.id.btn_login);
        next(b, MainActivity.class);
        // The app's signed-in id must be the server's id for that number.
        assertEquals(server.user("13970000002").getIntValue("id"), Login.userID);
    }

    @Test
    public void checksNumberAndCode() {
        server.addUser("13970000003", "");
        Activity a = login();
        toast(() -> click(a, R.id.btn_get_check_code), "请输入手机号");
        toast(() -> click(a, R.id.btn_login), "请输入手机号");
        // Eleven digits, but starting with 12, which the app rejects.
        type(a, R.id.edit_tel, "12970000003");
        toast(() -> click(a, R.id.btn_get_check_code), "请输入正确的手机号");
        toast(() -> click(a, R.id.btn_login), "请输入正确的手机号");
        type(a, R.id.edit_tel, "13970000003");
        toast(() -> click(a, R.id.btn_login), "请输入验证码");
        type(a, R.id.edit_checkCode, "000000");
        // A code typed before any was requested gets this toast rather than the mismatch one
        // below.
        toast(() -> click(a, R.id.btn_login), "请输入正确的验证码");
        String code = code(a, "13970000003");
        type(a, R.id.edit_checkCode, wrong(code));
        toast(() -> click(a, R.id.btn_login), "验证码错误");
        assertFalse(a.isFinishing());
        type(a, R.id.edit_checkCode, code);
        click(a, R.id.btn_login);
        next(a, PerfectInformationActivity.class);
    }

    @Test
    public void passwordLogIn() {
        fullUser("13970000011", "pw11");
        server.addUser("13970000012", "pw12");
        Activity login = login();
        click(login, R.id.btn_pwd_login);
        // Switching to password log-in closes the SMS log-in screen.
        assertTrue(login.isFinishing());
        Activity a = Jobs.next(login);
        assertTrue(a instanceof PasswordLoginActivity);
        type(a, R.id.edit_tel, "13970000011");
        // The button stays disabled until both number and password are filled.
        assertFalse(a.findViewById(R.id.btn_pwd_login).isEnabled());
        type(a, R.id.edit_password, "bad");
        assertTrue(a.findViewById(R.id.btn_pwd_login).isEnabled());
        toast(() -> click(a, R.id.btn_pwd_login), "密码错误");
        type(a, R.id.edit_tel, "12970000011");
        toast(() -> click(a, R.id.btn_pwd_login), "请输入正确的手机号");
        type(a, R.id.edit_tel, "13970000011");
        type(a, R.id.edit_password, "pw11");
        click(a, R.id.btn_pwd_login);
        next(a, MainActivity.class);

        // The second user has no profile fields, so log-in goes to the profile screen instead.
        Activity b = Jobs.start(PasswordLoginActivity.class, new Intent());
        type(b, R.id.edit_tel, "13970000012");
        type(b, R.id.edit_password, "pw12");
        click(b, R.id.btn_pwd_login);
        next(b, PerfectInformationActivity.class);
    }

    @Test
    public void registerWithPassword() {
        server.addUser("13970000021", "");
        Activity login = login();
        click(login, R.id.btn_reg);
        Activity a = Jobs.next(login);
        assertTrue(a instanceof RegActivity);
        type(a, R.id.edit_tel, "13970000021");
        toast(() -> click(a, R.id.btn_get_check_code), "该手机号已注册");
        // Ten digits leave the code button disabled, so no toast is awaited.
        type(a, R.id.edit_tel, "1297000002");
        assertFalse(a.findViewById(R.id.btn_get_check_code).isEnabled());
        String code = code(a, "13970000022");
        type(a, R.id.edit_password, "pw22");
        type(a, R.id.edit_checkCode, wrong(code));
        toast(() -> click(a, R.id.btn_reg), "验证码错误");
        type(a, R.id.edit_checkCode, code);
        click(a, R.id.btn_reg);
        next(a, PerfectInformationActivity.class);
        // The server keeps the password as typed.
        assertEquals("pw22", server.user("13970000022").getString("password"));
    }

    @Test
    public void resetPasswordThenLogIn() {
        server.addUser("13970000031", "old31");
        Activity login = login();
        click(login, R.id.btn_pwd_login);
        Activity pwd = Jobs.next(login);
        click(pwd, R.id.btn_forget_pwd);
        // The password screen stays open beneath the reset screen, so the new password is tried on
        // it afterwards.
        assertFalse(pwd.isFinishing());
        Activity a = Jobs.next(pwd);
        assertTrue(a instanceof ResetPasswordActivity);
        // A number with no user must be refused a code.
        type(a, R.id.edit_tel, "13970000039");
        toast(() -> click(a, R.id.btn_get_check_code), "该手机号未注册");
        String code = code(a, "13970000031");
        type(a, R.id.edit_password, "new31");
        type(a, R.id.edit_checkCode, wrong(code));
        toast(() -> click(a, R.id.btn_reset_password), "验证码错误");
        assertFalse(a.isFinishing());
        type(a, R.id.edit_checkCode, code);
        toast(() -> click(a, R.id.btn_reset_password), "找回密码成功");
        assertTrue(a.isFinishing());
        type(pwd, R.id.edit_tel, "13970000031");
        type(pwd, R.id.edit_password, "new31");
        click(pwd, R.id.btn_pwd_login);
        next(pwd, PerfectInformationActivity.class);
    }

    @Test
    public void userAgreement() {
        Activity login = login();
        click(login, R.id.btn_protocol);
        Activity a = Jobs.next(login);
        assertTrue(a instanceof ArticleDetailActivity);
        assertEquals("用户协议", text(a, R.id.normal_title));
        assertEquals("http://app.sportclub.example/index.php/Web/Article/article/id/324",
                shadowOf((android.webkit.WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    private void fill(PerfectInformationActivity p, int row, String value) {
        click(p, row);
        // Robolectric does not route results between screens, so the for-result intent is opened
        // here and its result is delivered back by hand under the request code that receiveResult
        // is given.
        Intent it = shadowOf(p).getNextStartedActivityForResult().intent;
        FillInfoActivity f = Jobs.open(it);
        type(f, R.id.edit_content, value);
        click(f, R.id.btn_complete);
        Jobs.waitFor(f::isFinishing);
        shadowOf(p).receiveResult(it, 48, shadowOf(f).getResultIntent());
    }

    @Test
    public void completeProfile() throws Exception {
        PerfectInformationActivity p = registerBySms("13970000041");
        JSONObject u = server.user("13970000041");
        // The parent phone starts as the registered number.
        assertEquals("13970000041", text(p, R.id.tv_parents_tel_value));
        toast(() -> click(p, R.id.btn_sure_submit), "请完善必填项");
        // Typed with a space; the saved name has none.
        fill(p, R.id.rel_student_name, "小 红");
        fill(p, R.id.rel_family_address, "花木路2号");
        click(p, R.id.rel_birth_date);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 2013, 4, 6 is saved as 2013-05-06.
        d.updateDate(2013, 4, 6);
        d.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        click(p, R.id.radioBtn_woman);
        click(p, R.id.radioBtn_yes);
        click(p, R.id.rel_who_pickUP);
        // Picking the grandparents changes the father-name row's label and makes it fill
        // gsy_grandpa_name.
        click(p, R.id.tv_ye_nai);
        assertEquals("爷爷姓名", text(p, R.id.tv_man_name));
        fill(p, R.id.rel_father_name, "老王");

        click(p, R.id.rel_upload_pic);
        Dialog menu = ShadowDialog.getLatestDialog();
        // Granted before the pick is tapped so the picker intent is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        menu.findViewById(R.id.btn_pick_pic).performClick();
        Intent pick = shadowOf(p).getNextStartedActivityForResult().intent;
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8x8 PNG written to the cache acts as the picked photo.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The pick result makes the screen start a crop request.
        shadowOf(p).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(p).getNextStartedActivityForResult().intent;
        new File(TakePhotoUtils.cachPath).getParentFile().mkdirs();
        // No crop screen runs, so its output file is put at TakePhotoUtils.cachPath by copying the
        // picked photo.
        Files.copy(photo.toPath(), new File(TakePhotoUtils.cachPath).toPath());
        shadowOf(p).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // The upload has finished once the server stores a path under /upload/.
        Jobs.waitFor(() -> u.getString("gsy_memberportrait").startsWith("/upload/"));

        // Lets any remaining replies land before submitting.
        Jobs.settle();
        click(p, R.id.btn_sure_submit);
        next(p, MainActivity.class);
        assertEquals("小红", u.getString("gsy_realname"));
        assertEquals("13970000041", u.getString("gsy_parent_mobile"));
        assertEquals("2013-05-06", u.getString("gsy_birthdate"));
        assertEquals("花木路2号", u.getString("gsy_address"));
        // The woman, yes and grandparent choices are stored as 2, 1 and 2.
        assertEquals("2", u.getString("gsy_gender"));
        assertEquals("1", u.getString("gsy_car"));
        assertEquals("2", u.getString("gsy_who_takecare"));
        assertEquals("老王", u.getString("gsy_grandpa_name"));
    }

    @Test
    public void parentMobileChecks() {
        PerfectInformationActivity p = registerBySms("13970000051");
        click(p, R.id.rel_parents_name);
        FillInfoActivity f = Jobs.open(shadowOf(p).getNextStartedActivityForResult().intent);
        type(f, R.id.edit_content, "");
        toast(() -> click(f, R.id.btn_complete), "请输入手机号");
        type(f, R.id.edit_content, "1297000005");
        toast(() -> click(f, R.id.btn_complete), "请输入正确的手机号");
        type(f, R.id.edit_content, "13970000052");
        click(f, R.id.btn_complete);
        Jobs.waitFor(f::isFinishing);
        // Checked straight after FillInfoActivity finishes, with no result handed back, so this
        // edit is saved on the server by that screen itself.
        assertEquals("13970000052", server.user("13970000051").getString("gsy_parent_mobile"));
    }
}
