/*
 * Shows one product bag, looked up by the id passed in the intent extras: its title, its price, a
 * list of courses and a three-column grid of equipment. actBagDetailBack stores the parsed detail
 * and the two item lists that onClick later reads. Tapping the title opens the bag's article.
 * Tapping confirm joins the course and equipment ids with commas and passes them, with the price
 * and the bag id, to SettlementActivity. Until the detail has arrived, both taps do nothing.
 */
package com.zalrizo.guruguru.ui.purchasecourse;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.CourseApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.TextUtil;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.ProductBagCourseAdapter;
import com.zalrizo.guruguru.adapter.ProductBagEquipmentAdapter;
import com.zalrizo.guruguru.bean.actbag.ActBagCourse;
import com.zalrizo.guruguru.bean.actbag.ActBagDetail;
import com.zalrizo.guruguru.bean.actbag.ActBagEquipment;
import com.zalrizo.guruguru.ui.popmenu.setting.about.ArticleDetailActivity;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ActBagDetailActivity extends BaseActivity {
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.tv_prefer_desc)
    TextView tvPreferDesc;
    @Bind(R.id.course_recyclerView)
    EasyRecyclerView courseRecyclerView;
    @Bind(R.id.equipment_recyclerView)
    RecyclerView equipmentRecyclerView;
    @Bind(R.id.tv_total_money)
    TextView tvTotalMoney;
    @Bind(R.id.btn_sure_buy)
    TextView btnSureBuy;

    ProductBagCourseAdapter mProductBagCourseAdapter;
    ProductBagEquipmentAdapter mProductBagEquipmentAdapter;
    /**
     * These hold the rows that the buy button joins into id strings. They stay empty unless the
     * server returns a non-empty list text.
     */
    List<ActBagCourse> actBagCourseList = new ArrayList<>();
    List<ActBagEquipment> actBagEquipmentList = new ArrayList<>();

    int actBagId;
    /**
     * Stays null until the detail request succeeds; onClick uses this to ignore taps before then.
     */
    ActBagDetail actBagDetail;

    int actOrderId;

    @Override
    public void init() {
        setContentView(R.layout.activity_product_bag_detail);
        normalTitle.setText("产品包详情");

        Bundle bundle = getIntent().getExtras();
        // Without extras no request is sent, so actBagDetail stays null and both buttons stay
        // inert.
        if (bundle != null) {
            actBagId = bundle.getInt("actBagId");
            CourseApi.actBagDetail(Login.userID, actBagId, actBagDetailBack);
        }

        LinearLayoutManager courseLayoutManager = new LinearLayoutManager(this);
        courseLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // With auto-measure the list takes the height of its content and does not fill a fixed
        // area.
        courseLayoutManager.setAutoMeasureEnabled(true);
        courseRecyclerView.setLayoutManager(courseLayoutManager);
        courseRecyclerView.setAdapterWithProgress(mProductBagCourseAdapter = new ProductBagCourseAdapter(this));

        // The grid never scrolls on its own; together with auto-measure it grows to show every
        // equipment row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mProductBagEquipmentAdapter = new ProductBagEquipmentAdapter();

        gridLayoutManager.setAutoMeasureEnabled(true);
        equipmentRecyclerView.setLayoutManager(gridLayoutManager);
        equipmentRecyclerView.setAdapter(mProductBagEquipmentAdapter);

    }

    @Override
    @OnClick({R.id.tv_prefer_desc, R.id.btn_sure_buy})
    public void onClick(View v) {
        // Both targets read fields from the detail, so nothing happens until it has loaded.
        if (actBagDetail == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_prefer_desc:
                Intent it2 = new Intent(this, ArticleDetailActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("aritcle_title", actBagDetail.getGsy_title());
                bundle2.putInt("article_id", actBagDetail.getId());
                bundle2.putString("type", "活动包");
                it2.putExtras(bundle2);
                startActivity(it2);
                break;

            case R.id.btn_sure_buy:
                String equipmentIds = "";
                String courseIds = "";
                // Example: equipment ids 5 and 8 build "5,8,", which the trim below turns into
                // "5,8".
                for (ActBagEquipment equipment : actBagEquipmentList) {
                    equipmentIds += equipment.getGsy_detail_id() + ",";
                }
                for (ActBagCourse actBagCourse : actBagCourseList) {
                    courseIds += actBagCourse.getGsy_detail_id() + ",";
                }
                // The length check keeps an empty string as it is. A single id, such as "5,", is
                // trimmed to "5".
                if (equipmentIds.length() > 1) {
                    equipmentIds = equipmentIds.substring(0, equipmentIds.length() - 1);
                }
                if (courseIds.length() > 1) {
                    courseIds = courseIds.substring(0, courseIds.length() - 1);
                }
                Intent it = new Intent(this, SettlementActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("courseIds", courseIds);
                bundle.putString("equipmentIds", equipmentIds);
                bundle.putString("actBagPrice", actBagDetail.getGsy_price());
                bundle.putInt("actBagId", actBagDetail.getId());
                it.putExtras(bundle);
                startActivity(it);
                break;
        }
    }

    RequestBack actBagDetailBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            actBagDetail = JSON.parseObject(back.data, ActBagDetail.class);
            tvPreferDesc.setText(actBagDetail.getGsy_title());
            tvTotalMoney.setText(actBagDetail.getGsy_price());
            // Course and equipment lists come as JSON text inside the detail and are parsed only
            // when that text is not empty. Otherwise the adapter and the field keep their earlier
            // content.
            if (!TextUtil.isEmpty(actBagDetail.getCourse_list())) {
                actBagCourseList = JSON.parseArray(actBagDetail.getCourse_list(), ActBagCourse.class);
                mProductBagCourseAdapter.clear();
                mProductBagCourseAdapter.addAll(actBagCourseList);
                mProductBagCourseAdapter.notifyDataSetChanged();
            }
            if (!TextUtil.isEmpty(actBagDetail.getEquipment_list())) {
                actBagEquipmentList = JSON.parseArray(actBagDetail.getEquipment_list(), ActBagEquipment.class);
                // The equipment adapter's backing list is changed directly, so it must be notified
                // afterwards for the grid to redraw.
                mProductBagEquipmentAdapter.mActBagEquipments.clear();
                mProductBagEquipmentAdapter.mActBagEquipments.addAll(actBagEquipmentList);
                mProductBagEquipmentAdapter.notifyDataSetChanged();
            }

        }

        @Override
        public void onGlGlException(GlGlException e) {
            // On failure only a toast is shown; actBagDetail stays null, so the buttons stay
            // inert.
            Toast.makeText(ActBagDetailActivity.this, "产品包详情加载失败", Toast.LENGTH_SHORT).show();
        }
    };

    RequestBack addActBagBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
        }

        @Override
        public void onGlGlException(GlGlException e) {

        }
    };
}
