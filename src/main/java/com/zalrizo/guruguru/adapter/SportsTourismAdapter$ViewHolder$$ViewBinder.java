/*
 * Fills the six view fields of SportsTourismAdapter.ViewHolder, two ImageViews and four TextViews,
 * from its item view when the holder's constructor calls ButterKnife.bind, and sets all six back
 * to null on unbind.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class SportsTourismAdapter$ViewHolder$$ViewBinder<T extends SportsTourismAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up as required and then cast to its field's type, so item_sports_tourism
   * must hold all six ids; a missing id or a wrong type fails and names the field in the message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_whole_bg, "field 'imgWholeBg'");
    target.imgWholeBg = finder.castView(view, R.id.img_whole_bg, "field 'imgWholeBg'");
    view = finder.findRequiredView(source, R.id.img_latest, "field 'imgLatest'");
    target.imgLatest = finder.castView(view, R.id.img_latest, "field 'imgLatest'");
    view = finder.findRequiredView(source, R.id.tv_tourism_name, "field 'tvTourismName'");
    target.tvTourismName = finder.castView(view, R.id.tv_tourism_name, "field 'tvTourismName'");
    view = finder.findRequiredView(source, R.id.tv_sport_tourism_time, "field 'tvSportTourismTime'");
    target.tvSportTourismTime = finder.castView(view, R.id.tv_sport_tourism_time, "field 'tvSportTourismTime'");
    view = finder.findRequiredView(source, R.id.tv_join_num, "field 'tvJoinNum'");
    target.tvJoinNum = finder.castView(view, R.id.tv_join_num, "field 'tvJoinNum'");
    view = finder.findRequiredView(source, R.id.tv_price_value, "field 'tvPriceValue'");
    target.tvPriceValue = finder.castView(view, R.id.tv_price_value, "field 'tvPriceValue'");
  }

  /**
   * Nulling the fields lets the holder drop its references to the item view's children.
   */
  @Override public void unbind(T target) {
    target.imgWholeBg = null;
    target.imgLatest = null;
    target.tvTourismName = null;
    target.tvSportTourismTime = null;
    target.tvJoinNum = null;
    target.tvPriceValue = null;
  }
}
