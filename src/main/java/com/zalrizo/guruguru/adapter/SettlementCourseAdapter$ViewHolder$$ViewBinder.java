/*
 * Connects the four text fields of SettlementCourseAdapter.ViewHolder to the views of a settlement
 * row, and clears them in unbind.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class SettlementCourseAdapter$ViewHolder$$ViewBinder<T extends SettlementCourseAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when an id is not present in the inflated item_settlement_course
    // view, and castView throws when the found view is not a TextView. Either error carries the
    // quoted field name.
    view = finder.findRequiredView(source, R.id.tv_product, "field 'tvProduct'");
    target.tvProduct = finder.castView(view, R.id.tv_product, "field 'tvProduct'");
    view = finder.findRequiredView(source, R.id.tv_course_count, "field 'tvCourseCount'");
    target.tvCourseCount = finder.castView(view, R.id.tv_course_count, "field 'tvCourseCount'");
    view = finder.findRequiredView(source, R.id.tv_validate_value, "field 'tvValidateValue'");
    target.tvValidateValue = finder.castView(view, R.id.tv_validate_value, "field 'tvValidateValue'");
    view = finder.findRequiredView(source, R.id.tv_course_value, "field 'tvCourseValue'");
    target.tvCourseValue = finder.castView(view, R.id.tv_course_value, "field 'tvCourseValue'");
  }

  @Override public void unbind(T target) {
    target.tvProduct = null;
    target.tvCourseCount = null;
    target.tvValidateValue = null;
    target.tvCourseValue = null;
  }
}
