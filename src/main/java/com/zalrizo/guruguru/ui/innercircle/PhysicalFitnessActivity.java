/*
 * Course detail screen. init reads the course id and title from the launching intent, shows the
 * title and requests the course detail. The response callback fills the progress text, progress
 * bar, image and introduction. The buttons either open the course table or open the purchase
 * screen, which receives course_id.
 */
package com.zalrizo.guruguru.ui.innercircle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.CourseApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.ImageUtils;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.TextUtil;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.CourseIntro;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;
import com.zalrizo.guruguru.ui.purchasecourse.PurchaseCourseActivity;

public class PhysicalFitnessActivity extends BaseActivity {
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.img_course)
    ImageView imgCourse;
    @Bind(R.id.course_ProgressBar)
    ProgressBar courseProgressBar;
    @Bind(R.id.tv_course_progress)
    TextView tvCourseProgress;
    /**
     * Stays 0 when the intent carries no course_id, and is then forwarded to the purchase screen
     * as 0.
     */
    int course_id;
    @Bind(R.id.btn_my_course_table)
    TextView btnMyCourseTable;
    @Bind(R.id.btn_add_fee)
    TextView btnAddFee;
    @Bind(R.id.tv_introduce)
    TextView tvIntroduce;
    @Bind(R.id.btn_purchase_course)
    TextView btnPurchaseCourse;
    String title;
    CourseIntro mCourse;

    @Override
    public void init() {
        setContentView(R.layout.activity_physical_fitness);
        Bundle bundle = getIntent().getExtras();
        // With no extras there is no title and no request, so the views keep their layout
        // defaults.
        if (bundle != null) {
            // The current value (0) is passed as the default, so a missing key leaves course_id at
            // 0.
            course_id = bundle.getInt("course_id", course_id);
            title = bundle.getString("title");
            normalTitle.setText(title);
            // The request takes its course id from FragmentPhysicalFitness.courseId; the course_id
            // read above is used only when launching the purchase screen.
            CourseApi.courseClassDetail(Login.userID, FragmentPhysicalFitness.courseId, courseClassDetailBack);
        }
    }

    RequestBack courseClassDetailBack = new RequestBack() {
        @Override public void onComplete(GlGlBack back) {
            // Any parse or view error is caught and printed, leaving the screen as it was before
            // the response.
            try {
                mCourse = JSON.parseObject(back.data, CourseIntro.class);
                if (mCourse != null) {
                    // Shows attended over maximum count with the unit suffix, e.g. 3 and 10 give
                    // "3/10节".
                    tvCourseProgress.setText(mCourse.getGsy_member_course_count() + "/" + mCourse.getGsy_max_course_count() + "节");
                    // A maximum of 0 would divide by zero, so the bar is then left unchanged.
                    if (mCourse.getGsy_max_course_count() != 0) {
                        // Float division, then scaling to a percentage and truncation: 3/10 gives
                        // 30, and 2/3 gives 66.66… which becomes 66.
                        courseProgressBar.setProgress((int) ((float) mCourse.getGsy_member_course_count() / mCourse.getGsy_max_course_count() * 100));
                    }
                    // The course picture field is treated as a path and appended to the fixed
                    // host.
                    ImageUtils.loadCourseImg("http://app.fitness-center.example" + mCourse.getGsy_pic(), imgCourse);
                    // An empty introduction keeps whatever text the layout already shows.
                    if (!TextUtil.isEmpty(mCourse.getGsy_intro())) {
                        tvIntroduce.setText(mCourse.getGsy_intro());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Network failures are ignored; the screen keeps its initial state.
        @Override public void onGlGlException(GlGlException e) {

        }
    };

    @OnClick({R.id.btn_my_course_table, R.id.btn_add_fee, R.id.btn_purchase_course})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_my_course_table:
                startActivity(new Intent(this, MyCourseTableActivity.class));
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.btn_add_fee:
                BuyAddFee();
                break;
            // Purchase and add-fee lead to the same purchase screen.
            case R.id.btn_purchase_course:
                BuyAddFee();
                break;
        }
    }

    /**
     * Starts the purchase screen and passes course_id under the key "course_id", using the same
     * slide-in animation as the course table.
     */
    private void BuyAddFee() {
        Intent it = new Intent(this, PurchaseCourseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", course_id);
        it.putExtras(bundle);
        startActivity(it);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
