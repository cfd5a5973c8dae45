/*
 * Robolectric tests that drive the course comment screens and the match and tour sign-up screens
 * end to end, then check both what the UI shows (toasts, views, adapters) and the rows the server
 * from Jobs.server() stored in its tables. Each test creates its own user by mobile number and
 * seeds it through Jobs helpers such as grantCourse and the local book helper. It then starts a
 * screen with Jobs.start and follows each newly started screen with Jobs.next or
 * Jobs.nextWhenStarted. The comment tests set the static FragmentPhysicalFitness.courseId before
 * starting the list, because the list is opened with an empty Intent.
 */
package com.zalrizo.guruguru;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;

import com.alibaba.fastjson.JSONObject;
import com.galvidex.mylibrary.utils.ActivityManager;
import com.galvidex.mylibrary.utils.TakePhotoUtils;
import com.zalrizo.guruguru.adapter.CommentTagGridAdapter;
import com.zalrizo.guruguru.bean.ImageBean;
import com.zalrizo.guruguru.server.StandInServer;
import com.zalrizo.guruguru.ui.comment.CommentDetailActivity;
import com.zalrizo.guruguru.ui.comment.CommentListActivity;
import com.zalrizo.guruguru.ui.h5.MatchDetailActivity;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;
import com.zalrizo.guruguru.ui.homepage.match.MatchSignUpActivity;
import com.zalrizo.guruguru.ui.pay.PaySuccessActivity;
import com.zalrizo.guruguru.widget.BigEditContentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.LocalDate;

