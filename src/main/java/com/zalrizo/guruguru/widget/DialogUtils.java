/*
 * Each factory method returns an untitled, unshown dialog holding one layout. The caller looks up
 * the buttons named in that method's Javadoc, attaches handlers and calls show.
 */
package com.zalrizo.guruguru.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.zalrizo.guruguru.R;

/**
 * 各类对话框：返回已设置好内容的Dialog，由调用者设置按钮事件并show
 */
public class DialogUtils {

    /**
     * 拍照/从相册选择：btn_take_photo、btn_pick_pic、btn_cancel
     */
    public static Dialog cameraMenuDialog(Context context) {
        return createDialog(context, R.layout.dialog_camera_menu);
    }

    /**
     * 提示完善保险信息：btn_cancel、btn_perfect
     */
    public static Dialog insurenceInfoDialog(Context context) {
        return createDialog(context, R.layout.dialog_insurence_info);
    }

    /**
     * 预约成功：btn_sure
     */
    public static Dialog appointCourseSuss(Activity activity) {
        return createDialog(activity, R.layout.dialog_appoint_course_suss);
    }

    /**
     * 确认预约课程：btn_sure、btn_cancel
     */
    public static Dialog appointCourseDialog(Activity activity) {
        return createDialog(activity, R.layout.dialog_appoint_course);
    }

    /**
     * 课程二级菜单：ListView sub_course_listView
     */
    public static Dialog subCourseDialog(Activity activity) {
        return createDialog(activity, R.layout.dialog_sub_course);
    }

    private static Dialog createDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context);
        // Android accepts window features only before content is added, so the title must be
        // removed before setContentView; swapping these two lines throws at runtime.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        return dialog;
    }
}
