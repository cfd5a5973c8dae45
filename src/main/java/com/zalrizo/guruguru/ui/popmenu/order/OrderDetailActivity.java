/*
 * Shows one order's details and, for unpaid orders with a supported payment type, lets the user go
 * on to pay it. init takes the order summary passed in the intent, fills the number, title and
 * total at once, and requests the full detail. It then builds an empty list and adapter for each
 * of four item sections. The oderDetailBack callback parses the reply and then fills those four
 * sections, the coupon row and the payment-method area, and decides whether the pay button shows.
 * onViewClicked opens the pay screen with the id and price taken from the summary. The activity is
 * registered with ActivityManager in init and removed from it in onDestroy.
 */
package com.zalrizo.guruguru.ui.popmenu.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.api.OrderApi;
import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.ActivityManager;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.TextUtil;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.adapter.PayDetailProductAdapter;
import com.zalrizo.guruguru.adapter.SettlementCourseAdapter;
import com.zalrizo.guruguru.adapter.SettlementEvaluationAdapter;
import com.zalrizo.guruguru.adapter.SettlementExamAdapter;
import com.zalrizo.guruguru.bean.order.OrderDetail;
import com.zalrizo.guruguru.bean.order.OrderInfo;
import com.zalrizo.guruguru.bean.order.ProductOrder;
import com.zalrizo.guruguru.bean.settlement.SettlementCourse;
import com.zalrizo.guruguru.bean.settlement.SettlementEvaluation;
import com.zalrizo.guruguru.bean.settlement.SettlementExam;
import com.zalrizo.guruguru.ui.pay.PayActivity;

import java.util.List;

