/*
 * Resolves the eight views of an appointment-order row by resource id into the holder's fields,
 * including the status label that AppointOrderAdapter later makes clickable. unbind nulls the same
 * fields. bind has to complete before setData touches any field.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class AppointOrderAdapter$ViewHolder$$ViewBinder<T extends AppointOrderAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required. An id absent from the inflated layout throws with the quoted field
    // name, so the layout and the holder must keep matching ids.
    view = finder.findRequiredView(source, R.id.tv_appoint_status, "field 'tvAppointStatus'");
    target.tvAppointStatus = finder.castView(view, R.id.tv_appoint_status, "field 'tvAppointStatus'");
    view = finder.findRequiredView(source, R.id.appointment_left_icon, "field 'appointmentLeftIcon'");
    target.appointmentLeftIcon = finder.castView(view, R.id.appointment_left_icon, "field 'appointmentLeftIcon'");
    view = finder.findRequiredView(source, R.id.tv_appoint_course_rank, "field 'tvAppointCourseRank'");
    target.tvAppointCourseRank = finder.castView(view, R.id.tv_appoint_course_rank, "field 'tvAppointCourseRank'");
    view = finder.findRequiredView(source, R.id.tv_teacher_name, "field 'tvTeacherName'");
    target.tvTeacherName = finder.castView(view, R.id.tv_teacher_name, "field 'tvTeacherName'");
    view = finder.findRequiredView(source, R.id.tv_course_store_name, "field 'tvCourseStoreName'");
    target.tvCourseStoreName = finder.castView(view, R.id.tv_course_store_name, "field 'tvCourseStoreName'");
    view = finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'");
    target.tvCourseName = finder.castView(view, R.id.tv_course_name, "field 'tvCourseName'");
    // The layout id is worded differently from the field tvAppointTime, so the @Bind annotation in
    // the adapter must name this same id.
    view = finder.findRequiredView(source, R.id.tv_appoint_order_time, "field 'tvAppointTime'");
    target.tvAppointTime = finder.castView(view, R.id.tv_appoint_order_time, "field 'tvAppointTime'");
    view = finder.findRequiredView(source, R.id.img_enlight, "field 'mImageEnlight'");
    target.mImageEnlight = finder.castView(view, R.id.img_enlight, "field 'mImageEnlight'");
  }

  /**
   * unbind releases every view reference, so a detached row holds no views.
   */
  @Override
  public void unbind(T target) {
    target.tvAppointStatus = null;
    target.appointmentLeftIcon = null;
    target.tvAppointCourseRank = null;
    target.tvTeacherName = null;
    target.tvCourseStoreName = null;
    target.tvCourseName = null;
    target.tvAppointTime = null;
    target.mImageEnlight = null;
  }
}
