/*
 * Wires FragmentPhysicalFitness to its inflated layout. bind looks up each id under source through
 * the Finder, casts the view to the field's type and stores it on target. For the sixteen
 * clickable ids it also installs a DebouncingOnClickListener whose doClick forwards to the one
 * target.onClick, which then switches on the view id. unbind nulls the same 39 fields that bind
 * assigns, so bind must run before the fragment reads any of them, and they are empty again after
 * unbind.
 */
package com.zalrizo.guruguru.ui.homepage;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

/**
 * The bound T lets this binder serve FragmentPhysicalFitness or any subclass, since it only
 * touches fields and the onClick method that the base class declares in this package.
 */
public class FragmentPhysicalFitness$$ViewBinder<T extends com.zalrizo.guruguru.ui.homepage.FragmentPhysicalFitness> implements ButterKnife.ViewBinder<T> {
  /**
   * source is whatever the Finder searches, here the fragment root view passed to
   * ButterKnife.bind. findRequiredView throws with the quoted description if an id is absent, so a
   * layout that lacks any listed id fails on the first bind instead of leaving a null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener must be attached right after its own
    // lookup, before the next lookup overwrites view.
    View view;
    view = finder.findRequiredView(source, R.id.img_head, "field 'imgHead'");
    // castView checks the view against the field's declared type, so a layout that gives img_head
    // a different class fails here rather than at first use.
    target.imgHead = finder.castView(view, R.id.img_head, "field 'imgHead'");
    // The six VerticalProgressBar fields are bound in the order the fragment fills them from its
    // fitness list: balance, strength, react, flexible, vital, rapid.
    view = finder.findRequiredView(source, R.id.balance_ProgressBar, "field 'balanceProgressBar'");
    target.balanceProgressBar = finder.castView(view, R.id.balance_ProgressBar, "field 'balanceProgressBar'");
    view = finder.findRequiredView(source, R.id.strength_ProgressBar, "field 'strengthProgressBar'");
    target.strengthProgressBar = finder.castView(view, R.id.strength_ProgressBar, "field 'strengthProgressBar'");
    view = finder.findRequiredView(source, R.id.react_ProgressBar, "field 'reactProgressBar'");
    target.reactProgressBar = finder.castView(view, R.id.react_ProgressBar, "field 'reactProgressBar'");
    view = finder.findRequiredView(source, R.id.flexible_ProgressBar, "field 'flexibleProgressBar'");
    target.flexibleProgressBar = finder.castView(view, R.id.flexible_ProgressBar, "field 'flexibleProgressBar'");
    view = finder.findRequiredView(source, R.id.vital_ProgressBar, "field 'vitalProgressBar'");
    target.vitalProgressBar = finder.castView(view, R.id.vital_ProgressBar, "field 'vitalProgressBar'");
    view = finder.findRequiredView(source, R.id.rapid_ProgressBar, "field 'rapidProgressBar'");
    target.rapidProgressBar = finder.castView(view, R.id.rapid_ProgressBar, "field 'rapidProgressBar'");
    // The description names both the field and onClick, so a missing btn_site reports both uses in
    // one error.
    view = finder.findRequiredView(source, R.id.btn_site, "field 'btnSite' and method 'onClick'");
    target.btnSite = finder.castView(view, R.id.btn_site, "field 'btnSite'");
    // The listener goes on the looked-up view, which is the same object just stored in btnSite.
    // The debouncing base filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // Every click listener in this method forwards to the same onClick and passes the
          // clicked view, so the fragment tells the sources apart by id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_menu, "field 'btnMenu' and method 'onClick'");
    target.btnMenu = finder.castView(view, R.id.btn_menu, "field 'btnMenu'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The six sport tiles get the same forwarding listener, and the fragment maps each tile id to
    // a course name.
    view = finder.findRequiredView(source, R.id.img_rollerskating, "field 'imgRollerSkating' and method 'onClick'");
    target.imgRollerSkating = finder.castView(view, R.id.img_rollerskating, "field 'imgRollerSkating'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_taekwondo, "field 'imgTaekwondo' and method 'onClick'");
    target.imgTaekwondo = finder.castView(view, R.id.img_taekwondo, "field 'imgTaekwondo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_fencing, "field 'imgFencing' and method 'onClick'");
    target.imgFencing = finder.castView(view, R.id.img_fencing, "field 'imgFencing'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_golf, "field 'imgGolf' and method 'onClick'");
    target.imgGolf = finder.castView(view, R.id.img_golf, "field 'imgGolf'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_dance, "field 'imgDance' and method 'onClick'");
    target.imgDance = finder.castView(view, R.id.img_dance, "field 'imgDance'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.img_martialArts, "field 'imgMartialArts' and method 'onClick'");
    target.imgMartialArts = finder.castView(view, R.id.img_martialArts, "field 'imgMartialArts'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_store, "field 'tvStore' and method 'onClick'");
    target.tvStore = finder.castView(view, R.id.tv_store, "field 'tvStore'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // From here the plain display fields resume, and these get no listener.
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.tv_strength, "field 'tvStrength'");
    target.tvStrength = finder.castView(view, R.id.tv_strength, "field 'tvStrength'");
    view = finder.findRequiredView(source, R.id.tv_react, "field 'tvReact'");
    target.tvReact = finder.castView(view, R.id.tv_react, "field 'tvReact'");
    view = finder.findRequiredView(source, R.id.tv_flexile, "field 'tvFlexile'");
    target.tvFlexile = finder.castView(view, R.id.tv_flexile, "field 'tvFlexile'");
    view = finder.findRequiredView(source, R.id.tv_vital, "field 'tvVital'");
    target.tvVital = finder.castView(view, R.id.tv_vital, "field 'tvVital'");
    view = finder.findRequiredView(source, R.id.tv_rapid_name, "field 'tvRapidName'");
    target.tvRapidName = finder.castView(view, R.id.tv_rapid_name, "field 'tvRapidName'");
    // ll_kindsOf_standard is both stored and made clickable. The fragment's onClick has no case
    // for this id, so a click here only passes through the network check.
    view = finder.findRequiredView(source, R.id.ll_kindsOf_standard, "field 'mLlKindsStandard' and method 'onClick'");
    target.mLlKindsStandard = finder.castView(view, R.id.ll_kindsOf_standard, "field 'mLlKindsStandard'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // btn_free_evalution gets no listener here, because the fragment attaches its own
    // OnClickListener to btnFreeEvaluation in init.
    view = finder.findRequiredView(source, R.id.btn_free_evalution, "field 'btnFreeEvaluation'");
    target.btnFreeEvaluation = finder.castView(view, R.id.btn_free_evalution, "field 'btnFreeEvaluation'");
    view = finder.findRequiredView(source, R.id.tv_balance_name, "field 'tvBanlanceName'");
    target.tvBanlanceName = finder.castView(view, R.id.tv_balance_name, "field 'tvBanlanceName'");
    view = finder.findRequiredView(source, R.id.tv_strength_name, "field 'tvStrengthName'");
    target.tvStrengthName = finder.castView(view, R.id.tv_strength_name, "field 'tvStrengthName'");
    view = finder.findRequiredView(source, R.id.tv_react_name, "field 'tvReactName'");
    target.tvReactName = finder.castView(view, R.id.tv_react_name, "field 'tvReactName'");
    view = finder.findRequiredView(source, R.id.tv_flexile_name, "field 'tvFlexileName'");
    target.tvFlexileName = finder.castView(view, R.id.tv_flexile_name, "field 'tvFlexileName'");
    view = finder.findRequiredView(source, R.id.tv_vital_name, "field 'tvVitalName'");
    target.tvVitalName = finder.castView(view, R.id.tv_vital_name, "field 'tvVitalName'");
    view = finder.findRequiredView(source, R.id.rel_free_test, "field 'relFreeTest'");
    target.relFreeTest = finder.castView(view, R.id.rel_free_test, "field 'relFreeTest'");
    view = finder.findRequiredView(source, R.id.rel_wait_test, "field 'relWaitTest'");
    target.relWaitTest = finder.castView(view, R.id.rel_wait_test, "field 'relWaitTest'");
    view = finder.findRequiredView(source, R.id.tv_comprehensive_value, "field 'tvComprehensiveValue'");
    target.tvComprehensiveValue = finder.castView(view, R.id.tv_comprehensive_value, "field 'tvComprehensiveValue'");
    // The six row containers around the progress bars are what the fragment hides when the fitness
    // list has fewer than six entries.
    view = finder.findRequiredView(source, R.id.ll_balance, "field 'llBalance'");
    target.llBalance = finder.castView(view, R.id.ll_balance, "field 'llBalance'");
    view = finder.findRequiredView(source, R.id.ll_strength, "field 'llStrength'");
    target.llStrength = finder.castView(view, R.id.ll_strength, "field 'llStrength'");
    view = finder.findRequiredView(source, R.id.ll_react, "field 'llReact'");
    target.llReact = finder.castView(view, R.id.ll_react, "field 'llReact'");
    view = finder.findRequiredView(source, R.id.ll_flexible, "field 'llFlexible'");
    target.llFlexible = finder.castView(view, R.id.ll_flexible, "field 'llFlexible'");
    view = finder.findRequiredView(source, R.id.ll_vital, "field 'llVital'");
    target.llVital = finder.castView(view, R.id.ll_vital, "field 'llVital'");
    view = finder.findRequiredView(source, R.id.ll_rapid, "field 'llRapid'");
    target.llRapid = finder.castView(view, R.id.ll_rapid, "field 'llRapid'");
    // The fragment also looks up main by id when it anchors the menu popup, separately from this
    // field.
    view = finder.findRequiredView(source, R.id.main, "field 'main'");
    target.main = finder.castView(view, R.id.main, "field 'main'");
    // The last six ids have no field and only their click is needed. Each view is looked up, given
    // the forwarding listener and then dropped.
    view = finder.findRequiredView(source, R.id.btn_private, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_total_physical, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_fitness, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_fell, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_more, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_perfect_figure, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * unbind runs when ButterKnife.unbind is called on the fragment. It clears only fields, so the
   * listeners set in bind stay on the views and keep their captured reference to target.
   */
  @Override
  public void unbind(T target) {
    target.imgHead = null;
    target.balanceProgressBar = null;
    target.strengthProgressBar = null;
    target.reactProgressBar = null;
    target.flexibleProgressBar = null;
    target.vitalProgressBar = null;
    target.rapidProgressBar = null;
    target.btnSite = null;
    target.btnMenu = null;
    target.imgRollerSkating = null;
    target.imgTaekwondo = null;
    target.imgFencing = null;
    target.imgGolf = null;
    target.imgDance = null;
    target.imgMartialArts = null;
    target.tvStore = null;
    target.normalTitle = null;
    target.tvStrength = null;
    target.tvReact = null;
    target.tvFlexile = null;
    target.tvVital = null;
    target.tvRapidName = null;
    target.mLlKindsStandard = null;
    target.btnFreeEvaluation = null;
    target.tvBanlanceName = null;
    target.tvStrengthName = null;
    target.tvReactName = null;
    target.tvFlexileName = null;
    target.tvVitalName = null;
    target.relFreeTest = null;
    target.relWaitTest = null;
    target.tvComprehensiveValue = null;
    target.llBalance = null;
    target.llStrength = null;
    target.llReact = null;
    target.llFlexible = null;
    target.llVital = null;
    target.llRapid = null;
    target.main = null;
  }
}
