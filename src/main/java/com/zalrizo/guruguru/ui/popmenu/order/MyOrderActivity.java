/*
 * Shows the my-orders menu. init sets the layout and title. A click on any of the seven rows lands
 * in onClick, which picks the target screen by the clicked view's id and opens it through
 * fastIntent with a left-slide animation.
 */
package com.zalrizo.guruguru.ui.popmenu.order;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galvidex.mylibrary.base.BaseActivity;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.ui.popmenu.order.equipmentorder.EquipmentOrderActivity;

/**
 * 我的订单主界面
 */
public class MyOrderActivity extends BaseActivity {
    /**
     * MyOrderActivity$$ViewBinder assigns these fields directly, so they cannot be private. They
     * are null until binding and again after unbind.
     */
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.rel_order_info)
    RelativeLayout relOrderInfo;
    @Bind(R.id.rel_my_course)
    RelativeLayout relMyCourse;
    @Bind(R.id.rel_my_rank)
    RelativeLayout relMyRank;
    @Bind(R.id.rel_my_equipment)
    RelativeLayout relMyEquipment;
    @Bind(R.id.rel_appointment_course)
    RelativeLayout relAppointmentCourse;
    @Bind(R.id.rel_my_activity)
    RelativeLayout relMyActivity;

    @Override
    public void init() {
        // The layout must be set before normalTitle is used, because the title view lives in
        // activity_my_order.
        setContentView(R.layout.activity_my_order);
        normalTitle.setText("我的订单");
    }
    /**
     * Opens the given activity class from this screen. Calling overridePendingTransition right
     * after startActivity replaces the default transition with the push-left pair for that launch.
     */
    private void fastIntent(Class cla){
        startActivity(new Intent(MyOrderActivity.this,cla));
        overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
    }


    @Override
    @OnClick({R.id.rel_order_info, R.id.rel_my_course, R.id.rel_my_rank, R.id.rel_my_equipment, R.id.rel_appointment_course, R.id.rel_my_activity,R.id.rel_my_tourism})
    public void onClick(View view) {
        // Any id that is not listed does nothing. For example, a click on rel_my_rank opens
        // MyExamGradeActivity.
        switch (view.getId()) {
            case R.id.rel_order_info:
                fastIntent(OrderListActivity.class);
                break;
            case R.id.rel_my_course:
                fastIntent(MyCourseOrderListActivity.class);
                break;
            case R.id.rel_my_rank:
                fastIntent(MyExamGradeActivity.class);
                break;
            case R.id.rel_my_equipment:
                fastIntent(EquipmentOrderActivity.class);
                break;
            case R.id.rel_appointment_course:
                fastIntent(AppointOrderActivity.class);
                break;
            case R.id.rel_my_activity:
                fastIntent(MyMatchActivity.class);
                break;
            case R.id.rel_my_tourism:
                fastIntent(MyTourismActivity.class);
                break;
        }

    }
}
