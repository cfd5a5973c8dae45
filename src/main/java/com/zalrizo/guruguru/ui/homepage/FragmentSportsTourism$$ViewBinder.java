/*
 * Binds FragmentSportsTourism's recycler view, title text and back button by id from the
 * fragment's view, and nulls the same three fields in unbind. Every lookup is required, so the
 * layout must contain all three ids.
 */
package com.zalrizo.guruguru.ui.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class FragmentSportsTourism$$ViewBinder<T extends FragmentSportsTourism> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sports_tourism_easyRecyclerView, "field 'mStRecyclerview'");
    target.mStRecyclerview = finder.castView(view, R.id.sports_tourism_easyRecyclerView, "field 'mStRecyclerview'");
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.back, "field 'backBtn'");
    target.backBtn = finder.castView(view, R.id.back, "field 'backBtn'");
  }

  @Override
  public void unbind(T target) {
    target.mStRecyclerview = null;
    target.normalTitle = null;
    target.backBtn = null;
  }
}
