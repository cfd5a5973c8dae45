/*
 * Lists OrderInfo entries in a RecyclerView and opens a detail screen when a row's button is
 * tapped. Each ViewHolder inflates item_orderinfo, and setData fills the title, price, date and
 * image. It also picks the status label and button text from getGsy_botton_color and attaches a
 * fresh PayClickListener that carries that row's OrderInfo. The listener uses the adapter's
 * Activity to start OrderDetailActivity with the order in the intent extras and a slide
 * transition.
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

import com.galvidex.mylibrary.utils.ImageUtils;
import com.galvidex.mylibrary.view.CircleImg;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.order.OrderInfo;
import com.zalrizo.guruguru.ui.popmenu.order.OrderDetailActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class OrderInfoAdapter extends RecyclerArrayAdapter<OrderInfo> {
    /**
     * Held as an Activity rather than a Context because the click handler calls startActivity and
     * overridePendingTransition on it.
     */
    Activity mActivity;

    public OrderInfoAdapter(Activity context) {
        super(context);
        mActivity = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    protected class ViewHolder extends BaseViewHolder<OrderInfo> {
        @Bind(R.id.orderInfo_giftBag_name)
        TextView orderInfoGiftBagName;
        @Bind(R.id.tv_price_value)
        TextView tvPriceValue;
        @Bind(R.id.tv_pays_status)
        TextView tvPaysStatus;
        @Bind(R.id.tv_date)
        TextView tvDate;
        @Bind(R.id.btn_pay)
        TextView btnPay;
        @Bind(R.id.orderInfo_left_icon)
        CircleImg imgOrderInfo;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_orderinfo);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(OrderInfo data) {
            super.setData(data);
            orderInfoGiftBagName.setText(data.getGsy_order_title());
            tvPriceValue.setText(data.getGsy_price());
            tvDate.setText(data.getGsy_add_time());
            // Only the values 1 and 2 change the status label and button. Any other value leaves
            // both as they were, which on a recycled holder means the texts and background of the
            // previous row.
            if (data.getGsy_botton_color() == 1) {
                tvPaysStatus.setBackgroundResource(R.drawable.pay_shape);
                tvPaysStatus.setText("待支付");
                btnPay.setText("支付");
            }
            if (data.getGsy_botton_color() == 2) {
                tvPaysStatus.setBackgroundResource(R.drawable.sure_receive_shape);
                tvPaysStatus.setText("已支付");
                btnPay.setText("支付详情");
            }
            ImageUtils.loadOrderInfoImg("http://app.backend.example"+data.getGsy_pic(), imgOrderInfo);
            // A new listener is set on every bind and replaces the old one, so a tap always
            // carries the OrderInfo most recently bound to this holder.
            btnPay.setOnClickListener(new PayClickListener(data));
        }
    }

    public class PayClickListener extends BtnClickListener {

        protected PayClickListener(OrderInfo orderInfo) {
            super(orderInfo);
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(mActivity, OrderDetailActivity.class);
            Bundle bundle = new Bundle();
            // putSerializable requires OrderInfo to be Serializable, and the receiving activity
            // must read it back under the key "order".
            bundle.putSerializable("order", mOrderInfo);
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
            // overridePendingTransition only takes effect when called right after startActivity,
            // so it stays directly below that call.
            mActivity.overridePendingTransition(R.anim.push_left_in,
                    R.anim.push_left_out);
        }
    }

    public abstract class BtnClickListener implements View.OnClickListener {
        public OrderInfo mOrderInfo;

        protected BtnClickListener(OrderInfo orderInfo) {
            this.mOrderInfo = orderInfo;
        }
    }
}
