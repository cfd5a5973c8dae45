/*
 * Connects the five view fields of MyTourismAdapter.ViewHolder to the views of a tourism row, and
 * releases them again. ButterKnife.bind(this, itemView) in the holder's constructor reaches bind,
 * and unbind clears the same fields.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class MyTourismAdapter$ViewHolder$$ViewBinder<T extends MyTourismAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the inflated row, and the quoted field name
    // appears in that error. castView then converts the view to the field's declared type and
    // fails the same way on a mismatch.
    view = finder.findRequiredView(source, R.id.tv_event_name, "field 'tvEventName'");
    target.tvEventName = finder.castView(view, R.id.tv_event_name, "field 'tvEventName'");
    view = finder.findRequiredView(source, R.id.tv_tourism_date, "field 'tvTourismDate'");
    target.tvTourismDate = finder.castView(view, R.id.tv_tourism_date, "field 'tvTourismDate'");
    view = finder.findRequiredView(source, R.id.tv_join_num_value, "field 'tvJoinNumValue'");
    target.tvJoinNumValue = finder.castView(view, R.id.tv_join_num_value, "field 'tvJoinNumValue'");
    view = finder.findRequiredView(source, R.id.img_tourism_icon, "field 'imgTourism'");
    target.imgTourism = finder.castView(view, R.id.img_tourism_icon, "field 'imgTourism'");
    view = finder.findRequiredView(source, R.id.tv_price_value, "field 'tvPriceValue'");
    target.tvPriceValue = finder.castView(view, R.id.tv_price_value, "field 'tvPriceValue'");
  }

  @Override public void unbind(T target) {
    target.tvEventName = null;
    target.tvTourismDate = null;
    target.tvJoinNumValue = null;
    target.imgTourism = null;
    target.tvPriceValue = null;
  }
}
