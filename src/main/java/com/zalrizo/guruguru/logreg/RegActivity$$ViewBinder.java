/*
 * Binds RegActivity's six view fields to their layout views by id, and routes clicks on the
 * get-code and register buttons to the activity's onClick through a debouncing listener. Each
 * lookup is required, so bind must run after the target's layout is set, and it fails if any id is
 * missing. unbind clears the same six fields.
 */
package com.zalrizo.guruguru.logreg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class RegActivity$$ViewBinder<T extends RegActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup passes a description that names the field, so a missing or wrongly typed view
   * reports which binding failed.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_icon, "field 'backIcon'");
    target.backIcon = finder.castView(view, R.id.back_icon, "field 'backIcon'");
    view = finder.findRequiredView(source, R.id.edit_tel, "field 'editTel'");
    target.editTel = finder.castView(view, R.id.edit_tel, "field 'editTel'");
    view = finder.findRequiredView(source, R.id.edit_password, "field 'editPassword'");
    target.editPassword = finder.castView(view, R.id.edit_password, "field 'editPassword'");
    view = finder.findRequiredView(source, R.id.edit_checkCode, "field 'editCheckCode'");
    target.editCheckCode = finder.castView(view, R.id.edit_checkCode, "field 'editCheckCode'");
    view = finder.findRequiredView(source, R.id.btn_get_check_code, "field 'btnGetCheckCode' and method 'onClick'");
    target.btnGetCheckCode = finder.castView(view, R.id.btn_get_check_code, "field 'btnGetCheckCode'");
    // The debouncing wrapper collapses rapid repeated taps, so a double tap does not call onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_reg, "field 'btnReg' and method 'onClick'");
    target.btnReg = finder.castView(view, R.id.btn_reg, "field 'btnReg'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Only the activity's references are cleared; the click listeners set in bind stay attached to
   * the views.
   */
  @Override public void unbind(T target) {
    target.backIcon = null;
    target.editTel = null;
    target.editPassword = null;
    target.editCheckCode = null;
    target.btnGetCheckCode = null;
    target.btnReg = null;
  }
}
