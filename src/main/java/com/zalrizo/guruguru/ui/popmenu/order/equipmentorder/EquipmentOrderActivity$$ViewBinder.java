/*
 * Looks up the seven views EquipmentOrderActivity needs in a binding source by resource id, casts
 * each to its field's declared type and stores it on the activity; unbind nulls the same seven
 * fields. The quoted description passed with each id names the target field, so a failed lookup or
 * cast can report which field it was.
 */
package com.zalrizo.guruguru.ui.popmenu.order.equipmentorder;

import android.view.View;

import com.zalrizo.guruguru.R;

public class EquipmentOrderActivity$$ViewBinder<T extends com.zalrizo.guruguru.ui.popmenu.order.equipmentorder.EquipmentOrderActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.all_radio_btn, "field 'allRadioBtn'");
    target.allRadioBtn = finder.castView(view, R.id.all_radio_btn, "field 'allRadioBtn'");
    view = finder.findRequiredView(source, R.id.wait_send_goods, "field 'waitSendGoods'");
    target.waitSendGoods = finder.castView(view, R.id.wait_send_goods, "field 'waitSendGoods'");
    // Field name and id differ here: waitReceiveBtn is bound to wait_receive_goods, and further
    // down haveDownBtn is bound to have_down_btn.
    view = finder.findRequiredView(source, R.id.wait_receive_goods, "field 'waitReceiveBtn'");
    target.waitReceiveBtn = finder.castView(view, R.id.wait_receive_goods, "field 'waitReceiveBtn'");
    view = finder.findRequiredView(source, R.id.have_down_btn, "field 'haveDownBtn'");
    target.haveDownBtn = finder.castView(view, R.id.have_down_btn, "field 'haveDownBtn'");
    view = finder.findRequiredView(source, R.id.order_radioGroup, "field 'orderRadioGroup'");
    target.orderRadioGroup = finder.castView(view, R.id.order_radioGroup, "field 'orderRadioGroup'");
    view = finder.findRequiredView(source, R.id.order_viewpager, "field 'orderViewpager'");
    target.orderViewpager = finder.castView(view, R.id.order_viewpager, "field 'orderViewpager'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field set in bind, so the activity no longer refers to these views.
    target.normalTitle = null;
    target.allRadioBtn = null;
    target.waitSendGoods = null;
    target.waitReceiveBtn = null;
    target.haveDownBtn = null;
    target.orderRadioGroup = null;
    target.orderViewpager = null;
  }
}
