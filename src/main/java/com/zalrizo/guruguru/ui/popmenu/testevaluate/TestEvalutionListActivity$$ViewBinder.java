/*
 * Connects TestEvalutionListActivity's title, list, web view and evaluate button to the views with
 * the matching ids, and routes taps on the button to onViewClicked. bind finds each required view
 * in source and casts it into the target's field; unbind nulls all four fields.
 */
package com.zalrizo.guruguru.ui.popmenu.testevaluate;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class TestEvalutionListActivity$$ViewBinder<T extends TestEvalutionListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.test_evalution_list, "field 'evalutionRecyclerView'");
    target.evalutionRecyclerView = finder.castView(view, R.id.test_evalution_list, "field 'evalutionRecyclerView'");
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    view = finder.findRequiredView(source, R.id.btn_test_evaluate, "field 'btnTestEvaluate' and method 'onViewClicked'");
    target.btnTestEvaluate = finder.castView(view, R.id.btn_test_evaluate, "field 'btnTestEvaluate'");
    // The listener goes on the button's view and calls onViewClicked on target, which is final so
    // the inner class can use it; DebouncingOnClickListener drops a tap that follows another too
    // quickly.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked();
        }
      });
  }

  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.evalutionRecyclerView = null;
    target.webView = null;
    target.btnTestEvaluate = null;
  }
}
