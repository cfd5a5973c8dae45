/*
 * Looks up the match list's EasyRecyclerView by ID in the source and stores it in
 * MatchListFragment's field, failing if the view is missing or of another type; unbind sets the
 * field back to null.
 */
package com.zalrizo.guruguru.ui.homepage.match;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class MatchListFragment$$ViewBinder<T extends MatchListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.match_easyRecyclerView, "field 'matchEasyRecyclerView'");
    target.matchEasyRecyclerView = (EasyRecyclerView) finder.castView(view, R.id.match_easyRecyclerView, "field 'matchEasyRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.matchEasyRecyclerView = null;
  }
}
