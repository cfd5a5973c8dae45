/*
 * Wires the booking activity's title text and web view fields to their views in the given source,
 * and clears both fields again on unbind.
 */
package com.zalrizo.guruguru.ui.h5;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class AppointExperienceActivity$$ViewBinder<T extends AppointExperienceActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is required; the quoted field name is what the finder reports if a lookup or cast
   * fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.appoint_experience_web, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.appoint_experience_web, "field 'mWebView'");
  }

  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.mWebView = null;
  }
}
