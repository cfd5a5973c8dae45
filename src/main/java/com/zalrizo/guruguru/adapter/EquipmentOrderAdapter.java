/*
 * Shows equipment orders in a RecyclerArrayAdapter list and lets the user confirm receipt of one.
 * Each ViewHolder fills an item_equipment_order row from an EquipmentOrder, and only for status 3
 * attaches a SureClickListener to the status button. A tap sends OrderApi.confirmReceiveGoods
 * asking for status 4, with the shared sureBack callback. On code 200, sureBack reports "sure"
 * through the ISureReceive given to the constructor; on code 201 it shows the server message.
 */
package com.zalrizo.guruguru.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galvidex.mylibrary.api.OrderApi;
import com.galvidex.mylibrary.http.GlGlBack;
import com.galvidex.mylibrary.http.GlGlException;
import com.galvidex.mylibrary.http.RequestBack;
import com.galvidex.mylibrary.utils.ImageUtils;
import com.galvidex.mylibrary.utils.Login;
import com.galvidex.mylibrary.utils.Toaster;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.EquipmentOrder;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class EquipmentOrderAdapter extends RecyclerArrayAdapter<EquipmentOrder> {
    /**
     * Only the two-argument constructor sets this, so it stays null when the one-argument
     * constructor is used; sureBack calls it without a null check whenever a reply has code 200.
     */
    ISureReceive mISureReceive;
    public EquipmentOrderAdapter(Context context, ISureReceive iSureReceive) {
        super(context);
        mISureReceive = iSureReceive;
    }
    public EquipmentOrderAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets the same ViewHolder, which inflates item_equipment_order in its own
        // constructor.
        return new ViewHolder(parent);
    }

    /**
     * 确认
     */
    RequestBack sureBack = new RequestBack() {
        // sureBack is one callback shared by every row, so the reply has no link to the order that
        // was tapped and the listener only receives the fixed string "sure". Codes other than 200
        // and 201 do nothing, and exceptions are ignored, so neither gives the user any feedback.
        @Override
        public void onComplete(GlGlBack back) {
            if(back.errorCode==200){
                mISureReceive.sureReceive("sure");
            }else if(back.errorCode==201){
                Toaster.showToast(back.message);
            }
        }

        @Override
        public void onGlGlException(GlGlException e) {

        }
    };
    /**
     * ViewHolder
     */
    protected class ViewHolder extends BaseViewHolder<EquipmentOrder> {
        @Bind(R.id.img_equipment_pic)
        ImageView imgEquipmentPic;//装备图片
        @Bind(R.id.tv_equipment_name)
        TextView tvEquipmentName;//装备名称
        @Bind(R.id.tv_price)
        TextView tvPrice;//价格标签
        @Bind(R.id.tv_price_value)
        TextView tvPriceValue;//价格
        @Bind(R.id.tv_time)
        TextView tvTime;//日期
        @Bind(R.id.btn_order_status)
        TextView btnOrderStatus;//状态按钮
        /**
         * Captured once in the constructor, before setData has changed anything. Status 2 and 4
         * rows use it to restore the layout's original background after a recycled holder showed
         * the status 3 pay_shape.
         */
        private Drawable mDefaultBackground;
        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_equipment_order);
            ButterKnife.bind(this, itemView);
            mDefaultBackground = btnOrderStatus.getBackground();
        }

        @Override
        public void setData(EquipmentOrder data) {
            super.setData(data);
            // The order's picture path is joined straight onto a fixed host prefix with no
            // separator added, so any slash between host and path has to come from the path
            // itself.
            ImageUtils.loadEquipImg("http://media.example" + data.getGsy_equip_pic(), imgEquipmentPic);
            tvEquipmentName.setText(data.getGsy_equip_name());
            // Only the price value changes per row; the tvPrice label keeps whatever the layout
            // gave it.
            tvPriceValue.setText(data.getGsy_equip_price());
            tvTime.setText(data.getGsy_add_time());
            // Only status 3 (确认收货) gets the listener, so a tap sends the confirm request only then.
            btnOrderStatus.setOnClickListener(data.getGsy_status() == 3 ? new SureClickListener(data) : null);
            // Status 3 sets the pay background. Statuses 2 and 4 restore the default background, and
            // any other status changes none of them.
            switch (data.getGsy_status()) {
                case 2://待发货
                    btnOrderStatus.setText("待发货");
                    btnOrderStatus.setTextColor(Color.parseColor("#28ce89"));
                    btnOrderStatus.setBackgroundDrawable(mDefaultBackground);
                    break;
                case 3://确认收货
                    btnOrderStatus.setText("确认收货");
                    btnOrderStatus.setTextColor(Color.parseColor("#ffffff"));
                    btnOrderStatus.setBackgroundResource(R.drawable.pay_shape);
                    break;
                case 4://已完成
                    btnOrderStatus.setText("已完成");
                    btnOrderStatus.setTextColor(Color.parseColor("#313131"));
                    btnOrderStatus.setBackgroundDrawable(mDefaultBackground);
                    break;
            }

        }
    }
    /**
     * 按钮点击基类
     */
    public abstract class BtnClickListener implements View.OnClickListener {
        /**
         * Holds the order captured when the listener was built. setData builds a new listener on
         * every bind, so this always matches the row's current data.
         */
        public EquipmentOrder mEquipmentOrder;

        protected BtnClickListener(EquipmentOrder equipmentOrder) {
            this.mEquipmentOrder = equipmentOrder;
        }
    }

    /**
     * 确认收货
     */
    public class SureClickListener extends BtnClickListener {

        protected SureClickListener(EquipmentOrder equipmentOrder) {
            super(equipmentOrder);
        }

        @Override
        public void onClick(View v) {//确认收货
            // Asks for status 4 (已完成) on this order as the current Login.userID. The row is not
            // changed here; only sureBack reacts to the reply.
            OrderApi.confirmReceiveGoods(Login.userID,mEquipmentOrder.getId(),4, sureBack);//4已完成
        }
    }
    /**
     * 确认收货成功
     */
    public interface ISureReceive {
        /**
         * Receives "sure" after a confirm request gets a 200 reply.
         */
        void sureReceive(String data);
    }
}