import static com.zalrizo.guruguru.Jobs.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommentMatchJobsTest {

    /** Books a class of last week the way the booking screens' request does (the booking job is tested elsewhere;
     *  its tests fill and count this week's classes in the shared stand-in). */
    private static void book(int uid, int scheduleId) {
        // The id packs the day of last week and the schedule number: epoch day times 100 plus
        // scheduleId, so day 19000 with schedule 3 gives 1900003; scheduleId must stay below 100
        // or it would spill into the day part.
        long id = LocalDate.now().minusDays(7).toEpochDay() * 100 + scheduleId;
        // The reservation is made by fetching the reserve URL directly through Jobs.page, so no
        // booking screen is involved.
        Jobs.page("http://api.example/index.php/Home/Course/reserve_course?uid=" + uid + "&schedule_course_detail_id=" + id);
    }

    private static void layout(Activity a) {
        // Lays out the whole window so that GridView cells exist before getChildAt is called on
        // them; before a layout pass getChildAt returns null.
        Jobs.lay(a.getWindow().getDecorView(), 1920);
    }

    /**
     * Writes a tiny file that begins with the PNG signature bytes, so that a file exists at the
     * path the photo flow reads after each result.
     */
    private static void write(String path) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
    }

    /** Takes a photo for the given photo grid: the sheet, the camera, the crop, then the upload. */
    private static void photo(CommentDetailActivity a, int grid) throws Exception {
        // The grid is laid out first so its first cell can be clicked; that click opens a choice
        // dialog, and item 0 of that dialog starts the camera for a result.
        layout(a);
        ((GridView) a.findViewById(grid)).getChildAt(0).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity sa = shadowOf(a);
        // The started intent is taken before the result is sent, because receiveResult needs the
        // exact intent that started the request.
        Intent camera = sa.getNextStartedActivityForResult().intent;
        // The camera's file must exist at mPath plus ".jpg" before the result arrives, since the
        // result handler goes straight on to start the crop step.
        write(TakePhotoUtils.mPath + ".jpg");
        sa.receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = sa.getNextStartedActivityForResult().intent;
        // The cropped file is written to cachPath before the crop result arrives, and the upload
        // then starts from that file.
        write(TakePhotoUtils.cachPath);
        sa.receiveResult(crop, Activity.RESULT_OK, null);
    }

    // List the classes to comment on, write one with tags and a photo, then read it back
    @Test
    public void writeAndViewCourseComment() throws Exception {
        StandInServer s = Jobs.server();
        // Each test uses its own mobile number, so users and their rows do not clash across tests.
        int uid = user("13913000001");
        Jobs.grantCourse(uid, 1);
        // Two bookings of last week (schedules 1 and 3) give the two rows the list must show
        // before the test goes on.
        book(uid, 1);
        book(uid, 3);
        // Static field read by the list screen; it must be set before Jobs.start, or the list
        // loads another course.
        FragmentPhysicalFitness.courseId = 101;
        CommentListActivity list = Jobs.start(CommentListActivity.class, new Intent());
        Jobs.waitFor(() -> Jobs.rows(list.findViewById(R.id.comment_list_recyclerView)).getAdapter().getItemCount() == 2);
        Jobs.tapRow(list, R.id.comment_list_recyclerView, 0);
        CommentDetailActivity edit = Jobs.next(list);
        layout(edit);
        GridView tags = edit.findViewById(R.id.grid_teacher_comment_tag);
        // Taps cells 0, 2 and 4, then 4 again; only cells 0 and 2 stay chosen, which the read-back
        // later shows as listInt [1, 3].
        tags.getChildAt(0).performClick();
        tags.getChildAt(2).performClick();
        tags.getChildAt(4).performClick();
        tags.getChildAt(4).performClick(); // a second tap takes a tag back
        // Lays out again before reaching the store grid's children after the teacher grid was
        // changed.
        layout(edit);
        ((GridView) edit.findViewById(R.id.grid_store_comment_tag)).getChildAt(1).performClick();
        ((EditText) edit.findViewById(R.id.edit_teacher_feedBack)).setText("老师很耐心");
        ((EditText) edit.findViewById(R.id.edit_store_feedBack)).setText("门店干净");
        photo(edit, R.id.grid_course_comment);
        // Submit must wait until the upload row for this user exists; submitting earlier would
        // send the comment without the photo.
        Jobs.waitFor(() -> s.table("pics").size() > 0 && s.table("pics").getJSONObject(0).getIntValue("gsy_pid") == uid);
        edit.findViewById(R.id.btn_sure_submit).performClick();
        // A successful submit finishes the edit screen, so waiting for isFinishing also waits for
        // the server's answer.
        Jobs.waitFor(edit::isFinishing);
        assertEquals("添加评论成功", ShadowToast.getTextOfLatestToast());
        JSONObject c = s.table("comments").getJSONObject(0);
        // The stored row is joined with '|' so that one assertion checks all seven fields: teacher
        // stars 2 and items 1, 1, 0 from the two kept teacher tags, then the teacher text, store
        // stars 1 from the single store tag, and the store text.
        assertEquals("2|1|1|0|老师很耐心|1|门店干净", c.getString("gsy_star_num") + "|" + c.getString("gsy_hudong_item") + "|" + c.getString("gsy_jiaoxue_item")
                + "|" + c.getString("gsy_jishu_item") + "|" + c.getString("gsy_content") + "|" + c.getString("gsy_store_star_num") + "|" + c.getString("gsy_store_content"));

        // The commented tab reloads the same list; the single commented row replaces the two rows
        // that were waiting for a comment.
        list.findViewById(R.id.have_commented_btn).performClick();
        Jobs.waitFor(() -> Jobs.rows(list.findViewById(R.id.comment_list_recyclerView)).getAdapter().getItemCount() == 1);
        Jobs.tapRow(list, R.id.comment_list_recyclerView, 0);
        CommentDetailActivity view = Jobs.next(list);
        // The view screen fills its fields after a request, so the test waits for the teacher text
        // before reading the other fields.
        Jobs.waitFor(() -> ((EditText) view.findViewById(R.id.edit_teacher_feedBack)).getText().length() > 0);
        assertEquals("门店干净", ((EditText) view.findViewById(R.id.edit_store_feedBack)).getText().toString());
        assertEquals("[1, 3]", ((CommentTagGridAdapter) ((GridView) view.findViewById(R.id.grid_teacher_comment_tag)).getAdapter()).listInt.toString());
        // In view mode the submit button is hidden, and the photo grid holds the uploaded
        // ImageBean rather than the add cell.
        assertEquals(View.GONE, view.findViewById(R.id.btn_sure_submit).getVisibility());
        assertTrue(((GridView) view.findViewById(R.id.grid_course_comment)).getAdapter().getItem(0) instanceof ImageBean);
    }

    // Comment rules: no text check (an empty comment is taken); a row already commented on answers 201
    @Test
    public void commentTwiceFromStaleList() throws Exception {
        StandInServer s = Jobs.server();
        int uid = user("13913000004");
        Jobs.grantCourse(uid, 1);
        // One booking of schedule 2 gives one row, and both passes of the loop tap that same row.
        book(uid, 2);
        FragmentPhysicalFitness.courseId = 101;
        CommentListActivity list = Jobs.start(CommentListActivity.class, new Intent());
        Jobs.waitFor(() -> Jobs.rows(list.findViewById(R.id.comment_list_recyclerView)).getAdapter().getItemCount() == 1);
        // Pass 0 submits an empty comment and expects success and a finished screen; pass 1 taps
        // the now stale row again and expects the already-commented toast with the screen left
        // open.
        for (int i = 0; i < 2; i++) {
            Jobs.tapRow(list, R.id.comment_list_recyclerView, 0);
            CommentDetailActivity edit = Jobs.next(list);
            // Resetting the toasts lets the wait below see only the toast from this submit.
            ShadowToast.reset();
            edit.findViewById(R.id.btn_sure_submit).performClick();
            Jobs.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(i == 0 ? "添加评论成功" : "您已评价过该课程", ShadowToast.getTextOfLatestToast());
            assertEquals(i == 0, edit.isFinishing());
        }
        // With no tags chosen, the stored star count is "0".
        assertEquals("0", s.table("comments").getJSONObject(0).getString("gsy_star_num"));
    }

    /**
     * Starts a fresh detail screen from the same extras, taps apply and returns the pay screen
     * that the tap opened; it checks the success toast and that the price text is shown somewhere
     * under the content view.
     */
    private static MatchSignUpActivity signUp(Intent extras, String price) {
        MatchDetailActivity d = Jobs.start(MatchDetailActivity.class, extras);
        d.findViewById(R.id.btn_match_apply).performClick();
        MatchSignUpActivity pay = Jobs.nextWhenStarted(d);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Jobs.texts(pay.findViewById(android.R.id.content)).contains(price));
        return pay;
    }

    // A match's page, signing up, an invoice title, then the three ways to pay
    @Test
    public void signUpForMatchAndPay() {
        StandInServer s = Jobs.server();
        int uid = user("13913000002");
        Intent in = new Intent().putExtra("id", 2);
        MatchDetailActivity d = Jobs.start(MatchDetailActivity.class, in);
        // The web view's URL is built from the "id" extra, here 2.
        assertEquals("http://app.fitness-hub.example/index.php/Web/Competition/competition/id/2", shadowOf((WebView) d.findViewById(R.id.match_detail_webView)).getLastLoadedUrl());
        // Sign-up goes through a second detail screen, while d stays open for the repeat tap at
        // the end of the test.
        MatchSignUpActivity pay = signUp(in, "170");
        JSONObject order = s.table("orders").getJSONObject(0);
        assertEquals(uid, order.getIntValue("gsy_uid"));

        // The invoice title is entered on a BigEditContentActivity started for a result; the
        // request intent is kept so the result can be delivered by hand later.
        pay.findViewById(R.id.tv_invoice_content).performClick();
        ShadowActivity sp = shadowOf(pay);
        Intent ask = sp.getNextStartedActivityForResult().intent;
        BigEditContentActivity bill = Jobs.next(pay);
        bill.findViewById(R.id.right_title).performClick(); // empty: ignored
        // settle lets queued work run, so the not-finishing check really covers the empty-title
        // tap.
        Jobs.settle();
        assertTrue(!bill.isFinishing());
        ((EditText) bill.findViewById(R.id.edit_feedBack)).setText("某某公司");
        bill.findViewById(R.id.right_title).performClick();
        Jobs.waitFor(bill::isFinishing);
        // The title is on the order row before the result returns, so the edit screen itself sends
        // it to the server.
        assertEquals("某某公司", order.getString("gsy_invoice_title"));
        // Robolectric does not route results between screens, so the edit screen's result code and
        // intent are passed to the pay screen here.
        sp.receiveResult(ask, shadowOf(bill).getResultCode(), shadowOf(bill).getResultIntent());
        assertTrue(Jobs.texts(pay.findViewById(android.R.id.content)).contains("某某公司"));

        // Neither of the first two pay options completes a payment here; each shows its own
        // failure toast, and the order status stays 1.
        pay.findViewById(R.id.rel_wx).performClick();
        Jobs.waitToast("未安装微信，支付未完成");
        ShadowToast.reset();
        pay.findViewById(R.id.rel_zfb).performClick();
        Jobs.waitToast("支付未完成");
        assertEquals(1, order.getIntValue("gsy_status"));
        // The offline option opens PaySuccessActivity directly, leaves the order status at 1, and
        // stores pay type 3 on the apply row.
        pay.findViewById(R.id.img_offLine).performClick();
        assertTrue(Jobs.nextWhenStarted(pay) instanceof PaySuccessActivity);
        assertEquals(1, order.getIntValue("gsy_status"));
        assertEquals(3, s.table("applies").getJSONObject(0).getIntValue("gsy_pay_type"));

        // Applying again from the first detail screen is refused with the already-signed-up toast.
        d.findViewById(R.id.btn_match_apply).performClick();
        Jobs.waitToast("您已报名");
    }

    // A tour's page and signing up, reached from the tours tab with its extras
    @Test
    public void signUpForTour() {
        StandInServer s = Jobs.server();
        int uid = user("13913000003");
        // The "pe_tourism_id" extra makes the same detail screen load the tourism page for id 2
        // instead of a match.
        Intent in = new Intent().putExtra("title", "体育旅游").putExtra("pe_tourism_id", 2);
        MatchDetailActivity d = Jobs.start(MatchDetailActivity.class, in);
        assertEquals("http://app.fitness-hub.example/index.php/Web/Tourism/tourism/id/2", shadowOf((WebView) d.findViewById(R.id.match_detail_webView)).getLastLoadedUrl());
        signUp(in, "630");
        // The sign-up is stored in tourApplies with the tour id as gsy_cid and the user as
        // gsy_uid.
        assertEquals(2, s.table("tourApplies").getJSONObject(0).getIntValue("gsy_cid"));
        assertEquals(uid, s.table("tourApplies").getJSONObject(0).getIntValue("gsy_uid"));
        d.findViewById(R.id.btn_match_apply).performClick();
        Jobs.waitToast("您已报名");
        // A second detail screen is set up, settled and destroyed; the test expects
        // ActivityManager's finishAllActivity not to mark that destroyed screen as finishing.
        ActivityController<MatchDetailActivity> closed = Robolectric.buildActivity(MatchDetailActivity.class, in).setup();
        Jobs.settle();
        closed.destroy();
        ActivityManager.getInstance().finishAllActivity();
        assertFalse(closed.get().isFinishing());
    }
}
