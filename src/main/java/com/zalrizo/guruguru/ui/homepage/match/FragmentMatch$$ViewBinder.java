/*
 * Looks up the four views FragmentMatch uses by resource ID in the given source and stores them in
 * its fields; unbind clears the same four fields. Each lookup goes through findRequiredView and
 * castView, so a missing view or one of the wrong type fails the bind, and the quoted field name
 * appears in the message.
 */
package com.zalrizo.guruguru.ui.homepage.match;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galvidex.mylibrary.view.ColorTrackTabLayout;
import com.zalrizo.guruguru.R;

public class FragmentMatch$$ViewBinder<T extends FragmentMatch> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = (TextView) finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = (View) finder.findRequiredView(source, R.id.back, "field 'backBtn'");
    target.backBtn = (ImageView) finder.castView(view, R.id.back, "field 'backBtn'");
    view = (View) finder.findRequiredView(source, R.id.tab, "field 'tab'");
    target.tab = (ColorTrackTabLayout) finder.castView(view, R.id.tab, "field 'tab'");
    view = (View) finder.findRequiredView(source, R.id.vp, "field 'mVp'");
    target.mVp = (ViewPager) finder.castView(view, R.id.vp, "field 'mVp'");
  }

  /**
   * Clears only the fields; FragmentMatch reaches this through ButterKnife.unbind in
   * onDestroyView.
   */
  @Override
  public void unbind(T target) {
    target.normalTitle = null;
    target.backBtn = null;
    target.tab = null;
    target.mVp = null;
  }
}
