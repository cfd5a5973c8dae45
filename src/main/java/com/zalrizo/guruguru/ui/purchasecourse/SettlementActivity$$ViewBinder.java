/*
 * Binds the settlement screen's view fields from a layout source and clears them again. bind looks
 * up each required view by resource id through the Finder, casts it to the target field's type and
 * stores it on the activity. Five views also get a debouncing click listener that hands the
 * clicked view to the activity's one onClick method, which tells them apart by id. unbind sets the
 * same fields back to null. bind has to run before any of those fields is read.
 */
package com.zalrizo.guruguru.ui.purchasecourse;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

/**
 * Generated binder for SettlementActivity. ButterKnife.bind(activity) finds it by class name and
 * calls bind; the type bound keeps it usable for subclasses of the activity.
 */
public class SettlementActivity$$ViewBinder<T extends com.zalrizo.guruguru.ui.purchasecourse.SettlementActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Here source is the object whose views are searched, and target receives the fields. Each
   * lookup must succeed, or ButterKnife throws with the description string, so every id listed
   * here has to exist in the activity's layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text is used only in ButterKnife's error message, to say which field needed the
    // missing or wrongly typed view.
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.tv_total_value, "field 'tvTotalValue'");
    target.tvTotalValue = finder.castView(view, R.id.tv_total_value, "field 'tvTotalValue'");
    view = finder.findRequiredView(source, R.id.tv_receiving_name, "field 'tvReceivingName'");
    target.tvReceivingName = finder.castView(view, R.id.tv_receiving_name, "field 'tvReceivingName'");
    view = finder.findRequiredView(source, R.id.tv_tel, "field 'tvTel'");
    target.tvTel = finder.castView(view, R.id.tv_tel, "field 'tvTel'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    // The field keeps the mixed-case id exactly as written. Renaming either the id or the field
    // means changing both this binder and the @Bind annotation.
    view = finder.findRequiredView(source, R.id.rel_receiVing_goods_info, "field 'relReceiVingGoodsInfo'");
    target.relReceiVingGoodsInfo = finder.castView(view, R.id.rel_receiVing_goods_info, "field 'relReceiVingGoodsInfo'");
    view = finder.findRequiredView(source, R.id.course_recyclerView, "field 'courseRecyclerView'");
    target.courseRecyclerView = finder.castView(view, R.id.course_recyclerView, "field 'courseRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_course_info, "field 'llCourseInfo'");
    target.llCourseInfo = finder.castView(view, R.id.ll_course_info, "field 'llCourseInfo'");
    view = finder.findRequiredView(source, R.id.equipment_recyclerView, "field 'equipmentRecyclerView'");
    target.equipmentRecyclerView = finder.castView(view, R.id.equipment_recyclerView, "field 'equipmentRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_product_info, "field 'llProductInfo'");
    target.llProductInfo = finder.castView(view, R.id.ll_product_info, "field 'llProductInfo'");
    view = finder.findRequiredView(source, R.id.evaluation_recyclerView, "field 'evaluationRecyclerView'");
    target.evaluationRecyclerView = finder.castView(view, R.id.evaluation_recyclerView, "field 'evaluationRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_evaluation_info, "field 'llEvaluationInfo'");
    target.llEvaluationInfo = finder.castView(view, R.id.ll_evaluation_info, "field 'llEvaluationInfo'");
    view = finder.findRequiredView(source, R.id.examgrade_recyclerView, "field 'examRecyclerView'");
    target.examRecyclerView = finder.castView(view, R.id.examgrade_recyclerView, "field 'examRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_exam_info, "field 'llExamInfo'");
    target.llExamInfo = finder.castView(view, R.id.ll_exam_info, "field 'llExamInfo'");
    view = finder.findRequiredView(source, R.id.tv_ticket_note, "field 'tvTicketNote'");
    target.tvTicketNote = finder.castView(view, R.id.tv_ticket_note, "field 'tvTicketNote'");
    view = finder.findRequiredView(source, R.id.rel_coupon, "field 'relCoupon'");
    target.relCoupon = finder.castView(view, R.id.rel_coupon, "field 'relCoupon'");
    // This view is both stored in a field and given a click listener, which is why its description
    // names both.
    view = finder.findRequiredView(source, R.id.rel_receiving_name, "field 'relReceivingName' and method 'onClick'");
    target.relReceivingName = finder.castView(view, R.id.rel_receiving_name, "field 'relReceivingName'");
    // A debouncing listener drops a click that arrives before the previous click has been handled.
    // This keeps a double tap from running onClick twice, for example from submitting two orders.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // Every clickable view is routed to the same onClick, which switches on view.getId(). A
          // new clickable id needs a matching case there.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rel_tel, "field 'relTel' and method 'onClick'");
    target.relTel = finder.castView(view, R.id.rel_tel, "field 'relTel'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rel_address, "field 'relAddress' and method 'onClick'");
    target.relAddress = finder.castView(view, R.id.rel_address, "field 'relAddress'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_receiving_goods, "field 'llReceivingGoods'");
    target.llReceivingGoods = finder.castView(view, R.id.ll_receiving_goods, "field 'llReceivingGoods'");
    view = finder.findRequiredView(source, R.id.img_ticket_status, "field 'imgTicketStatus' and method 'onClick'");
    target.imgTicketStatus = finder.castView(view, R.id.img_ticket_status, "field 'imgTicketStatus'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_ticket_value, "field 'tvTicketValue'");
    target.tvTicketValue = finder.castView(view, R.id.tv_ticket_value, "field 'tvTicketValue'");
    view = finder.findRequiredView(source, R.id.tv_ticket_valid, "field 'tvTicketValid'");
    target.tvTicketValid = finder.castView(view, R.id.tv_ticket_valid, "field 'tvTicketValid'");
    // The submit button has no field, so the only thing kept from it is its listener. That is why
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_sure_submit, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Clears only the fields. The click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.tvTotalValue = null;
    target.tvReceivingName = null;
    target.tvTel = null;
    target.tvAddress = null;
    target.relReceiVingGoodsInfo = null;
    target.courseRecyclerView = null;
    target.llCourseInfo = null;
    target.equipmentRecyclerView = null;
    target.llProductInfo = null;
    target.evaluationRecyclerView = null;
    target.llEvaluationInfo = null;
    target.examRecyclerView = null;
    target.llExamInfo = null;
    target.tvTicketNote = null;
    target.relCoupon = null;
    target.relReceivingName = null;
    target.relTel = null;
    target.relAddress = null;
    target.llReceivingGoods = null;
    target.imgTicketStatus = null;
    target.tvTicketValue = null;
    target.tvTicketValid = null;
  }
}
