/*
 * Wires MyOrderActivity's title and menu rows: bind looks up each view by id in source, stores it
 * in the matching field of target, and gives each row a click listener that forwards to
 * target.onClick. unbind later clears those fields. bind must run after the layout holding these
 * ids is in place, since every lookup is required.
 */
package com.zalrizo.guruguru.ui.popmenu.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class MyOrderActivity$$ViewBinder<T extends MyOrderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup goes through findRequiredView, so a layout missing any of these ids fails binding
   * with the quoted description naming the field or method, instead of leaving a field null.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.rel_order_info, "field 'relOrderInfo' and method 'onClick'");
    target.relOrderInfo = finder.castView(view, R.id.rel_order_info, "field 'relOrderInfo'");
    // DebouncingOnClickListener filters rapid repeat clicks. doClick passes the clicked view on,
    // so target.onClick can tell the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_my_course, "field 'relMyCourse' and method 'onClick'");
    target.relMyCourse = finder.castView(view, R.id.rel_my_course, "field 'relMyCourse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_my_rank, "field 'relMyRank' and method 'onClick'");
    target.relMyRank = finder.castView(view, R.id.rel_my_rank, "field 'relMyRank'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_my_equipment, "field 'relMyEquipment' and method 'onClick'");
    target.relMyEquipment = finder.castView(view, R.id.rel_my_equipment, "field 'relMyEquipment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_appointment_course, "field 'relAppointmentCourse' and method 'onClick'");
    target.relAppointmentCourse = finder.castView(view, R.id.rel_appointment_course, "field 'relAppointmentCourse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_my_activity, "field 'relMyActivity' and method 'onClick'");
    target.relMyActivity = finder.castView(view, R.id.rel_my_activity, "field 'relMyActivity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tourism row gets a click listener but no field, so unbind has nothing of it to clear.
    view = finder.findRequiredView(source, R.id.rel_my_tourism, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Sets back to null the seven fields that bind assigned.
   */
  @Override
  public void unbind(T target) {
    target.normalTitle = null;
    target.relOrderInfo = null;
    target.relMyCourse = null;
    target.relMyRank = null;
    target.relMyEquipment = null;
    target.relAppointmentCourse = null;
    target.relMyActivity = null;
  }
}
