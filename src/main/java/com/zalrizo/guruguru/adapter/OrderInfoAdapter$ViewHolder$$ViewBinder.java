/*
 * Connects the six view fields of OrderInfoAdapter.ViewHolder to the views of an order row, and
 * clears them again. bind runs from ButterKnife.bind in the holder's constructor, and unbind nulls
 * each field so the holder stops referencing the row's views.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galvidex.mylibrary.view.CircleImg;
import com.zalrizo.guruguru.R;

public class OrderInfoAdapter$ViewHolder$$ViewBinder<T extends OrderInfoAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.orderInfo_giftBag_name, "field 'orderInfoGiftBagName'");
    target.orderInfoGiftBagName = finder.castView(view, R.id.orderInfo_giftBag_name, "field 'orderInfoGiftBagName'");
    view = finder.findRequiredView(source, R.id.tv_price_value, "field 'tvPriceValue'");
    target.tvPriceValue = finder.castView(view, R.id.tv_price_value, "field 'tvPriceValue'");
    view = finder.findRequiredView(source, R.id.tv_pays_status, "field 'tvPaysStatus'");
    target.tvPaysStatus = finder.castView(view, R.id.tv_pays_status, "field 'tvPaysStatus'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    // btn_pay is cast to TextView, the declared type of btnPay, so in the layout it only needs to
    // be a TextView or a subclass. findRequiredView throws if the id is missing and castView
    // throws if the type does not fit, and both errors name the quoted field.
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'btnPay'");
    target.btnPay = finder.castView(view, R.id.btn_pay, "field 'btnPay'");
    view = finder.findRequiredView(source, R.id.orderInfo_left_icon, "field 'imgOrderInfo'");
    target.imgOrderInfo = finder.castView(view, R.id.orderInfo_left_icon, "field 'imgOrderInfo'");
  }

  @Override public void unbind(T target) {
    target.orderInfoGiftBagName = null;
    target.tvPriceValue = null;
    target.tvPaysStatus = null;
    target.tvDate = null;
    target.btnPay = null;
    target.imgOrderInfo = null;
  }
}
