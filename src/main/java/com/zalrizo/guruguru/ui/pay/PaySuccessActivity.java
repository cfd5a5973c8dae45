/*
 * Payment result screen. init registers with ActivityManager, reads the optional offline marker
 * and total price, and adjusts the texts. The confirm button broadcasts a payment-success intent
 * and closes every activity registered with ActivityManager, including this one.
 */
package com.zalrizo.guruguru.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.galvidex.mylibrary.base.BaseActivity;
import com.galvidex.mylibrary.utils.ActivityManager;
import com.galvidex.mylibrary.utils.TextUtil;
import com.zalrizo.guruguru.R;

public class PaySuccessActivity extends BaseActivity {
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.btn_pay_success)
    TextView btnPaySuccess;
    @Bind(R.id.tv_desc)
    TextView tvDesc;
    @Bind(R.id.ll_onLine_pay)
    LinearLayout llOnLinePay;
    @Bind(R.id.tv_total_price)
    TextView tvTotalPrice;
    Context mContext;
    String mTotalPrice;

    @Override
    public void init() {
        setContentView(R.layout.activity_pay_success);
        mContext = this;
        ActivityManager.getInstance().pushOneActivity(this);
        Intent it = getIntent();
        String offLine = it.getStringExtra("offLine");
        mTotalPrice = it.getStringExtra("totalPrice");
        // The second setText replaces the first, so only the "complete payment offline" text is
        // shown.
        if (!TextUtil.isEmpty(offLine)) {
            tvDesc.setText("提交成功，请线下完成操作");
            llOnLinePay.setVisibility(View.GONE);
            tvDesc.setText("提交成功，请线下完成支付操作");
        }
        // Without a total price the layout's default text stays.
        if (!TextUtil.isEmpty(mTotalPrice)) {
            tvTotalPrice.setText(mTotalPrice);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here keeps ActivityManager from holding an activity that has already been
        // destroyed.
        ActivityManager.getInstance().popOneActivity(this);
    }
    @OnClick(R.id.btn_pay_success)
    public void onViewClicked() {
        // Receivers listening for this action get "pay" = "success"; the broadcast is sent before
        // the activities are closed.
        Intent it = new Intent("com.zalrizo.guruguru.paySuccess");
        it.putExtra("pay", "success");
        mContext.sendBroadcast(it);
        // This closes every registered activity, such as PayActivity; finish() then closes this
        // screen as well.
        ActivityManager.getInstance().finishAllActivity();
        finish();
    }
}
