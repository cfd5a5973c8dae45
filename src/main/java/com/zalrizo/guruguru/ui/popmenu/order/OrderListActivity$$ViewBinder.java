/*
 * Copies six views from a binding source into the matching fields of an OrderListActivity by
 * resource id, and clears the same six fields on unbind. Each lookup is followed by a cast to the
 * field's declared type. The quoted description names the field involved, so a failed lookup or
 * cast can say which field it was.
 */
package com.zalrizo.guruguru.ui.popmenu.order;

import android.view.View;

import com.zalrizo.guruguru.R;

public class OrderListActivity$$ViewBinder<T extends com.zalrizo.guruguru.ui.popmenu.order.OrderListActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each view is stored in its field before the next
    // lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.all_radio_btn, "field 'allRadioBtn'");
    target.allRadioBtn = finder.castView(view, R.id.all_radio_btn, "field 'allRadioBtn'");
    view = finder.findRequiredView(source, R.id.waitPay_radio_btn, "field 'waitPayRadioBtn'");
    target.waitPayRadioBtn = finder.castView(view, R.id.waitPay_radio_btn, "field 'waitPayRadioBtn'");
    view = finder.findRequiredView(source, R.id.havePay_radio_btn, "field 'havePayRadioBtn'");
    target.havePayRadioBtn = finder.castView(view, R.id.havePay_radio_btn, "field 'havePayRadioBtn'");
    view = finder.findRequiredView(source, R.id.pay_radioGroup, "field 'payRadioGroup'");
    target.payRadioGroup = finder.castView(view, R.id.pay_radioGroup, "field 'payRadioGroup'");
    view = finder.findRequiredView(source, R.id.orderInfo_recyclerView, "field 'orderInfoRecyclerView'");
    target.orderInfoRecyclerView = finder.castView(view, R.id.orderInfo_recyclerView, "field 'orderInfoRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every field set in bind, so the activity no longer holds references to these views.
    target.normalTitle = null;
    target.allRadioBtn = null;
    target.waitPayRadioBtn = null;
    target.havePayRadioBtn = null;
    target.payRadioGroup = null;
    target.orderInfoRecyclerView = null;
  }
}
