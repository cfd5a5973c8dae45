/*
 * Binds the store detail screen's views. bind looks each view up by id in the source, casts it to
 * the target field's type and stores it on the activity, and unbind clears those fields again. The
 * buy and appointment buttons also get click listeners that forward to the activity's onClick,
 * which tells them apart by view id.
 */
package com.zalrizo.guruguru.ui.appointcourse.store;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galvidex.mylibrary.view.CircleImg;
import com.zalrizo.guruguru.R;

public class StoreDetailActivity$$ViewBinder<T extends StoreDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent, so every one of
    // these ids must exist in the layout set before bind runs; castView uses the same description
    // when the view has the wrong type.
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.img_store, "field 'imgStore'");
    target.imgStore = finder.castView(view, R.id.img_store, "field 'imgStore'");
    view = finder.findRequiredView(source, R.id.tv_store, "field 'tvStore'");
    target.tvStore = finder.castView(view, R.id.tv_store, "field 'tvStore'");
    view = finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'");
    target.tvCourseName = finder.castView(view, R.id.tv_course_name, "field 'tvCourseName'");
    view = finder.findRequiredView(source, R.id.tv_address_value, "field 'tvAddressValue'");
    target.tvAddressValue = finder.castView(view, R.id.tv_address_value, "field 'tvAddressValue'");
    view = finder.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = finder.castView(view, R.id.btn_buy, "field 'btnBuy'");
    // DebouncingOnClickListener ignores further clicks until the main thread has run its re-enable
    // post, so a rapid double tap on buy or appoint starts only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_appoint, "field 'btnAppoint' and method 'onClick'");
    target.btnAppoint = finder.castView(view, R.id.btn_appoint, "field 'btnAppoint'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.store_photo_recyclerView, "field 'storePicRecyclerView'");
    target.storePicRecyclerView = finder.castView(view, R.id.store_photo_recyclerView, "field 'storePicRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce'");
    target.tvIntroduce = finder.castView(view, R.id.tv_introduce, "field 'tvIntroduce'");
  }

  /**
   * Sets every field that bind filled back to null, so the activity stops holding the views once
   * unbound.
   */
  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.imgStore = null;
    target.tvStore = null;
    target.tvCourseName = null;
    target.tvAddressValue = null;
    target.btnBuy = null;
    target.btnAppoint = null;
    target.storePicRecyclerView = null;
    target.tvIntroduce = null;
  }
}
