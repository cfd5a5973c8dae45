/*
 * Shows one store taken from the launching intent and lets the user either buy the current course
 * or go on to book at that store. init fills the header views from the passed CourseStore and then
 * asks the server for the store's details. The callback turns the returned picture list into the
 * grid adapter's contents. onClick starts the purchase screen with the course id held by
 * FragmentPhysicalFitness, or StoreHoldCourseActivity with this store's id.
 */
package com.zalrizo.guruguru.ui.appointcourse.store;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.galvidex.mylibrary.view.CircleImg;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.PicAdapter;
import com.zalrizo.guruguru.bean.course.CourseStore;
import com.zalrizo.guruguru.bean.course.Pic;
import com.zalrizo.guruguru.bean.course.StoreDetail;
import com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness;
import com.zalrizo.guruguru.ui.purchasecourse.PurchaseCourseActivity;

import java.util.List;

public class StoreDetailActivity extends BaseActivity {


    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.img_store)
    CircleImg imgStore;
    @Bind(R.id.tv_store)
    TextView tvStore;
    @Bind(R.id.tv_course_name)
    TextView tvCourseName;
    @Bind(R.id.tv_address_value)
    TextView tvAddressValue;
    @Bind(R.id.btn_buy)
    TextView btnBuy;
    @Bind(R.id.btn_appoint)
    TextView btnAppoint;
    @Bind(R.id.store_photo_recyclerView)
    RecyclerView storePicRecyclerView;
    @Bind(R.id.tv_introduce)
    TextView tvIntroduce;

    /**
     * Starts as an empty CourseStore so that onClick has an object to read when the intent carries
     * no extras; init replaces it with the passed store.
     */
    CourseStore mCourseStore = new CourseStore();

    PicAdapter mPicAdapter;

    @Override
    public void init() {
        setContentView(R.layout.activity_store_detail);

        normalTitle.setText("详情");
        // The store arrives as a Serializable under the key "store". Without extras, no header is
        // filled and no detail request is made, which leaves the picture grid empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCourseStore = (CourseStore) bundle.getSerializable("store");
            try {
                // Each field is applied only when it is non-empty, so a missing value keeps the
                // layout's default text instead of blanking it. The try block keeps a failure here
                // from skipping the detail request below.
                if (!TextUtil.isEmpty(mCourseStore.getGsy_address()))
                    tvAddressValue.setText(mCourseStore.getGsy_address());
                if (!TextUtil.isEmpty(mCourseStore.getGsy_store_name()))
                    tvStore.setText(mCourseStore.getGsy_store_name());
                // The image path is relative and is appended to a fixed host prefix before it is
                // loaded into the round image view.
                if (!TextUtil.isEmpty(mCourseStore.getGsy_pic()))
                    ImageUtils.loadNonHeadImg("http://app.images-host.example" + mCourseStore.getGsy_pic(), imgStore);
                if (!TextUtil.isEmpty(mCourseStore.getGsy_course()))
                    tvCourseName.setText(mCourseStore.getGsy_course());

            } catch (Exception e) {
                e.printStackTrace();
            }
            CourseApi.storeDetail(Login.userID, mCourseStore.getId(), storeDetailBack);
        }

        // Four pictures per row; auto-measure lets the grid size itself to the number of rows it
        // holds.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setAutoMeasureEnabled(true);
        storePicRecyclerView.setLayoutManager(gridLayoutManager);
        storePicRecyclerView.setAdapter(mPicAdapter = new PicAdapter(this));
    }

    RequestBack storeDetailBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // pic_list is itself a JSON string inside the detail object, so it needs a second
            // parse into Pic items.
            StoreDetail storeDetail = JSON.parseObject(back.data,StoreDetail.class);

            List<Pic> picList = JSON.parseArray(storeDetail.getPic_list(),Pic.class);

            // Clearing before adding replaces any earlier pictures instead of appending to them.
            mPicAdapter.clear();
            mPicAdapter.addAll(picList);

            mPicAdapter.notifyDataSetChanged();
        }

        @Override
        public void onGlGlException(GlGlException e) {

        }
    };

    @Override
    @OnClick({R.id.btn_buy, R.id.btn_appoint})
    public void onClick(View view) {

        Intent it = new Intent();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_buy:    //购买
                it.setClass(this, PurchaseCourseActivity.class);
                // The purchase screen gets its course id from the static
                // FragmentPhysicalFitness.courseId, not from this store.
                bundle.putInt("course_id", FragmentPhysicalFitness.courseId);
                it.putExtras(bundle);
                startActivity(it);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.btn_appoint:   //预约
                it.setClass(this, StoreHoldCourseActivity.class);
                // StoreHoldCourseActivity reads this same "store_id" key in its init.
                bundle.putInt("store_id", mCourseStore.getId());
                it.putExtras(bundle);
                startActivity(it);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }
}
