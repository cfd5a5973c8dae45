/*
 * Lists fitness test venues and holds the request callbacks used when ordering a test. Each row
 * shows the venue name and the address after the label 地址:. On a successful order,
 * addTestOrderBack turns the reply into a PayFactory and starts PayActivity with the order id and
 * price, using the activity passed to the constructor. applyTestBack only toasts the reply
 * message. BtnClickListener carries a TestEvalution into a click handler.
 */
package com.zalrizo.guruguru.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.PayFactory;
import com.zalrizo.guruguru.bean.testevalution.TestEvalution;
import com.zalrizo.guruguru.ui.pay.PayActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 体适能适配器
 */

public class TestEvalutionAdapter extends RecyclerArrayAdapter<TestEvalution> {


    /**
     * Needed to start PayActivity; set at construction, and the callbacks run against this
     * activity.
     */
    Activity mActivity;

    /**
     * On 200 shows the message, parses data as PayFactory and opens PayActivity; 201 only shows
     * the message; other codes give no feedback; exceptions show a failure message.
     */
    RequestBack addTestOrderBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            if (back.errorCode == 200) {
                Toaster.showToast(back.message);
                // back.data holds the JSON payload, which fastjson maps onto PayFactory by
                // property name.
                PayFactory payFactory = JSON.parseObject(back.data, PayFactory.class);
                Intent it = new Intent(mActivity, PayActivity.class);
                Bundle bundle = new Bundle();
                // Extras under the keys orderId (int) and price (string) carry the new order to
                // the payment screen.
                bundle.putInt("orderId", payFactory.getEvalu_order_id());
                bundle.putString("price", payFactory.getGsy_price());
                it.putExtras(bundle);
                mActivity.startActivity(it);
            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            Toaster.showToast("下单失败，请稍后重试");
        }
    };


    /**
     * Toasts the server message for codes 200 and 201 alike; other codes and exceptions produce no
     * feedback.
     */
    RequestBack applyTestBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            if (back.errorCode == 200) {
                Toaster.showToast(back.message);
            } else if (back.errorCode == 201) {
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {

        }
    };

    /**
     * The activity serves both as the adapter's context and as the launcher for the payment
     * screen.
     */
    public TestEvalutionAdapter(Activity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder
            extends BaseViewHolder<TestEvalution> {
        @Bind(R.id.tv_store_name)
        TextView tvStoreName;
        @Bind(R.id.tv_test_address)
        TextView tvTestAddress;
        @Bind(R.id.btn_appoint_test)
        TextView btnAppointTest;


        public ViewHolder(ViewGroup group) {
            // The base holder inflates item_test_evalution, so binding has to come after super.
            super(group, R.layout.item_test_evalution);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(final TestEvalution data) {
            super.setData(data);
            tvStoreName.setText(data.getGsy_name());
            tvTestAddress.setText("地址:" + data.getGsy_address());
        }
    }

    /**
     * Abstract click handler that keeps, in a public field, the TestEvalution it was created for,
     * so a subclass's onClick can act on that item.
     */
    public abstract class BtnClickListener
            implements View.OnClickListener {
        public TestEvalution mTestEvalution;

        protected BtnClickListener(TestEvalution mTestEvalution) {
            super();
            this.mTestEvalution = mTestEvalution;
        }
    }

}
