/*
 * Shows one teacher chosen on the list or search screen. The CourseTeacher passed as the "teacher"
 * extra fills the name, rank, course, store and portrait at once. A follow-up detail request by
 * its id fills the introduction and the certificate picture grid. The detail reply is kept in
 * mTeacherDetail, which the appoint button needs before it will open TeacherHoldCourseActivity
 * with that detail.
 */
package com.zalrizo.guruguru.ui.appointcourse.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.galvidex.mylibrary.utils.Toaster;
import com.galvidex.mylibrary.view.CircleImg;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.PicAdapter;
import com.zalrizo.guruguru.bean.course.CourseTeacher;
import com.zalrizo.guruguru.bean.course.Pic;
import com.zalrizo.guruguru.bean.course.TeacherDetail;

import java.util.List;

public class TeacherDetailActivity extends BaseActivity {

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.img_teacher_icon)
    CircleImg imgTeacherIcon;
    @Bind(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @Bind(R.id.tv_teacher_rank)
    TextView tvTeacherRank;
    @Bind(R.id.tv_course_name)
    TextView tvCourseName;
    @Bind(R.id.tv_store_name)
    TextView tvStoreName;
    @Bind(R.id.certificate_recyclerView)
    RecyclerView certificateRecyclerView;
    @Bind(R.id.tv_introduce)
    TextView tvIntroduce;
    @Bind(R.id.btn_appoint)
    TextView btnAppoint;
    CourseTeacher mCourseTeacher;
    /**
     * Parsed from the detail reply and forwarded as the "teacherDetail" extra by onClick.
     */
    TeacherDetail mTeacherDetail;
    PicAdapter mPicAdapter;

    @Override
    public void init() {
        setContentView(R.layout.activity_teacher_detail);
        normalTitle.setText("详情");
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is filled or requested and mCourseTeacher stays null, so the
        // appoint button then does nothing.
        if (bundle != null) {
            mCourseTeacher = (CourseTeacher) bundle.getSerializable("teacher");
            // Each field is set only when its value is not empty; otherwise the layout's own text
            // stays.
            if (!TextUtil.isEmpty(mCourseTeacher.getGsy_course_name())) {
                tvCourseName.setText(mCourseTeacher.getGsy_course_name());
            }
            if (!TextUtil.isEmpty(mCourseTeacher.getGsy_teacher_level_name())) {
                tvTeacherRank.setText(mCourseTeacher.getGsy_teacher_level_name());
            }
            if (!TextUtil.isEmpty(mCourseTeacher.getGsy_store_name())) {
                tvStoreName.setText(mCourseTeacher.getGsy_store_name());
            }
            if (!TextUtil.isEmpty(mCourseTeacher.getGsy_realname())) {
                tvTeacherName.setText(mCourseTeacher.getGsy_realname());
            }
            if (!TextUtil.isEmpty(mCourseTeacher.getGsy_portrait())) {
                // The portrait is a relative path appended to a fixed media host.
                ImageUtils.loadHeadImg("http://media-bucket.example/" + mCourseTeacher.getGsy_portrait(), imgTeacherIcon);
            }
            if (!TextUtil.isEmpty(mCourseTeacher.getId() + "")) {
                CourseApi.teacherDetail(Login.userID, mCourseTeacher.getId(), teacherDetailBack);
            }
        }

        // Four pictures per row; auto-measure lets the grid take the height of its rows, e.g. 9
        // pictures give 3 rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setAutoMeasureEnabled(true);
        certificateRecyclerView.setLayoutManager(gridLayoutManager);
        certificateRecyclerView.setAdapter(mPicAdapter = new PicAdapter(this));


    }

    RequestBack teacherDetailBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // 200 means success and 201 carries a message to show; any other code is ignored and
            // leaves the screen as it was.
            if (back.errorCode == 200) {
                mTeacherDetail = JSON.parseObject(back.data, TeacherDetail.class);
                if (!TextUtil.isEmpty(mTeacherDetail.getGsy_note())) {
                    tvIntroduce.setText(mTeacherDetail.getGsy_note());
                }
                // pic_list arrives as a JSON string inside the detail, so it is parsed a second
                // time into Pic objects.
                if (!TextUtil.isEmpty(mTeacherDetail.getPic_list())) {
                    List<Pic> picList = JSON.parseArray(mTeacherDetail.getPic_list(), Pic.class);
                    // Clearing first keeps pictures from doubling when the request is sent again
                    // from the appoint button.
                    mPicAdapter.clear();
                    mPicAdapter.addAll(picList);
                    mPicAdapter.notifyDataSetChanged();
                }
            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // After a failure with no earlier success, mTeacherDetail is still null, so the next
            // tap on the appoint button retries.
            Toaster.showToast("网络异常，请稍后重试");
        }
    };

    @OnClick(R.id.btn_appoint)
    public void onClick() {
        // mTeacherDetail is set only by a 200 response; until then the tap re-sends the request
        // and opens nothing.
        if (mTeacherDetail == null) {
            if (mCourseTeacher != null) {
                CourseApi.teacherDetail(Login.userID, mCourseTeacher.getId(), teacherDetailBack);
            }
            return;
        }
        Intent it = new Intent(this, TeacherHoldCourseActivity.class);
        Bundle bundle = new Bundle();
        if (mCourseTeacher != null) {
            bundle.putSerializable("teacherDetail", mTeacherDetail);
        }
        it.putExtras(bundle);
        startActivity(it);
        // Same slide-in animation as the other screens in this flow.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
