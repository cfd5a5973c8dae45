/*
 * Looks up every view the course synopsis screen uses by its resource id and casts each one into
 * the matching field of the target activity. For the four clickable views, bind also attaches a
 * debounced click listener that forwards to the activity's single onClick method. bind must run
 * after the target's content view is set, because each lookup is required and throws if the id is
 * missing from the source. The string passed with each lookup only labels the field or method in
 * that error. unbind later nulls every field bind assigned.
 */
package com.zalrizo.guruguru.ui.outercircle;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galvidex.mylibrary.view.ListViewForScrollView;
import com.galvidex.mylibrary.view.MyScrollView;
import com.zalrizo.guruguru.R;

/**
 * The type parameter lets one binder serve the activity or any subclass of it, so fields are
 * assigned on the declared type T.
 */
public class CourseSynopsisActivity$$ViewBinder<T extends com.zalrizo.guruguru.ui.outercircle.CourseSynopsisActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookup comes before cast. A missing id and a view of the wrong type each fail with their own
    // message that quotes the label.
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    // The label names both the field and onClick because this view also gets a click listener, so
    // a missing view is reported for both.
    view = finder.findRequiredView(source, R.id.btn_comment, "field 'btnComment' and method 'onClick'");
    target.btnComment = finder.castView(view, R.id.btn_comment, "field 'btnComment'");
    // DebouncingOnClickListener ignores further clicks that arrive before it re-enables itself
    // after the first one. All four clickable views call the same target.onClick, which tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_course, "field 'imgCourse'");
    target.imgCourse = finder.castView(view, R.id.img_course, "field 'imgCourse'");
    view = finder.findRequiredView(source, R.id.rank_ProgressBar, "field 'rankProgressBar'");
    target.rankProgressBar = finder.castView(view, R.id.rank_ProgressBar, "field 'rankProgressBar'");
    view = finder.findRequiredView(source, R.id.tv_rank_progress, "field 'tvRankProgress'");
    target.tvRankProgress = finder.castView(view, R.id.tv_rank_progress, "field 'tvRankProgress'");
    view = finder.findRequiredView(source, R.id.capicity_ProgressBar, "field 'capicityProgressBar'");
    target.capicityProgressBar = finder.castView(view, R.id.capicity_ProgressBar, "field 'capicityProgressBar'");
    view = finder.findRequiredView(source, R.id.tv_balance_progress, "field 'tvBalanceProgress'");
    target.tvBalanceProgress = finder.castView(view, R.id.tv_balance_progress, "field 'tvBalanceProgress'");
    view = finder.findRequiredView(source, R.id.course_ProgressBar, "field 'courseProgressBar'");
    target.courseProgressBar = finder.castView(view, R.id.course_ProgressBar, "field 'courseProgressBar'");
    view = finder.findRequiredView(source, R.id.tv_course_progress, "field 'tvCourseProgress'");
    target.tvCourseProgress = finder.castView(view, R.id.tv_course_progress, "field 'tvCourseProgress'");
    // The exam button is the second view routed to onClick. The activity matches it by
    // R.id.btn_rank.
    view = finder.findRequiredView(source, R.id.btn_rank, "field 'btnRank' and method 'onClick'");
    target.btnRank = finder.castView(view, R.id.btn_rank, "field 'btnRank'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The renew button is routed to the same onClick as the other buttons.
    view = finder.findRequiredView(source, R.id.btn_renew, "field 'btnRenew' and method 'onClick'");
    target.btnRenew = finder.castView(view, R.id.btn_renew, "field 'btnRenew'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The purchase or appointment button also goes through onClick. Its label is changed later by
    // the activity, not here.
    view = finder.findRequiredView(source, R.id.btn_purchase_course, "field 'btnPurchaseCourse' and method 'onClick'");
    target.btnPurchaseCourse = finder.castView(view, R.id.btn_purchase_course, "field 'btnPurchaseCourse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_attr_value, "field 'tvAttrValue'");
    target.tvAttrValue = finder.castView(view, R.id.tv_attr_value, "field 'tvAttrValue'");
    view = finder.findRequiredView(source, R.id.ll_capicity, "field 'llCapicity'");
    target.llCapicity = finder.castView(view, R.id.ll_capicity, "field 'llCapicity'");
    view = finder.findRequiredView(source, R.id.rbt_project_history, "field 'rbtProjectHistory'");
    target.rbtProjectHistory = finder.castView(view, R.id.rbt_project_history, "field 'rbtProjectHistory'");
    view = finder.findRequiredView(source, R.id.rbt_project_honor, "field 'rbtProjectHonor'");
    target.rbtProjectHonor = finder.castView(view, R.id.rbt_project_honor, "field 'rbtProjectHonor'");
    view = finder.findRequiredView(source, R.id.rbt_store_show, "field 'rbtStoreShow'");
    target.rbtStoreShow = finder.castView(view, R.id.rbt_store_show, "field 'rbtStoreShow'");
    view = finder.findRequiredView(source, R.id.rbt_course_skill, "field 'rbtCourseSkill'");
    target.rbtCourseSkill = finder.castView(view, R.id.rbt_course_skill, "field 'rbtCourseSkill'");
    view = finder.findRequiredView(source, R.id.rbt_wonderful_show, "field 'rbtWonderfulShow'");
    target.rbtWonderfulShow = finder.castView(view, R.id.rbt_wonderful_show, "field 'rbtWonderfulShow'");
    // The WebView and the radio buttons above are only assigned here. Their settings and listeners
    // are set up by the activity itself.
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
    // The field name differs from the id here, so the label quotes mScrollView as the field being
    // bound.
    view = finder.findRequiredView(source, R.id.myScrollView, "field 'mScrollView'");
    target.mScrollView = finder.castView(view, R.id.myScrollView, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.course_tab_layout, "field 'mCourseTabLayout'");
    target.mCourseTabLayout = finder.castView(view, R.id.course_tab_layout, "field 'mCourseTabLayout'");
    view = finder.findRequiredView(source, R.id.lv_storeShow, "field 'lvStoreShow'");
    target.lvStoreShow = finder.castView(view, R.id.lv_storeShow, "field 'lvStoreShow'");
    view = finder.findRequiredView(source, R.id.store_list_ll, "field 'llStoreList'");
    target.llStoreList = finder.castView(view, R.id.store_list_ll, "field 'llStoreList'");
  }

  /**
   * unbind nulls every field bind assigned, in the same order, so the activity drops its view
   * references. The click listeners set in bind are not removed here.
   */
  @Override
  public void unbind(T target) {
    target.normalTitle = null;
    target.btnComment = null;
    target.imgCourse = null;
    target.rankProgressBar = null;
    target.tvRankProgress = null;
    target.capicityProgressBar = null;
    target.tvBalanceProgress = null;
    target.courseProgressBar = null;
    target.tvCourseProgress = null;
    target.btnRank = null;
    target.btnRenew = null;
    target.btnPurchaseCourse = null;
    target.tvAttrValue = null;
    target.llCapicity = null;
    target.rbtProjectHistory = null;
    target.rbtProjectHonor = null;
    target.rbtStoreShow = null;
    target.rbtCourseSkill = null;
    target.rbtWonderfulShow = null;
    target.webview = null;
    target.mScrollView = null;
    target.mCourseTabLayout = null;
    target.lvStoreShow = null;
    target.llStoreList = null;
  }
}
