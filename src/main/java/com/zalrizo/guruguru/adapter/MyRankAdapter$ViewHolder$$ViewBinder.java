/*
 * Binds the four view fields of a MyRankAdapter row holder to the row views with matching ids,
 * casting each to its declared type, and nulls them again in unbind. bind fails with an error
 * naming the field if an id is missing from the row.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class MyRankAdapter$ViewHolder$$ViewBinder<T extends MyRankAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_grade, "field 'imgGrade'");
    target.imgGrade = finder.castView(view, R.id.img_grade, "field 'imgGrade'");
    view = finder.findRequiredView(source, R.id.tv_rank_name, "field 'tvRankName'");
    target.tvRankName = finder.castView(view, R.id.tv_rank_name, "field 'tvRankName'");
    view = finder.findRequiredView(source, R.id.tv_validate_value, "field 'tvValidateValue'");
    target.tvValidateValue = finder.castView(view, R.id.tv_validate_value, "field 'tvValidateValue'");
    view = finder.findRequiredView(source, R.id.tv_surplus_times, "field 'tvSurplusTimes'");
    target.tvSurplusTimes = finder.castView(view, R.id.tv_surplus_times, "field 'tvSurplusTimes'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the holder's references to the row views.
    target.imgGrade = null;
    target.tvRankName = null;
    target.tvValidateValue = null;
    target.tvSurplusTimes = null;
  }
}
