/*
 * Lists the equipment items of one order. The caller fills the public mProductDetailList, and each
 * holder draws one ProductOrder into item_equipment_order. The image address is built from a fixed
 * host prefix plus the item's picture path.
 */
package com.zalrizo.guruguru.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvidex.mylibrary.utils.ImageUtils;
import com.zalrizo.guruguru.R;
import com.zalrizo.guruguru.bean.order.ProductOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情中的装备列表
 */
public class PayDetailProductAdapter extends RecyclerView.Adapter {

    /**
     * Public and filled directly by the caller. The adapter never notifies itself, so the caller
     * must call notifyDataSetChanged after each change.
     */
    public List<ProductOrder> mProductDetailList = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same layout, whatever the viewType.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_equipment_order, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindView(position);
    }

    @Override
    public int getItemCount() {
        return mProductDetailList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgEquipmentPic;
        TextView tvEquipmentName;
        TextView tvPriceValue;
        TextView tvTime;

        public ViewHolder(View itemView) {
            super(itemView);
            imgEquipmentPic = (ImageView) itemView.findViewById(R.id.img_equipment_pic);
            tvEquipmentName = (TextView) itemView.findViewById(R.id.tv_equipment_name);
            tvPriceValue = (TextView) itemView.findViewById(R.id.tv_price_value);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            // The order's status is shown by the order screen, not per row.
            itemView.findViewById(R.id.btn_order_status).setVisibility(View.GONE);
        }

        /**
         * Reads the product by position at bind time, so the list must still hold that index when
         * the row is bound.
         */
        public void bindView(int position) {
            ProductOrder product = mProductDetailList.get(position);
            // The picture path is appended to a fixed host prefix. For example, a path of /p.png
            // becomes the prefix followed by /p.png, and the equipment image loader loads the
            // result.
            ImageUtils.loadEquipImg("http://media.example" + product.getGsy_equip_pic(), imgEquipmentPic);
            tvEquipmentName.setText(product.getGsy_equip_name());
            // Price and time are shown as raw strings with no unit added, unlike the settlement
            // equipment rows.
            tvPriceValue.setText(product.getGsy_equip_price());
            tvTime.setText(product.getGsy_add_time());
        }
    }
}
