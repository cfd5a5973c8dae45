/*
 * Attaches the five views of an equipment row to the fields of an EquipmentAdapter.ViewHolder,
 * looking each up by id in the source and casting it to the field's type. The quoted field name
 * appears in the error if the lookup or cast fails. Unbind sets the same five fields to null.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class EquipmentAdapter$ViewHolder$$ViewBinder<T extends EquipmentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.equipment_icon, "field 'equipmentIcon'");
    target.equipmentIcon = finder.castView(view, R.id.equipment_icon, "field 'equipmentIcon'");
    view = finder.findRequiredView(source, R.id.tv_equipment_name, "field 'tvEquipmentName'");
    target.tvEquipmentName = finder.castView(view, R.id.tv_equipment_name, "field 'tvEquipmentName'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    // The price label view and the price value view are bound separately, each under its own id.
    view = finder.findRequiredView(source, R.id.tv_price_value, "field 'tvPriceValue'");
    target.tvPriceValue = finder.castView(view, R.id.tv_price_value, "field 'tvPriceValue'");
    view = finder.findRequiredView(source, R.id.btn_select, "field 'btnSelect'");
    target.btnSelect = finder.castView(view, R.id.btn_select, "field 'btnSelect'");
  }

  @Override public void unbind(T target) {
    target.equipmentIcon = null;
    target.tvEquipmentName = null;
    target.tvPrice = null;
    target.tvPriceValue = null;
    target.btnSelect = null;
  }
}
