/*
 * Connects the purchase-course screen's layout to its activity. bind looks up fifteen views by
 * resource id and stores each one in the matching field of the target. It also wires four of them
 * (buy protocol, submit, agree protocol and see more) to the target's single onClick handler.
 * unbind clears the same fifteen fields. Every lookup is required, so bind can only succeed once
 * the layout holding all these ids has been inflated into source.
 */
package com.zalrizo.guruguru.ui.purchasecourse;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

/**
 * The generic parameter is bounded by the activity so bind can write the activity's fields
 * directly; those fields therefore cannot be private.
 */
public class PurchaseCourseActivity$$ViewBinder<T extends com.zalrizo.guruguru.ui.purchasecourse.PurchaseCourseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if source has no view with this id, and the text argument only names
    // the field in that error. castView then casts the view to the field's declared type and fails
    // if the type does not match.
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.recyclerView_preference, "field 'recyclerViewPreference'");
    target.recyclerViewPreference = finder.castView(view, R.id.recyclerView_preference, "field 'recyclerViewPreference'");
    view = finder.findRequiredView(source, R.id.course_recyclerView, "field 'mCourseRecyclerView'");
    target.mCourseRecyclerView = finder.castView(view, R.id.course_recyclerView, "field 'mCourseRecyclerView'");
    view = finder.findRequiredView(source, R.id.equipment_recyclerView, "field 'mEquipmentRecyclerView'");
    target.mEquipmentRecyclerView = finder.castView(view, R.id.equipment_recyclerView, "field 'mEquipmentRecyclerView'");
    view = finder.findRequiredView(source, R.id.evaluation_recyclerView, "field 'mEvaluationRecyclerView'");
    target.mEvaluationRecyclerView = finder.castView(view, R.id.evaluation_recyclerView, "field 'mEvaluationRecyclerView'");
    view = finder.findRequiredView(source, R.id.examgrade_recyclerView, "field 'mExamGradeRecyclerView'");
    target.mExamGradeRecyclerView = finder.castView(view, R.id.examgrade_recyclerView, "field 'mExamGradeRecyclerView'");
    view = finder.findRequiredView(source, R.id.btn_buy_protocol, "field 'btnBuyProtocol' and method 'onClick'");
    target.btnBuyProtocol = finder.castView(view, R.id.btn_buy_protocol, "field 'btnBuyProtocol'");
    // DebouncingOnClickListener ignores a further click that arrives before the current one has
    // been dispatched, so a fast double tap reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          // All four listeners pass the clicked view to the same method, and onClick tells them
          // apart by view id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_sure_submit, "field 'btnSureSubmit' and method 'onClick'");
    target.btnSureSubmit = finder.castView(view, R.id.btn_sure_submit, "field 'btnSureSubmit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_agree_protocol, "field 'btnAgreeProtocol' and method 'onClick'");
    target.btnAgreeProtocol = finder.castView(view, R.id.btn_agree_protocol, "field 'btnAgreeProtocol'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_see_more, "field 'btnSeeMore' and method 'onClick'");
    target.btnSeeMore = finder.castView(view, R.id.btn_see_more, "field 'btnSeeMore'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // The five "not available" text views get no listeners; the activity only switches their
    // visibility.
    view = finder.findRequiredView(source, R.id.tv_prefer_not_avaliable, "field 'tvPreferNotAvaliable'");
    target.tvPreferNotAvaliable = finder.castView(view, R.id.tv_prefer_not_avaliable, "field 'tvPreferNotAvaliable'");
    view = finder.findRequiredView(source, R.id.tv_course_not_avaliable, "field 'tvCourseNotAvaliable'");
    target.tvCourseNotAvaliable = finder.castView(view, R.id.tv_course_not_avaliable, "field 'tvCourseNotAvaliable'");
    view = finder.findRequiredView(source, R.id.tv_equipment_not_avaliable, "field 'tvEquipmentNotAvaliable'");
    target.tvEquipmentNotAvaliable = finder.castView(view, R.id.tv_equipment_not_avaliable, "field 'tvEquipmentNotAvaliable'");
    view = finder.findRequiredView(source, R.id.tv_evaluation_not_avaliable, "field 'tvEvaluationNotAvaliable'");
    target.tvEvaluationNotAvaliable = finder.castView(view, R.id.tv_evaluation_not_avaliable, "field 'tvEvaluationNotAvaliable'");
    view = finder.findRequiredView(source, R.id.tv_exam_not_avaliable, "field 'tvExamNotAvaliable'");
    target.tvExamNotAvaliable = finder.castView(view, R.id.tv_exam_not_avaliable, "field 'tvExamNotAvaliable'");
  }

  @Override
  public void unbind(T target) {
    target.normalTitle = null;
    target.recyclerViewPreference = null;
    target.mCourseRecyclerView = null;
    target.mEquipmentRecyclerView = null;
    target.mEvaluationRecyclerView = null;
    target.mExamGradeRecyclerView = null;
    target.btnBuyProtocol = null;
    target.btnSureSubmit = null;
    target.btnAgreeProtocol = null;
    target.btnSeeMore = null;
    target.tvPreferNotAvaliable = null;
    target.tvCourseNotAvaliable = null;
    target.tvEquipmentNotAvaliable = null;
    target.tvEvaluationNotAvaliable = null;
    target.tvExamNotAvaliable = null;
  }
}
