/*
 * Connects SeeStrategyActivity's title text view and list view to the views with the matching ids:
 * bind finds each required view in source and casts it into the target's field, and unbind nulls
 * both fields so the target holds no views afterwards.
 */
package com.zalrizo.guruguru.ui.popmenu.strategy;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class SeeStrategyActivity$$ViewBinder<T extends SeeStrategyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.see_strategy_easyRecyclerView, "field 'easyRecyclerView'");
    target.easyRecyclerView = finder.castView(view, R.id.see_strategy_easyRecyclerView, "field 'easyRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.easyRecyclerView = null;
  }
}
