/*
 * Fills the six view fields of MyExamGradeActivity from the layout by id: the title, the three
 * filter radio buttons, their radio group and the rank list. unbind sets them back to null. Each
 * lookup is required, so the layout must contain all six ids.
 */
package com.zalrizo.guruguru.ui.popmenu.order;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class MyExamGradeActivity$$ViewBinder<T extends MyExamGradeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is found under source and then cast to the field's type. The string names the field
   * in any failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.all_radio_btn, "field 'allRadioBtn'");
    target.allRadioBtn = finder.castView(view, R.id.all_radio_btn, "field 'allRadioBtn'");
    view = finder.findRequiredView(source, R.id.inUse_radio_btn, "field 'inUseRadioBtn'");
    target.inUseRadioBtn = finder.castView(view, R.id.inUse_radio_btn, "field 'inUseRadioBtn'");
    view = finder.findRequiredView(source, R.id.haveUsed_btn, "field 'haveUsedBtn'");
    target.haveUsedBtn = finder.castView(view, R.id.haveUsed_btn, "field 'haveUsedBtn'");
    view = finder.findRequiredView(source, R.id.rank_radioGroup, "field 'rankRadioGroup'");
    target.rankRadioGroup = finder.castView(view, R.id.rank_radioGroup, "field 'rankRadioGroup'");
    view = finder.findRequiredView(source, R.id.myRank_recyclerView, "field 'myRankRecyclerView'");
    target.myRankRecyclerView = finder.castView(view, R.id.myRank_recyclerView, "field 'myRankRecyclerView'");
  }

  /**
   * Unbinding leaves every field null, so the activity must not touch these views afterwards.
   */
  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.allRadioBtn = null;
    target.inUseRadioBtn = null;
    target.haveUsedBtn = null;
    target.rankRadioGroup = null;
    target.myRankRecyclerView = null;
  }
}
