/*
 * Finds the bg_lay view of a TimeTableAdapter.CardHolder row, casts it to LinearLayout and stores
 * it in bgLay; unbind clears it. A row without that id fails binding with an error that names
 * bgLay.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class TimeTableAdapter$CardHolder$$ViewBinder<T extends TimeTableAdapter.CardHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bg_lay, "field 'bgLay'");
    target.bgLay = (LinearLayout) finder.castView(view, R.id.bg_lay, "field 'bgLay'");
  }

  @Override
  public void unbind(T target) {
    target.bgLay = null;
  }
}
