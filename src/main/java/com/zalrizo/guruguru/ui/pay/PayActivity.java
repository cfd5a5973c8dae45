/*
 * Payment method screen for an order. init reads orderId and price from the intent, shows the
 * price, and opens a text editor for the invoice title, whose result comes back through
 * onActivityResult. Each payment row calls OrderApi.orderPay with a method code (1, 2 or 3) and
 * its own callback. The callbacks hand server data to PayUtils, or open PaySuccessActivity for
 * offline payment. The activity registers with ActivityManager in init and unregisters in
 * onDestroy, so PaySuccessActivity can close it with finishAllActivity.
 */
package com.zalrizo.guruguru.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.pay.Encryption;
import com.zalrizo.guruguru.bean.pay.WxFactory;
import com.zalrizo.guruguru.ui.PayUtils;
import com.zalrizo.guruguru.widget.BigEditContentActivity;
import com.zalrizo.guruguru.widget.LoadingDialog;

public class PayActivity extends BaseActivity {
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.tv_invoice_content)
    TextView tvInvoice;
    @Bind(R.id.tv_need_pay_value)
    TextView tvNeedPayValue;
    @Bind(R.id.rel_wx)
    RelativeLayout relWx;
    @Bind(R.id.rel_zfb)
    RelativeLayout relZfb;
    @Bind(R.id.rel_offline)
    RelativeLayout relOffline;
    Context mContext;
    /**
     * 0 marks "no order": every pay tap checks orderId > 0 and only shows a toast otherwise.
     */
    int orderId = 0;
    String price;

    @Override
    public void init() {
        setContentView(R.layout.activity_purchase_course_pay);
        ActivityManager.getInstance().pushOneActivity(this);
        mContext = this;
        normalTitle.setText("支付方式");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 for a missing key, which blocks all three payment paths.
            orderId = bundle.getInt("orderId");
            price = bundle.getString("price");
            tvNeedPayValue.setText("" + price);
        }
        tvInvoice.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent it = new Intent(PayActivity.this, BigEditContentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "发票抬头");
                bundle.putInt("orderId", orderId);
                it.putExtras(bundle);
                // Request code 96 is the one onActivityResult checks to accept the edited invoice
                // title.
                startActivityForResult(it, 96);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().popOneActivity(this);
    }


    @OnClick({R.id.rel_wx, R.id.rel_zfb, R.id.rel_offline})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_wx:
                // Only this path shows a loading dialog; wxPayBack dismisses it on code 200, code
                // 201 and network error.
                if (orderId > 0) {
                    OrderApi.orderPay(Login.userID, orderId, 1, price, wxPayBack);
                    LoadingDialog.ShowLoading(this);
                } else {
                    Toaster.showToast("没有该订单");
                }

                break;
            case R.id.rel_zfb:
                if (orderId > 0) {
                    // Method code 2 selects the zfbPayBack flow; no loading dialog is shown here.
                    OrderApi.orderPay(Login.userID, orderId, 2, price, zfbPayBack);
                } else {
                    Toaster.showToast("没有该订单");
                }
                break;
            case R.id.rel_offline:
                if (orderId > 0) {
                    // Method code 3 registers an offline payment; success moves on to
                    // PaySuccessActivity.
                    OrderApi.orderPay(Login.userID, orderId, 3, price, offLineBack);
                } else {
                    Toaster.showToast("没有该订单");
                }
                break;
        }
    }

    RequestBack zfbPayBack = new RequestBack() {
        @Override public void onComplete(GlGlBack back) {
            // 200 means the server prepared the payment and 201 carries a message to show; any
            // other code is ignored.
            if (back.errorCode == 200) {
                Encryption encryption = JSON.parseObject(back.data, Encryption.class);
                // The server's signed order string and the price are handed to PayUtils.payV2,
                // which runs the client-side payment.
                PayUtils.payV2(PayActivity.this, encryption.getSign(), price);
            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }
        }

        @Override public void onGlGlException(GlGlException e) {
            Toaster.showToast("网络请求出错");
        }
    };

    RequestBack wxPayBack = new RequestBack() {
        @Override public void onComplete(GlGlBack back) {
            if (back.errorCode == 200) {
                // The dialog is dismissed before parsing, so it closes even if the WxFactory
                // handoff fails.
                LoadingDialog.DissLoading(PayActivity.this);
                WxFactory wxFactory = JSON.parseObject(back.data, WxFactory.class);
                PayUtils.wxPay(PayActivity.this, wxFactory);
            } else if (back.errorCode == 201) {
                LoadingDialog.DissLoading(PayActivity.this);
                Toaster.showToast(back.message);
            }
        }

        @Override public void onGlGlException(GlGlException e) {
            LoadingDialog.DissLoading(PayActivity.this);
            Toaster.showToast("网络请求出错");
        }
    };
    RequestBack offLineBack = new RequestBack() {
        @Override public void onComplete(GlGlBack back) {
            if (back.errorCode == 200) {
                Intent it = new Intent(PayActivity.this, PaySuccessActivity.class);
                // Any non-empty "offLine" extra makes PaySuccessActivity show the offline text and
                // hide the online payment block.
                it.putExtra("offLine", "offline");
                startActivity(it);
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }
        }

        @Override public void onGlGlException(GlGlException e) {
            Toaster.showToast("网络请求出错");
        }
    };

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The title is applied only when the editor returns result code 97 for request 96; other
        // results leave the text unchanged.
        if (requestCode == 96 && resultCode == 97) {
            String invoiceTitle = data.getStringExtra("invoiceTitle");
            tvInvoice.setText(invoiceTitle);
        }
    }
}
