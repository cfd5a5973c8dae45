/*
 * Connects the order-detail screen's view fields to the views in its layout, and disconnects them
 * again. bind looks up seventeen ids in source through the finder, casts each view to its field's
 * type and stores it on target. The submit button also gets a click listener that calls
 * target.onViewClicked. unbind sets the same seventeen fields back to null, so bind has to run on
 * a source that already holds the layout before any of them is used.
 */
package com.zalrizo.guruguru.ui.popmenu.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class OrderDetailActivity$$ViewBinder<T extends OrderDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines reuses the single local view: first a required lookup by id, then a cast to
   * the field's declared type, so a missing view or a wrong type stops binding at that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description is used only in the error raised when the id is missing from source,
    // to say which field could not be bound.
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.tv_order_num, "field 'tvOrderNum'");
    target.tvOrderNum = finder.castView(view, R.id.tv_order_num, "field 'tvOrderNum'");
    view = finder.findRequiredView(source, R.id.tv_pay_way, "field 'tvPayWay'");
    target.tvPayWay = finder.castView(view, R.id.tv_pay_way, "field 'tvPayWay'");
    view = finder.findRequiredView(source, R.id.tv_pay_time, "field 'tvPayTime'");
    target.tvPayTime = finder.castView(view, R.id.tv_pay_time, "field 'tvPayTime'");
    view = finder.findRequiredView(source, R.id.tv_pay_total, "field 'tvPayTotal'");
    target.tvPayTotal = finder.castView(view, R.id.tv_pay_total, "field 'tvPayTotal'");
    view = finder.findRequiredView(source, R.id.course_recyclerView, "field 'courseRecyclerView'");
    target.courseRecyclerView = finder.castView(view, R.id.course_recyclerView, "field 'courseRecyclerView'");
    view = finder.findRequiredView(source, R.id.equipment_recyclerView, "field 'equipmentRecyclerView'");
    target.equipmentRecyclerView = finder.castView(view, R.id.equipment_recyclerView, "field 'equipmentRecyclerView'");
    view = finder.findRequiredView(source, R.id.evaluation_recyclerView, "field 'evaluationRecyclerView'");
    target.evaluationRecyclerView = finder.castView(view, R.id.evaluation_recyclerView, "field 'evaluationRecyclerView'");
    view = finder.findRequiredView(source, R.id.examgrade_recyclerView, "field 'examgradeRecyclerView'");
    target.examgradeRecyclerView = finder.castView(view, R.id.examgrade_recyclerView, "field 'examgradeRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_course_info, "field 'llCourseInfo'");
    target.llCourseInfo = finder.castView(view, R.id.ll_course_info, "field 'llCourseInfo'");
    view = finder.findRequiredView(source, R.id.ll_product_info, "field 'llProductInfo'");
    target.llProductInfo = finder.castView(view, R.id.ll_product_info, "field 'llProductInfo'");
    view = finder.findRequiredView(source, R.id.ll_evaluation_info, "field 'llEvaluationInfo'");
    target.llEvaluationInfo = finder.castView(view, R.id.ll_evaluation_info, "field 'llEvaluationInfo'");
    view = finder.findRequiredView(source, R.id.ll_exam_info, "field 'llExamInfo'");
    target.llExamInfo = finder.castView(view, R.id.ll_exam_info, "field 'llExamInfo'");
    // The description names both the field and the click method, because both depend on this one
    // view.
    view = finder.findRequiredView(source, R.id.btn_sure_submit, "field 'btnSureSubmit' and method 'onViewClicked'");
    target.btnSureSubmit = finder.castView(view, R.id.btn_sure_submit, "field 'btnSureSubmit'");
    // The debouncing listener drops clicks that follow too closely on an accepted one, so a fast
    // double tap starts the pay screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_coupon_fee, "field 'tvCouponFee'");
    target.tvCouponFee = finder.castView(view, R.id.tv_coupon_fee, "field 'tvCouponFee'");
    view = finder.findRequiredView(source, R.id.rel_coupon, "field 'relCoupon'");
    target.relCoupon = finder.castView(view, R.id.rel_coupon, "field 'relCoupon'");
    // The couponView field is declared as a plain View, so the found view is stored without a
    // cast.
    view = finder.findRequiredView(source, R.id.view_coupon, "field 'couponView'");
    target.couponView = view;
  }

  /**
   * Clears every field that bind set, so the activity no longer refers to the layout's views once
   * it is unbound.
   */
  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.tvOrderNum = null;
    target.tvPayWay = null;
    target.tvPayTime = null;
    target.tvPayTotal = null;
    target.courseRecyclerView = null;
    target.equipmentRecyclerView = null;
    target.evaluationRecyclerView = null;
    target.examgradeRecyclerView = null;
    target.llCourseInfo = null;
    target.llProductInfo = null;
    target.llEvaluationInfo = null;
    target.llExamInfo = null;
    target.btnSureSubmit = null;
    target.tvCouponFee = null;
    target.relCoupon = null;
    target.couponView = null;
  }
}
