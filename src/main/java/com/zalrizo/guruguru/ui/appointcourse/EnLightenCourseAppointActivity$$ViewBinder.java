/*
 * Wires the views of EnLightenCourseAppointActivity for ButterKnife. bind finds each required view
 * in source by resource id, casts it to the type of the matching target field and stores it. It
 * also routes taps on the appoint button to the activity's onClick. unbind nulls the same six
 * fields so the activity stops holding the views. bind must run after the layout exists, because
 * findRequiredView fails when an id is absent.
 */
package com.zalrizo.guruguru.ui.appointcourse;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class EnLightenCourseAppointActivity$$ViewBinder<T extends EnLightenCourseAppointActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.enlighten_course_recyclerView, "field 'enlightenCourseRecyclerView'");
    target.enlightenCourseRecyclerView = finder.castView(view, R.id.enlighten_course_recyclerView, "field 'enlightenCourseRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_deadline_date, "field 'tvDeadlineDate'");
    target.tvDeadlineDate = finder.castView(view, R.id.tv_deadline_date, "field 'tvDeadlineDate'");
    view = finder.findRequiredView(source, R.id.tv_appoint_num, "field 'tvAppointNum'");
    target.tvAppointNum = finder.castView(view, R.id.tv_appoint_num, "field 'tvAppointNum'");
    // One view serves as both the btnAppoint field and the click source, so the lookup message
    // names both.
    view = finder.findRequiredView(source, R.id.btn_appoint, "field 'btnAppoint' and method 'onClick'");
    target.btnAppoint = finder.castView(view, R.id.btn_appoint, "field 'btnAppoint'");
    // The debouncing listener drops taps that arrive before the main thread re-enables clicks, so
    // a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    // The id btn_appoint_txt fills tvAppointTxt, whose colour the item click handler changes.
    view = finder.findRequiredView(source, R.id.btn_appoint_txt, "field 'tvAppointTxt'");
    target.tvAppointTxt = finder.castView(view, R.id.btn_appoint_txt, "field 'tvAppointTxt'");
  }

  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.enlightenCourseRecyclerView = null;
    target.tvDeadlineDate = null;
    target.tvAppointNum = null;
    target.btnAppoint = null;
    target.tvAppointTxt = null;
  }
}
