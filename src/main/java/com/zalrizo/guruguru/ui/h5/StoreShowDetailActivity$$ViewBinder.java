/*
 * Binds StoreShowDetailActivity's title, appointment button and WebView fields from a view tree by
 * id, and nulls them again in unbind. The button also gets a debounced click listener that
 * forwards to target.onViewClicked.
 */
package com.zalrizo.guruguru.ui.h5;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class StoreShowDetailActivity$$ViewBinder<T extends StoreShowDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup uses findRequiredView, so the layout must contain all three ids.
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.btn_appoint, "field 'btnAppoint' and method 'onViewClicked'");
    target.btnAppoint = finder.castView(view, R.id.btn_appoint, "field 'btnAppoint'");
    // The listener is attached to the found view, so unbind does not remove it; unbind only clears
    // the field references.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.store_detail_webview, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.store_detail_webview, "field 'mWebView'");
  }

  @Override
  public void unbind(T target) {
    target.normalTitle = null;
    target.btnAppoint = null;
    target.mWebView = null;
  }
}
