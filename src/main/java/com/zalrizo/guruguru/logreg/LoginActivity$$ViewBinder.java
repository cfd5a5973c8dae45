/*
 * Connects a LoginActivity instance to the views in its layout. bind finds each of eight required
 * views by id in source, casts it, and stores it in the matching field of target. For the five
 * buttons it also adds a debouncing click listener that passes the click to target.onClick, so a
 * single switch in the activity handles every button. Bind must run before the activity reads
 * these fields, and after unbind the fields are null again.
 */
package com.zalrizo.guruguru.logreg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class LoginActivity$$ViewBinder<T extends com.zalrizo.guruguru.logreg.LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout has no view with this id. The quoted text names the
    // field in that error, so a missing id fails at bind time and not later as a null field.
    view = finder.findRequiredView(source, R.id.edit_tel, "field 'editTel'");
    target.editTel = finder.castView(view, R.id.edit_tel, "field 'editTel'");
    view = finder.findRequiredView(source, R.id.edit_checkCode, "field 'editCheckCode'");
    target.editCheckCode = finder.castView(view, R.id.edit_checkCode, "field 'editCheckCode'");
    view = finder.findRequiredView(source, R.id.btn_get_check_code, "field 'btnGetCheckCode' and method 'onClick'");
    target.btnGetCheckCode = finder.castView(view, R.id.btn_get_check_code, "field 'btnGetCheckCode'");
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap on
    // this button reaches onClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Every button forwards to the same target.onClick, which tells the buttons apart by
          // v.getId().
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_protocol, "field 'btnProtocol' and method 'onClick'");
    target.btnProtocol = finder.castView(view, R.id.btn_protocol, "field 'btnProtocol'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_reg, "field 'btnReg' and method 'onClick'");
    target.btnReg = finder.castView(view, R.id.btn_reg, "field 'btnReg'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_pwd_login, "field 'btnPwdLogin' and method 'onClick'");
    target.btnPwdLogin = finder.castView(view, R.id.btn_pwd_login, "field 'btnPwdLogin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // backIcon is bound as a field only and gets no click listener.
    view = finder.findRequiredView(source, R.id.back_icon, "field 'backIcon'");
    target.backIcon = finder.castView(view, R.id.back_icon, "field 'backIcon'");
  }

  /**
   * Only the field references are cleared here. The click listeners set in bind stay attached to
   * the views.
   */
  @Override public void unbind(T target) {
    target.editTel = null;
    target.editCheckCode = null;
    target.btnGetCheckCode = null;
    target.btnProtocol = null;
    target.btnReg = null;
    target.btnLogin = null;
    target.btnPwdLogin = null;
    target.backIcon = null;
  }
}
