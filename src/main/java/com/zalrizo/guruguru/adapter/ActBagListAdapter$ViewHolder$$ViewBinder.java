/*
 * Looks up each view of an act-bag list row by resource id and stores it in the matching holder
 * field, and clears those fields again on unbind. bind must run before the holder reads any field,
 * and after unbind every field is null.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class ActBagListAdapter$ViewHolder$$ViewBinder<T extends ActBagListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the row, so a layout that lacks any of
    // these views fails at bind time instead of leaving a null field behind.
    view = finder.findRequiredView(source, R.id.img_actBag, "field 'imgActBag'");
    target.imgActBag = finder.castView(view, R.id.img_actBag, "field 'imgActBag'");
    view = finder.findRequiredView(source, R.id.tv_actBagTitle, "field 'tvActBagTitle'");
    target.tvActBagTitle = finder.castView(view, R.id.tv_actBagTitle, "field 'tvActBagTitle'");
    view = finder.findRequiredView(source, R.id.tv_actBag_desc, "field 'tvActBagDesc'");
    target.tvActBagDesc = finder.castView(view, R.id.tv_actBag_desc, "field 'tvActBagDesc'");
    view = finder.findRequiredView(source, R.id.tv_primary_price_value, "field 'tvPrimaryPriceValue'");
    target.tvPrimaryPriceValue = finder.castView(view, R.id.tv_primary_price_value, "field 'tvPrimaryPriceValue'");
    view = finder.findRequiredView(source, R.id.tv_current_price_value, "field 'tvCurrentPriceValue'");
    target.tvCurrentPriceValue = finder.castView(view, R.id.tv_current_price_value, "field 'tvCurrentPriceValue'");
  }

  @Override
  public void unbind(T target) {
    target.imgActBag = null;
    target.tvActBagTitle = null;
    target.tvActBagDesc = null;
    target.tvPrimaryPriceValue = null;
    target.tvCurrentPriceValue = null;
  }
}