public class OrderDetailActivity extends BaseActivity {

    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.tv_order_num)
    TextView tvOrderNum;
    @Bind(R.id.tv_pay_way)
    TextView tvPayWay;
    @Bind(R.id.tv_pay_time)
    TextView tvPayTime;
    @Bind(R.id.tv_pay_total)
    TextView tvPayTotal;
    @Bind(R.id.course_recyclerView)
    RecyclerView courseRecyclerView;
    @Bind(R.id.equipment_recyclerView)
    RecyclerView equipmentRecyclerView;
    @Bind(R.id.evaluation_recyclerView)
    RecyclerView evaluationRecyclerView;
    @Bind(R.id.examgrade_recyclerView)
    RecyclerView examgradeRecyclerView;
    @Bind(R.id.ll_course_info)
    LinearLayout llCourseInfo;
    @Bind(R.id.ll_product_info)
    LinearLayout llProductInfo;
    @Bind(R.id.ll_evaluation_info)
    LinearLayout llEvaluationInfo;
    @Bind(R.id.ll_exam_info)
    LinearLayout llExamInfo;
    @Bind(R.id.btn_sure_submit)
    TextView btnSureSubmit;
    @Bind(R.id.tv_coupon_fee)
    TextView tvCouponFee;
    @Bind(R.id.rel_coupon)
    RelativeLayout relCoupon;
    @Bind(R.id.view_coupon)
    View couponView;

    public OrderDetailActivity(){

    }

    /**
     * The four adapters are created once in init. The detail callback only replaces the contents
     * of their public lists.
     */
    SettlementCourseAdapter        mCourseAdapter;
    PayDetailProductAdapter        mProductAdapter;
    SettlementEvaluationAdapter    mEvaluationAdapter;
    SettlementExamAdapter          mExamAdapter;
    int                            orderId;
    /**
     * Stays null unless the intent extras carried an "order" entry. onViewClicked reads the id and
     * price from it.
     */
    OrderInfo mOrderInfo;

    /**
     * The content view is set first, because the lines below write to the bound views.
     */
    @Override
    public void init() {
        setContentView(R.layout.activity_order_detail);
        // Paired with popOneActivity in onDestroy, so the manager's list holds this screen only
        // while it exists.
        ActivityManager.getInstance().pushOneActivity(this);


        Bundle  bundle  =getIntent().getExtras();
        // With no extras, or no "order" entry, no request is made and the screen keeps only its
        // empty lists and layout defaults.
        if (bundle!=null){
            mOrderInfo = (OrderInfo) bundle.getSerializable("order");
            if (mOrderInfo!=null){
                tvOrderNum.setText(mOrderInfo.getGsy_order_no());

                // The title depends on this field: code 1 sets the order-details title and code 2
                // sets the payment-details title. Any other value leaves the title the layout
                // defines.
                if (mOrderInfo.getGsy_botton_color()==1){
                    normalTitle.setText("订单详情");
                }
                if (mOrderInfo.getGsy_botton_color()==2){
                    normalTitle.setText("支付详情");
                }
                // The total comes from the summary and is shown before the detail arrives. The
                // detail reply never overwrites it.
                tvPayTotal.setText(mOrderInfo.getGsy_price());
                //获取订单详情
                OrderApi.orderDetail(Login.userID,mOrderInfo.getId(), oderDetailBack);
            }
        }


        //Course

        LinearLayoutManager courseLayoutManager = new LinearLayoutManager(this);
        // Auto-measure lets each list be measured from its items, so a list placed inside the
        // scrolling page can size itself to its content.
        courseLayoutManager.setAutoMeasureEnabled(true);
        courseLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        courseRecyclerView.setLayoutManager(courseLayoutManager);

        mCourseAdapter = new SettlementCourseAdapter();
        courseRecyclerView.setAdapter(mCourseAdapter);


        //Equip
        LinearLayoutManager eqipmentLayoutManager = new LinearLayoutManager(this);
        eqipmentLayoutManager.setAutoMeasureEnabled(true);
        eqipmentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        equipmentRecyclerView.setLayoutManager(eqipmentLayoutManager);

        mProductAdapter = new PayDetailProductAdapter();
        equipmentRecyclerView.setAdapter(mProductAdapter);

        //Evalution

        LinearLayoutManager evaluationLayoutManager = new LinearLayoutManager(this);
        evaluationLayoutManager.setAutoMeasureEnabled(true);
        evaluationLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        evaluationRecyclerView.setLayoutManager(evaluationLayoutManager);

        mEvaluationAdapter = new SettlementEvaluationAdapter();
        evaluationRecyclerView.setAdapter(mEvaluationAdapter);

        //Exam
        LinearLayoutManager examLayoutManager = new LinearLayoutManager(this);
        examLayoutManager.setAutoMeasureEnabled(true);
        examLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        examgradeRecyclerView.setLayoutManager(examLayoutManager);

        mExamAdapter = new SettlementExamAdapter();
        examgradeRecyclerView.setAdapter(mExamAdapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().popOneActivity(this);
    }

    /**
     * The callback handles each section in turn: course, equipment, evaluation and exam lists,
     * then the coupon, then the payment method and the button.
     */
    RequestBack oderDetailBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // The reply's data field is parsed into an OrderDetail whose item lists are still JSON
            // strings, and each list is parsed separately below.
            OrderDetail orderDetail = JSON.parseObject(back.data, OrderDetail.class);

            // A non-empty string is parsed and shows the section only if it yields at least one
            // item. An empty array string such as "[]" parses to zero items and leaves the
            // section's visibility as it was. An empty string hides the section.
            if(!TextUtil.isEmpty(orderDetail.getCourse_order_list())){//课程订单不为空
                List<SettlementCourse> courseOrderList = JSON.parseArray(orderDetail.getCourse_order_list(), SettlementCourse.class);
                if(courseOrderList.size()>0){
                    llCourseInfo.setVisibility(View.VISIBLE);
                }

                // Clearing before addAll replaces the rows instead of adding to them, so a
                // repeated reply does not duplicate courses. notifyDataSetChanged then redraws the
                // list.
                mCourseAdapter.mSettlementCourseList.clear();
                mCourseAdapter.mSettlementCourseList.addAll(courseOrderList);
                mCourseAdapter.notifyDataSetChanged();
            }else{
                llCourseInfo.setVisibility(View.GONE);
            }

            if(!TextUtil.isEmpty(orderDetail.getEquip_order_list())){//设备订单不为空
                // The equipment list is handled the same way as the course list, with its rows
                // going to the product adapter.
                List<ProductOrder> productOrderList =JSON.parseArray(orderDetail.getEquip_order_list(),ProductOrder.class);
                if (productOrderList.size()>0){

                    llProductInfo.setVisibility(View.VISIBLE);
                }

                mProductAdapter.mProductDetailList.clear();
                mProductAdapter.mProductDetailList.addAll(productOrderList);
                mProductAdapter.notifyDataSetChanged();
            }else{
                llProductInfo.setVisibility(View.GONE);

            }


            if(!TextUtil.isEmpty(orderDetail.getEvalution_order_list())){//评估订单不为空
                // The evaluation list follows the same rule: shown only when its parsed list has
                // at least one item, and hidden when the string is empty.
                List<SettlementEvaluation> settlementEvaluationList =JSON.parseArray(orderDetail.getEvalution_order_list(),SettlementEvaluation.class);

                if(settlementEvaluationList.size()>0){
                    llEvaluationInfo.setVisibility(View.VISIBLE);

                }
                mEvaluationAdapter.mSettlementEvaluationList.clear();
                mEvaluationAdapter.mSettlementEvaluationList.addAll(settlementEvaluationList);
                mEvaluationAdapter.notifyDataSetChanged();
            }else{
                llEvaluationInfo.setVisibility(View.GONE);
            }

            if(!TextUtil.isEmpty(orderDetail.getGrade_order_list())){//考级订单不为空

                // The exam-grade list follows the same rule, with its rows going to the exam
                // adapter.
                List<SettlementExam> settlementExamList =JSON.parseArray(orderDetail.getGrade_order_list(),SettlementExam.class);
                if(settlementExamList.size()>0){
                    llExamInfo.setVisibility(View.VISIBLE);

                }

                mExamAdapter.mSettlementExamList.clear();
                mExamAdapter.mSettlementExamList.addAll(settlementExamList);
                mExamAdapter.notifyDataSetChanged();
            }else{
                llExamInfo.setVisibility(View.GONE);
            }

            // The coupon price string is parsed as a float. For example "5.00" gives 5.0, which
            // shows the coupon row and its divider with that text, while "0" gives 0 and hides
            // both.
            if (Float.parseFloat(orderDetail.getGsy_coupon_price())>0){
                relCoupon.setVisibility(View.VISIBLE);
                couponView.setVisibility(View.VISIBLE);
                tvCouponFee.setText(orderDetail.getGsy_coupon_price());
            }else{
                relCoupon.setVisibility(View.GONE);
                couponView.setVisibility(View.GONE);

            }

            //状态为0或1时,微信/支付宝订单显示支付按钮;其他状态只显示支付方式和时间
            if (orderDetail.getGsy_status()==1||orderDetail.getGsy_status()==0){
                // For these states, pay types 1 and 2 show the pay button and type 3 hides it. Any
                // other type only blanks the method label and leaves the time and the button as
                // they were.
                if (orderDetail.getGsy_pay_type()==1){
                    tvPayWay.setText("微信");
                    tvPayTime.setText(orderDetail.getGsy_pay_time());
                    btnSureSubmit.setVisibility(View.VISIBLE);

                }else if (orderDetail .getGsy_pay_type()==2){
                    tvPayWay.setText("支付宝");
                    tvPayTime.setText(orderDetail.getGsy_pay_time());
                    btnSureSubmit.setVisibility(View.VISIBLE);
                }
                else if (orderDetail.getGsy_pay_type()==3){
                    tvPayWay.setText("线下支付");
                    tvPayTime.setText(orderDetail.getGsy_pay_time());
                    btnSureSubmit.setVisibility(View.GONE);
                }
                else{
                    tvPayWay.setText("");
                }
            }else{
                // For every other status the button is always hidden. For example, status 2 with
                // pay type 4 shows the offline-payment label and the pay time. Type 6 gets a label
                // of its own.
                if (orderDetail.getGsy_pay_type()==1){
                    tvPayWay.setText("微信");
                    tvPayTime.setText(orderDetail.getGsy_pay_time());
                    btnSureSubmit.setVisibility(View.GONE);

                }else if (orderDetail .getGsy_pay_type()==2){
                    btnSureSubmit.setVisibility(View.GONE);
                    tvPayWay.setText("支付宝");
                    tvPayTime.setText(orderDetail.getGsy_pay_time());
                }
                else if (orderDetail.getGsy_pay_type()==3 || orderDetail.getGsy_pay_type()==4 || orderDetail.getGsy_pay_type() ==5){
                    tvPayWay.setText("线下支付");
                    tvPayTime.setText(orderDetail.getGsy_pay_time());
                    btnSureSubmit.setVisibility(View.GONE);
                }
                else if (orderDetail.getGsy_pay_type()==6){
                    tvPayWay.setText("免费送");
                    tvPayTime.setText(orderDetail.getGsy_pay_time());
                    btnSureSubmit.setVisibility(View.GONE);
                }else{
                    // An unknown pay type clears both the method and the time labels.
                    btnSureSubmit.setVisibility(View.GONE);
                    tvPayWay.setText("");
                    tvPayTime.setText("");
                }
            }
            
        }

        // Errors are ignored, so after a failed request the screen keeps only what init set from
        // the summary.
        @Override
        public void onGlGlException(GlGlException ex) {

        }
    };


    /**
     * The button is shown only by the detail callback's unpaid branch, and that callback runs only
     * after a request that init made with a non-null mOrderInfo.
     */
    @OnClick(R.id.btn_sure_submit)
    public void onViewClicked() {
        Intent it = new Intent(OrderDetailActivity.this, PayActivity.class);
        Bundle bundle = new Bundle();
        // The pay screen gets the id and the price under the keys "orderId" and "price". Both
        // values come from the summary passed in, not from the fetched detail.
        bundle.putInt("orderId", mOrderInfo.getId());
        bundle.putString("price", mOrderInfo.getGsy_price());
        it.putExtras(bundle);
        startActivity(it);
        // Replaces the default transition with the push-left pair of animations when the pay
        // screen opens.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
