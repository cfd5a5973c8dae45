/*
 * Shows a match sign-up order with its prices and lets the user pay for it in one of three ways or
 * set an invoice title. The order arrives as a serialized MatchSignUp in the starting intent.
 * onClick sends OrderApi.orderPay with a different method code per button, and each code has its
 * own callback: wxBack and zfbBack hand the server's reply to PayUtils, while offLineBack opens
 * PaySuccessActivity. The invoice title is edited in BigEditContentActivity and comes back through
 * onActivityResult.
 */
package com.zalrizo.guruguru.ui.homepage.match;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.zalrizo.guruguru.bean.match.MatchSignUp;
import com.zalrizo.guruguru.bean.pay.Encryption;
import com.zalrizo.guruguru.bean.pay.WxFactory;
import com.zalrizo.guruguru.ui.PayUtils;
import com.zalrizo.guruguru.ui.pay.PaySuccessActivity;
import com.zalrizo.guruguru.widget.BigEditContentActivity;
import com.zalrizo.guruguru.widget.LoadingDialog;

public class MatchSignUpActivity extends BaseActivity {

    @Bind(R.id.rel_wx)
    RelativeLayout relWx;
    @Bind(R.id.rel_zfb)
    RelativeLayout relZfb;
    @Bind(R.id.img_offLine)
    ImageView imgOffLine;
    @Bind(R.id.normal_title)
    TextView normalTitle;
    @Bind(R.id.tv_invoice_content)
    TextView tvInvoice;
    @Bind(R.id.tv_need_pay_value)
    TextView tvNeedPayValue;
    @Bind(R.id.tv_sign_up_value)
    TextView tvSignUpValue;
    @Bind(R.id.tv_insurance_value)
    TextView tvInsuranceValue;
    Context mContext;

    /**
     * Set in init from the "matchOrder" extra; onClick and the invoice listener read its order ID.
     */
    MatchSignUp mMatchSignUp;

    @Override
    public void init() {
        setContentView(R.layout.activity_match_sign_up);
        normalTitle.setText("赛事报名");

        Bundle bundle = getIntent().getExtras();
        mContext = this;
        // Registers with ActivityManager; onDestroy pops the same instance, keeping the two calls
        // paired.
        ActivityManager.getInstance().pushOneActivity(this);
        // The three price texts are filled only when the intent carries extras; the getters'
        // values are shown as they are.
        if (bundle != null) {
            mMatchSignUp = (MatchSignUp) bundle.getSerializable("matchOrder");
            tvNeedPayValue.setText(mMatchSignUp.getGsy_total_price());
            tvInsuranceValue.setText(mMatchSignUp.getGsy_insurance_price());
            tvSignUpValue.setText(mMatchSignUp.getGsy_price());
        }

        tvInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(MatchSignUpActivity.this, BigEditContentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "发票抬头");
                bundle.putInt("orderId", mMatchSignUp.getCompetition_order_id());
                it.putExtras(bundle);
                // the invoice title comes back in onActivityResult
                startActivityForResult(it, 96);
                // Slide animation for the editor; it has to follow startActivityForResult directly
                // to apply to that transition.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().popOneActivity(this);
    }


    @Override
    @OnClick({R.id.rel_wx, R.id.rel_zfb, R.id.img_offLine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_wx:
                // Each branch pays only when the order ID is positive; zero or less does nothing
                // and shows no message. The method codes sent are 1 here, 2 for rel_zfb and 3 for
                // img_offLine, each with the amount string "0.01".
                if (mMatchSignUp.getCompetition_order_id() > 0) {
                    OrderApi.orderPay(Login.userID, mMatchSignUp.getCompetition_order_id(), 1, "0.01", wxBack);
                    // Only this branch shows the loading dialog, and only wxBack dismisses it.
                    LoadingDialog.ShowLoading(this);
                }
                break;
            case R.id.rel_zfb:
                if (mMatchSignUp.getCompetition_order_id() > 0) {
                    OrderApi.orderPay(Login.userID, mMatchSignUp.getCompetition_order_id(), 2, "0.01",zfbBack);
                }
                break;
            case R.id.img_offLine:
                if (mMatchSignUp.getCompetition_order_id() > 0) {
                    OrderApi.orderPay(Login.userID, mMatchSignUp.getCompetition_order_id(), 3, "0.01",offLineBack);
                }
                break;
        }
    }

    RequestBack zfbBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // 200 hands the signed string to PayUtils.payV2, 201 shows the server message, and any
            // other code is ignored.
            if (back.errorCode == 200) {
                Encryption encryption = JSON.parseObject(back.data, Encryption.class);
                PayUtils.payV2(MatchSignUpActivity.this, encryption.getSign(), "0.01");

            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {

        }
    };

    RequestBack wxBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            if (back.errorCode == 200) {
                // Both the 200 and the 201 branch close the dialog opened in onClick before going
                // on.
                LoadingDialog.DissLoading(MatchSignUpActivity.this);
                WxFactory wxFactory = JSON.parseObject(back.data, WxFactory.class);
                PayUtils.wxPay(MatchSignUpActivity.this, wxFactory);

            } else if (back.errorCode == 201) {
                LoadingDialog.DissLoading(MatchSignUpActivity.this);
                Toaster.showToast(back.message);
            }

        }

        @Override
        public void onGlGlException(GlGlException e) {
        }
    };

    RequestBack offLineBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // On 200 no payment library is called; the activity goes straight to
            // PaySuccessActivity.
            if (back.errorCode == 200) {

                Intent it = new Intent(MatchSignUpActivity.this, PaySuccessActivity.class);
                it.putExtra("offLine", "offLine");
                startActivity(it);

            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: 96 is the request sent by the invoice listener and 97 the result
        // code this screen accepts, so any other result, including a cancel, leaves the invoice
        // text unchanged.
        if (requestCode == 96 && resultCode == 97) {
            String invoiceTitle = data.getStringExtra("invoiceTitle");
            tvInvoice.setText(invoiceTitle);
        }
    }
}
