/*
 * Looks up the store name, address and booking-button views of a TestEvalutionAdapter.ViewHolder
 * row by id, casts each to TextView and stores it in the holder; unbind sets all three back to
 * null. Any id missing from the row makes binding fail with an error that names the field.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class TestEvalutionAdapter$ViewHolder$$ViewBinder<T extends TestEvalutionAdapter.ViewHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName'");
    target.tvStoreName = (TextView) finder.castView(view, R.id.tv_store_name, "field 'tvStoreName'");
    view = finder.findRequiredView(source, R.id.tv_test_address, "field 'tvTestAddress'");
    target.tvTestAddress = (TextView) finder.castView(view, R.id.tv_test_address, "field 'tvTestAddress'");
    view = finder.findRequiredView(source, R.id.btn_appoint_test, "field 'btnAppointTest'");
    target.btnAppointTest = (TextView) finder.castView(view, R.id.btn_appoint_test, "field 'btnAppointTest'");
  }

  @Override
  public void unbind(T target) {
    target.tvStoreName = null;
    target.tvTestAddress = null;
    target.btnAppointTest = null;
  }
}
