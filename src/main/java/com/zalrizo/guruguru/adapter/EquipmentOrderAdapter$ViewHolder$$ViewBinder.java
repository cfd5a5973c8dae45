/*
 * Connects an EquipmentOrderAdapter.ViewHolder to its row views. bind looks up each of six views
 * by resource id through the ButterKnife Finder, casts it to the field's declared type and stores
 * it in the holder. unbind sets the same six fields back to null. The quoted field names are the
 * descriptions the Finder reports when a lookup or cast fails.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class EquipmentOrderAdapter$ViewHolder$$ViewBinder<T extends EquipmentOrderAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws instead of returning null when the id is missing from source, so
        // every field is set once bind returns. castView checks the view against the field's type;
        // btnOrderStatus, for example, must be a TextView.
        view = finder.findRequiredView(source, R.id.img_equipment_pic, "field 'imgEquipmentPic'");
        target.imgEquipmentPic = finder.castView(view, R.id.img_equipment_pic, "field 'imgEquipmentPic'");
        view = finder.findRequiredView(source, R.id.tv_equipment_name, "field 'tvEquipmentName'");
        target.tvEquipmentName = finder.castView(view, R.id.tv_equipment_name, "field 'tvEquipmentName'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.tv_price_value, "field 'tvPriceValue'");
        target.tvPriceValue = finder.castView(view, R.id.tv_price_value, "field 'tvPriceValue'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.btn_order_status, "field 'btnOrderStatus'");
        target.btnOrderStatus = finder.castView(view, R.id.btn_order_status, "field 'btnOrderStatus'");
    }

    /**
     * Clears exactly the six fields bind assigned, so the holder stops referring to the row's
     * views; the fields read null until the next bind.
     */
    @Override public void unbind(T target) {
        target.imgEquipmentPic = null;
        target.tvEquipmentName = null;
        target.tvPrice = null;
        target.tvPriceValue = null;
        target.tvTime = null;
        target.btnOrderStatus = null;
    }
}
