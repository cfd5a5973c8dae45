/*
 * Looks up the title, the two sign-up status radio buttons, their radio group and the event list
 * of MyMatchActivity by id and stores them in its fields. unbind sets all five back to null. Every
 * lookup is required, so each id must be in the layout.
 */
package com.zalrizo.guruguru.ui.popmenu.order;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class MyMatchActivity$$ViewBinder<T extends MyMatchActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The third argument only labels the field in the error raised when a view is missing or of the
   * wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.no_join_btn, "field 'noJoinBtn'");
    target.noJoinBtn = finder.castView(view, R.id.no_join_btn, "field 'noJoinBtn'");
    view = finder.findRequiredView(source, R.id.have_joined_btn, "field 'haveJoinedBtn'");
    target.haveJoinedBtn = finder.castView(view, R.id.have_joined_btn, "field 'haveJoinedBtn'");
    view = finder.findRequiredView(source, R.id.join_radioGroup, "field 'joinRadioGroup'");
    target.joinRadioGroup = finder.castView(view, R.id.join_radioGroup, "field 'joinRadioGroup'");
    view = finder.findRequiredView(source, R.id.activity_recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.activity_recyclerView, "field 'recyclerView'");
  }

  /**
   * After unbind the activity holds none of these views.
   */
  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.noJoinBtn = null;
    target.haveJoinedBtn = null;
    target.joinRadioGroup = null;
    target.recyclerView = null;
  }
}
