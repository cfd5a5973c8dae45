/*
 * Connects the eight view fields of a MeetTeacherAdapter row holder to the views in the row. bind
 * finds each view by id and casts it to the field's type, and unbind nulls all eight.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class MeetTeacherAdapter$ViewHolder$$ViewBinder<T extends MeetTeacherAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The holder is a plain class, not a recycler holder. Here source is the row View handed to
    // ButterKnife.bind in the holder's constructor, and the finder searches inside it.
    View view;
    view = finder.findRequiredView(source, R.id.tv_day, "field 'tvDay'");
    target.tvDay = finder.castView(view, R.id.tv_day, "field 'tvDay'");
    view = finder.findRequiredView(source, R.id.tv_month, "field 'tvMonth'");
    target.tvMonth = finder.castView(view, R.id.tv_month, "field 'tvMonth'");
    view = finder.findRequiredView(source, R.id.img_teacher, "field 'imgTeacher'");
    target.imgTeacher = finder.castView(view, R.id.img_teacher, "field 'imgTeacher'");
    view = finder.findRequiredView(source, R.id.tv_teacher_rank, "field 'tvTeacherRank'");
    target.tvTeacherRank = finder.castView(view, R.id.tv_teacher_rank, "field 'tvTeacherRank'");
    view = finder.findRequiredView(source, R.id.tv_teacher, "field 'tvTeacher'");
    target.tvTeacher = finder.castView(view, R.id.tv_teacher, "field 'tvTeacher'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_meet_num, "field 'tvMeetNum'");
    target.tvMeetNum = finder.castView(view, R.id.tv_meet_num, "field 'tvMeetNum'");
    // btnAppoint is declared as a TextView in the holder, so the cast produces a TextView. The
    // adapter only ever changes its background.
    view = finder.findRequiredView(source, R.id.btn_appoint, "field 'btnAppoint'");
    target.btnAppoint = finder.castView(view, R.id.btn_appoint, "field 'btnAppoint'");
  }

  @Override
  public void unbind(T target) {
    target.tvDay = null;
    target.tvMonth = null;
    target.imgTeacher = null;
    target.tvTeacherRank = null;
    target.tvTeacher = null;
    target.tvTime = null;
    target.tvMeetNum = null;
    target.btnAppoint = null;
  }
}
