/*
 * Connects the level examination screen's title and list views to its fields and sends taps on the
 * submit appointment button to the activity's onClick through a debouncing listener; unbind clears
 * the two view fields again.
 */
package com.zalrizo.guruguru.ui.purchasecourse;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class LevelExaminationActivity$$ViewBinder<T extends com.zalrizo.guruguru.ui.purchasecourse.LevelExaminationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails with the quoted description if its id is missing, so the layout
    // must hold all three ids; castView checks the view type before the field is assigned.
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = (TextView) finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.store_recyclerView, "field 'storeRecyclerView'");
    target.storeRecyclerView = (EasyRecyclerView) finder.castView(view, R.id.store_recyclerView, "field 'storeRecyclerView'");
    view = finder.findRequiredView(source, R.id.btn_submit_appointment, "method 'onClick'");
    // ButterKnife's debouncing wrapper lets a burst of taps reach onClick only once, which keeps
    // the submit request from being sent twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.normalTitle = null;
    target.storeRecyclerView = null;
  }
}
