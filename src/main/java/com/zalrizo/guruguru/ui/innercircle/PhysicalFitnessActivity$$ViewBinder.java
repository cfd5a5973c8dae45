/*
 * Binds PhysicalFitnessActivity's views for ButterKnife. bind looks up each required view in the
 * source, casts it into the matching field on the target, and attaches debounced click listeners
 * to the three buttons. All three listeners forward to the same target.onViewClicked, which tells
 * the buttons apart by view id. unbind clears the same eight fields that bind fills.
 */
package com.zalrizo.guruguru.ui.innercircle;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class PhysicalFitnessActivity$$ViewBinder<T extends PhysicalFitnessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the layout lacks this id, so a renamed
    // or removed view breaks binding here rather than at first use.
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.img_course, "field 'imgCourse'");
    target.imgCourse = finder.castView(view, R.id.img_course, "field 'imgCourse'");
    view = finder.findRequiredView(source, R.id.course_ProgressBar, "field 'courseProgressBar'");
    target.courseProgressBar = finder.castView(view, R.id.course_ProgressBar, "field 'courseProgressBar'");
    view = finder.findRequiredView(source, R.id.tv_course_progress, "field 'tvCourseProgress'");
    target.tvCourseProgress = finder.castView(view, R.id.tv_course_progress, "field 'tvCourseProgress'");
    view = finder.findRequiredView(source, R.id.btn_my_course_table, "field 'btnMyCourseTable' and method 'onViewClicked'");
    target.btnMyCourseTable = finder.castView(view, R.id.btn_my_course_table, "field 'btnMyCourseTable'");
    // DebouncingOnClickListener drops a tap that arrives before the previous one has been handled,
    // so a double tap does not start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // The clicked view is passed through so the target's switch on view id can pick the
        // action.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_add_fee, "field 'btnAddFee' and method 'onViewClicked'");
    target.btnAddFee = finder.castView(view, R.id.btn_add_fee, "field 'btnAddFee'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce'");
    target.tvIntroduce = finder.castView(view, R.id.tv_introduce, "field 'tvIntroduce'");
    // This button is wired to the same onViewClicked as btn_add_fee, so both reach the same
    // handler.
    view = finder.findRequiredView(source, R.id.btn_purchase_course, "field 'btnPurchaseCourse' and method 'onViewClicked'");
    target.btnPurchaseCourse = finder.castView(view, R.id.btn_purchase_course, "field 'btnPurchaseCourse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field releases the activity's references to the views once they are
    // unbound.
    target.normalTitle = null;
    target.imgCourse = null;
    target.courseProgressBar = null;
    target.tvCourseProgress = null;
    target.btnMyCourseTable = null;
    target.btnAddFee = null;
    target.tvIntroduce = null;
    target.btnPurchaseCourse = null;
  }
}
