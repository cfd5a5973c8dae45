/*
 * Binds PayActivity's title, invoice and amount texts and its three payment rows for ButterKnife.
 * Each row gets a debounced listener that forwards the tapped view to target.onViewClicked. unbind
 * nulls all six fields.
 */
package com.zalrizo.guruguru.ui.pay;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class PayActivity$$ViewBinder<T extends PayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    // The tvInvoice field is bound to the tv_invoice_content id; the field name and the view id
    // differ.
    view = finder.findRequiredView(source, R.id.tv_invoice_content, "field 'tvInvoice'");
    target.tvInvoice = finder.castView(view, R.id.tv_invoice_content, "field 'tvInvoice'");
    view = finder.findRequiredView(source, R.id.tv_need_pay_value, "field 'tvNeedPayValue'");
    target.tvNeedPayValue = finder.castView(view, R.id.tv_need_pay_value, "field 'tvNeedPayValue'");
    view = finder.findRequiredView(source, R.id.rel_wx, "field 'relWx' and method 'onViewClicked'");
    target.relWx = finder.castView(view, R.id.rel_wx, "field 'relWx'");
    // The listener forwards to one shared handler that branches on the row's id, so a rapid repeat
    // tap cannot send two pay requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_zfb, "field 'relZfb' and method 'onViewClicked'");
    target.relZfb = finder.castView(view, R.id.rel_zfb, "field 'relZfb'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The offline row is wired the same way as the two online rows.
    view = finder.findRequiredView(source, R.id.rel_offline, "field 'relOffline' and method 'onViewClicked'");
    target.relOffline = finder.castView(view, R.id.rel_offline, "field 'relOffline'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's hold on its views after unbinding.
    target.normalTitle = null;
    target.tvInvoice = null;
    target.tvNeedPayValue = null;
    target.relWx = null;
    target.relZfb = null;
    target.relOffline = null;
  }
}
