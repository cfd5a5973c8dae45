/*
 * Binds the eight menu rows of the popup layout onto a FragmentPhysicalFitness.ViewHolder. bind
 * finds each required id under source, casts it to the field type and stores it, throwing if an id
 * is missing or of the wrong type. unbind nulls the same eight fields. No click listeners are set
 * here; the fragment attaches one to each row in init after it builds the holder.
 */
package com.zalrizo.guruguru.ui.homepage;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class FragmentPhysicalFitness$ViewHolder$$ViewBinder<T extends com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // source is the inflated popup menu view passed to the ViewHolder constructor, not the
    // fragment root, so these ids must exist in that popup layout.
    view = finder.findRequiredView(source, R.id.mess_alert_ll, "field 'messAlertLl'");
    target.messAlertLl = finder.castView(view, R.id.mess_alert_ll, "field 'messAlertLl'");
    view = finder.findRequiredView(source, R.id.personal_info_ll, "field 'personalInfoLl'");
    target.personalInfoLl = finder.castView(view, R.id.personal_info_ll, "field 'personalInfoLl'");
    view = finder.findRequiredView(source, R.id.share_center_ll, "field 'shareCenterLl'");
    target.shareCenterLl = finder.castView(view, R.id.share_center_ll, "field 'shareCenterLl'");
    view = finder.findRequiredView(source, R.id.my_order_ll, "field 'myOrderLl'");
    target.myOrderLl = finder.castView(view, R.id.my_order_ll, "field 'myOrderLl'");
    view = finder.findRequiredView(source, R.id.test_report_ll, "field 'testReportLl'");
    target.testReportLl = finder.castView(view, R.id.test_report_ll, "field 'testReportLl'");
    view = finder.findRequiredView(source, R.id.see_point_ll, "field 'seePointLl'");
    target.seePointLl = finder.castView(view, R.id.see_point_ll, "field 'seePointLl'");
    view = finder.findRequiredView(source, R.id.setting_ll, "field 'settingLl'");
    target.settingLl = finder.castView(view, R.id.setting_ll, "field 'settingLl'");
    view = finder.findRequiredView(source, R.id.insurance_info_ll, "field 'insuranceLl'");
    target.insuranceLl = finder.castView(view, R.id.insurance_info_ll, "field 'insuranceLl'");
  }

  @Override
  public void unbind(T target) {
    target.messAlertLl = null;
    target.personalInfoLl = null;
    target.shareCenterLl = null;
    target.myOrderLl = null;
    target.testReportLl = null;
    target.seePointLl = null;
    target.settingLl = null;
    target.insuranceLl = null;
  }
}
