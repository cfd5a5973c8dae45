package com.zalrizo.guruguru;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.alibaba.fastjson.JSONObject;
import com.galvidex.mylibrary.utils.TakePhotoUtils;
import com.zalrizo.guruguru.adapter.CommentTagGridAdapter;
import com.zalrizo.guruguru.bean.ImageBean;
import com.zalrizo.guruguru.server.StandInServer;
import com.zalrizo.guruguru.ui.comment.CommentDetailActivity;
import com.zalrizo.guruguru.ui.comment.CommentListActivity;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommentMatchJobsTest {

    private static int user(String mobile) {
        StandInServer s = Jobs.server();
        int uid = s.addUser(mobile, "123456").getIntValue("id");
        Jobs.signIn(uid, 1, "世纪公园店");
        return uid;
    }

    /** Books a class the way the booking screens' request does (the booking job is tested elsewhere). */
    private static void book(int uid, int scheduleId) throws Exception {
        long id = LocalDate.now().toEpochDay() * 100 + scheduleId;
        try (InputStream in = new URL("http://api.example/index.php/Home/Course/reserve_course?uid=" + uid
                + "&schedule_course_detail_id=" + id).openStream()) {
            while (in.read() >= 0) ;
        }
    }

    private static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 1920);
    }

    private static RecyclerView rows(Activity a, int id) {
        layout(a);
        return (RecyclerView) ((ViewGroup) ((ViewGroup) a.findViewById(id)).getChildAt(0)).getChildAt(1);
    }

    private static void clickRow(Activity a, int id, int i) {
        rows(a, id).findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    private static void write(String path) throws Exception {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
    }

    /** Takes a photo for the given photo grid: the sheet, the camera, the crop, then the upload. */
    private static void photo(CommentDetailActivity a, int grid) throws Exception {
        layout(a);
        ((GridView) a.findViewById(grid)).getChildAt(0).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShadowActivity sa = shadowOf(a);
        Intent camera = sa.getNextStartedActivityForResult().intent;
        write(TakePhotoUtils.mPath + ".jpg");
        sa.receiveResult(camera, Activity.RESULT_OK, null);
        Intent crop = sa.getNextStartedActivityForResult().intent;
        write(TakePhotoUtils.cachPath);
        sa.receiveResult(crop, Activity.RESULT_OK, null);
    }

    // J41 + J42: list the classes to comment on, write one with tags and a photo, then read it back
    @Test
    public void writeAndViewCourseComment() throws Exception {
        StandInServer s = Jobs.server();
        int uid = user("13913000001");
        s.grantCourse(uid, 1);
        book(uid, 1);
        book(uid, 3);
        FragmentPhysicalFitness.courseId = 101;
        CommentListActivity list = Jobs.start(CommentListActivity.class, new Intent());
        Jobs.waitFor(() -> rows(list, R.id.comment_list_recyclerView).getAdapter().getItemCount() == 2);
        clickRow(list, R.id.comment_list_recyclerView, 0);
        CommentDetailActivity edit = Jobs.next(list);
        layout(edit);
        GridView tags = edit.findViewById(R.id.grid_teacher_comment_tag);
        tags.getChildAt(0).performClick();
        tags.getChildAt(2).performClick();
        tags.getChildAt(4).performClick();
        tags.getChildAt(4).performClick(); // a second tap takes a tag back
        layout(edit);
        ((GridView) edit.findViewById(R.id.grid_store_comment_tag)).getChildAt(1).performClick();
        ((EditText) edit.findViewById(R.id.edit_teacher_feedBack)).setText("老师很耐心");
        ((EditText) edit.findViewById(R.id.edit_store_feedBack)).setText("门店干净");
        photo(edit, R.id.grid_course_comment);
        Jobs.waitFor(() -> s.table("pics").size() > 0 && s.table("pics").getJSONObject(0).getIntValue("gsy_pid") == uid);
        edit.findViewById(R.id.btn_sure_submit).performClick();
        Jobs.waitFor(edit::isFinishing);
        assertEquals("添加评论成功", ShadowToast.getTextOfLatestToast());
        JSONObject c = s.table("comments").getJSONObject(0);
        assertEquals("2|1|1|0|老师很耐心|1|门店干净", c.getString("gsy_star_num") + "|" + c.getString("gsy_hudong_item") + "|" + c.getString("gsy_jiaoxue_item")
                + "|" + c.getString("gsy_jishu_item") + "|" + c.getString("gsy_content") + "|" + c.getString("gsy_store_star_num") + "|" + c.getString("gsy_store_content"));

        list.findViewById(R.id.have_commented_btn).performClick();
        Jobs.waitFor(() -> rows(list, R.id.comment_list_recyclerView).getAdapter().getItemCount() == 1);
        clickRow(list, R.id.comment_list_recyclerView, 0);
        CommentDetailActivity view = Jobs.next(list);
        Jobs.waitFor(() -> ((EditText) view.findViewById(R.id.edit_teacher_feedBack)).getText().length() > 0);
        assertEquals("门店干净", ((EditText) view.findViewById(R.id.edit_store_feedBack)).getText().toString());
        assertEquals("[1, 3]", ((CommentTagGridAdapter) ((GridView) view.findViewById(R.id.grid_teacher_comment_tag)).getAdapter()).listInt.toString());
        assertEquals(View.GONE, view.findViewById(R.id.btn_sure_submit).getVisibility());
        assertTrue(((GridView) view.findViewById(R.id.grid_course_comment)).getAdapter().getItem(0) instanceof ImageBean);
    }
}
