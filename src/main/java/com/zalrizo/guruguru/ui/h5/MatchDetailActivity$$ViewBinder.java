/*
 * Wires the detail activity's title, web view and apply button to their views in the source, and
 * routes button taps to the activity's onClick. unbind clears the three fields.
 */
package com.zalrizo.guruguru.ui.h5;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class MatchDetailActivity$$ViewBinder<T extends MatchDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.match_detail_webView, "field 'webview'");
    target.webview = finder.castView(view, R.id.match_detail_webView, "field 'webview'");
    view = finder.findRequiredView(source, R.id.btn_match_apply, "field 'btnMatchApply' and method 'onClick'");
    target.btnMatchApply = finder.castView(view, R.id.btn_match_apply, "field 'btnMatchApply'");
    // The debouncing listener drops taps that come in quick succession, so a fast double tap does
    // not call onClick twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick();
        }
      });
  }

  /**
   * Only the fields are cleared here; the click listener set in bind stays on the view.
   */
  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.webview = null;
    target.btnMatchApply = null;
  }
}
