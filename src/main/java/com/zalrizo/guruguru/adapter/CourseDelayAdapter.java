/*
 * Lists the delay options for a course order in a RecyclerView and turns a tap on an option's pay
 * button into an order request. Each row shows the option's name and price, and its pay button
 * holds a listener tied to that row's CourseDelay. The listener sends the logged-in user id, the
 * order id kept statically on CourseDelayActivity and the option id. A single shared callback then
 * either opens PayActivity with the returned order id and price or shows the server's message. The
 * adapter needs an Activity because that activity starts the payment screen.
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
import com.galvidex.mylibrary.api.CourseApi;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.CourseDelay;
import com.zalrizo.guruguru.bean.order.CourseDelayOrder;
import com.zalrizo.guruguru.ui.pay.PayActivity;
import com.zalrizo.guruguru.ui.popmenu.order.CourseDelayActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class CourseDelayAdapter extends RecyclerArrayAdapter<CourseDelay> {

    Activity mActivity;

    public CourseDelayAdapter(Activity context) {
        super(context);
        mActivity = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<CourseDelay>{

        @Bind(R.id.tv_delay_duration)
        TextView tvDelayDuration;
        @Bind(R.id.tv_price_value)
        TextView tvPriceValue;
        @Bind(R.id.btn_pay)
        TextView btnPay;


        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_course_delay);
            ButterKnife.bind(this,itemView);
        }


        @Override
        public void setData(CourseDelay data) {
            super.setData(data);
            // The listener is replaced on every bind, so a recycled holder never orders the option
            // it showed before.
            btnPay.setOnClickListener(new PayClickListener(data));
            tvDelayDuration.setText(data.getGsy_name());
            tvPriceValue.setText(data.getGsy_price());
        }
    }

    /**
     * One callback serves all rows; it does not know which option was tapped and uses only what
     * the server returns.
     */
    RequestBack addCourseDelayBack = new RequestBack() {
        @Override
        public void onComplete(GlGlBack back) {
            // 200 means the order was created and 201 carries a message for the user; any other
            // code shows nothing.
            if (back.errorCode == 200){
                CourseDelayOrder courseDelayOrder = JSON.parseObject(back.data, CourseDelayOrder.class);
                Intent it = new Intent(mActivity, PayActivity.class);
                Bundle bundle = new Bundle();
                // The created order's id and price travel to the payment screen under the keys
                // "orderId" and "price".
                bundle.putInt("orderId",courseDelayOrder.getDelay_order_id());
                bundle.putString("price", courseDelayOrder.getDelay_order_price());
                it.putExtras(bundle);
                mActivity.startActivity(it);
                // This must come right after startActivity so the slide-left animation applies to
                // this transition.
                mActivity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }else if (back.errorCode == 201)
            {
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {
            // Failures reported by the request layer show a generic toast saying the order failed
            // and to retry later.
            Toaster.showToast("下单失败，请稍后重试");
        }
    };

    /**
     * 点击顺延课程
     */
    public class PayClickListener extends BtnClickListener{

        protected PayClickListener(CourseDelay mOrder) {
            super(mOrder);
        }

        @Override
        public void onClick(View v) {
            // CourseDelayActivity.orderId is read as a static value, so it must already hold the
            // current order when a row is tapped.
            CourseApi.addCourseDelay(Login.userID,CourseDelayActivity.orderId,mCourseDelay.getId(),addCourseDelayBack);
        }
    }

    /**
     * Keeps the CourseDelay a row was bound to, so the click handler can read it later.
     */
    public abstract class BtnClickListener implements View.OnClickListener{
        public CourseDelay mCourseDelay;

        protected BtnClickListener(CourseDelay mOrder) {
            mCourseDelay = mOrder;
        }
    }
}
