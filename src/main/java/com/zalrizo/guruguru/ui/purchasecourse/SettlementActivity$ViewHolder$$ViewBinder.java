/*
 * Binds the nine fields of the activity's attribute-popup ViewHolder to views inside the inflated
 * popup layout, and sets them back to null on unbind. No listeners are set here. The activity
 * attaches its own to btnQuit and the two radio groups after it builds the holder.
 */
package com.zalrizo.guruguru.ui.purchasecourse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galvidex.mylibrary.view.CustomRadioGroup;
import com.zalrizo.guruguru.R;

/**
 * Used by ButterKnife.bind(holder, view), where source is the inflated popup root and not an
 * activity.
 */
public class SettlementActivity$ViewHolder$$ViewBinder<T extends com.zalrizo.guruguru.ui.purchasecourse.SettlementActivity.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every id must be present in the popup layout, or the lookup throws with the field's
   * description.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    // The field name differs from the id. The product-icon view is stored as equipImg.
    view = finder.findRequiredView(source, R.id.img_product_icon, "field 'equipImg'");
    target.equipImg = finder.castView(view, R.id.img_product_icon, "field 'equipImg'");
    view = finder.findRequiredView(source, R.id.btn_quit, "field 'btnQuit'");
    target.btnQuit = finder.castView(view, R.id.btn_quit, "field 'btnQuit'");
    view = finder.findRequiredView(source, R.id.color_customRadio, "field 'colorCustomRadio'");
    target.colorCustomRadio = finder.castView(view, R.id.color_customRadio, "field 'colorCustomRadio'");
    view = finder.findRequiredView(source, R.id.size_customRadio, "field 'sizeCustomRadio'");
    target.sizeCustomRadio = finder.castView(view, R.id.size_customRadio, "field 'sizeCustomRadio'");
    view = finder.findRequiredView(source, R.id.ll_color, "field 'llColor'");
    target.llColor = finder.castView(view, R.id.ll_color, "field 'llColor'");
    view = finder.findRequiredView(source, R.id.ll_size, "field 'llSize'");
    target.llSize = finder.castView(view, R.id.ll_size, "field 'llSize'");
    view = finder.findRequiredView(source, R.id.tv_size, "field 'tvSize'");
    target.tvSize = finder.castView(view, R.id.tv_size, "field 'tvSize'");
    view = finder.findRequiredView(source, R.id.tv_color, "field 'tvColor'");
    target.tvColor = finder.castView(view, R.id.tv_color, "field 'tvColor'");
  }

  /**
   * Sets all nine holder fields to null, in the same order they were bound.
   */
  @Override public void unbind(T target) {
    target.tvPrice = null;
    target.equipImg = null;
    target.btnQuit = null;
    target.colorCustomRadio = null;
    target.sizeCustomRadio = null;
    target.llColor = null;
    target.llSize = null;
    target.tvSize = null;
    target.tvColor = null;
  }
}
