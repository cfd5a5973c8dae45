/*
 * Copies the recycler view and title text view of MyCourseOrderListActivity out of the layout into
 * its fields, and nulls them on unbind. Both lookups are required, so a missing id makes bind fail
 * instead of leaving a field null.
 */
package com.zalrizo.guruguru.ui.popmenu.order;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class MyCourseOrderListActivity$$ViewBinder<T extends MyCourseOrderListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.buyCourseEaseRecyclerView, "field 'easeRecyclerView'");
    target.easeRecyclerView = finder.castView(view, R.id.buyCourseEaseRecyclerView, "field 'easeRecyclerView'");
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
  }

  /**
   * After this, either field reads as null.
   */
  @Override public void unbind(T target) {
    target.easeRecyclerView = null;
    target.normalTitle = null;
  }
}
