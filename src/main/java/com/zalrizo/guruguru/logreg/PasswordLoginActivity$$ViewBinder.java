/*
 * Connects a PasswordLoginActivity instance to its layout. bind finds each of seven required views
 * by id, casts it into the matching target field, and gives four of them a debouncing click
 * listener that forwards to target.onClick. backIcon, editTel and editPassword are bound as fields
 * only. unbind sets all seven fields to null, so the activity must not touch them afterwards.
 */
package com.zalrizo.guruguru.logreg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class PasswordLoginActivity$$ViewBinder<T extends com.zalrizo.guruguru.logreg.PasswordLoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.back_icon, "field 'backIcon'");
    target.backIcon = finder.castView(view, R.id.back_icon, "field 'backIcon'");
    view = finder.findRequiredView(source, R.id.edit_tel, "field 'editTel'");
    target.editTel = finder.castView(view, R.id.edit_tel, "field 'editTel'");
    view = finder.findRequiredView(source, R.id.edit_password, "field 'editPassword'");
    target.editPassword = finder.castView(view, R.id.edit_password, "field 'editPassword'");
    view = finder.findRequiredView(source, R.id.btn_protocol, "field 'btnProtocol' and method 'onClick'");
    target.btnProtocol = finder.castView(view, R.id.btn_protocol, "field 'btnProtocol'");
    // The debouncing listener drops rapid repeat taps. Every button forwards to the single
    // onClick, which switches on the view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_forget_pwd, "field 'btnForgetPwd' and method 'onClick'");
    target.btnForgetPwd = finder.castView(view, R.id.btn_forget_pwd, "field 'btnForgetPwd'");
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
    // login_wrong gets a click listener even though the activity's switch does nothing for this
    // id.
    view = finder.findRequiredView(source, R.id.login_wrong, "field 'loginWrong' and method 'onClick'");
    target.loginWrong = finder.castView(view, R.id.login_wrong, "field 'loginWrong'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only field references are cleared here. The listeners set in bind remain on the views.
   */
  @Override public void unbind(T target) {
    target.backIcon = null;
    target.editTel = null;
    target.editPassword = null;
    target.btnProtocol = null;
    target.btnForgetPwd = null;
    target.btnPwdLogin = null;
    target.loginWrong = null;
  }
}
