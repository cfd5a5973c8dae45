/*
 * Connects ShareCenterActivity's title text view and list view to the views with the matching ids:
 * bind finds each required view in source and casts it into the target's field, and unbind sets
 * those two fields back to null.
 */
package com.zalrizo.guruguru.ui.popmenu.sharecenter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class ShareCenterActivity$$ViewBinder<T extends ShareCenterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.share_easeRecyclerView, "field 'easeRecyclerView'");
    target.easeRecyclerView = finder.castView(view, R.id.share_easeRecyclerView, "field 'easeRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.easeRecyclerView = null;
  }
}
