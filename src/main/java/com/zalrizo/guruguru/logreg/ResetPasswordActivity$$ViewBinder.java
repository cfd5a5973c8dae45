/*
 * Binds ResetPasswordActivity's six view fields by id, and sends clicks on the get-code and reset
 * buttons to the activity's onClick through a debouncing listener. Each lookup is required, so a
 * layout that lacks one of these ids makes bind fail. unbind nulls the same six fields.
 */
package com.zalrizo.guruguru.logreg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class ResetPasswordActivity$$ViewBinder<T extends ResetPasswordActivity> implements ButterKnife.ViewBinder<T> {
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
    // This view is both stored in the field and given the click listener, and the description
    // string names both for error reports.
    view = finder.findRequiredView(source, R.id.btn_get_check_code, "field 'btnGetCheckCode' and method 'onClick'");
    target.btnGetCheckCode = finder.castView(view, R.id.btn_get_check_code, "field 'btnGetCheckCode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_reset_password, "field 'btnResetPassword' and method 'onClick'");
    target.btnResetPassword = finder.castView(view, R.id.btn_reset_password, "field 'btnResetPassword'");
    // Repeated taps that arrive together are collapsed into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  /**
   * Listeners stay on the views; only the activity's references are dropped.
   */
  @Override public void unbind(T target) {
    target.backIcon = null;
    target.editTel = null;
    target.editPassword = null;
    target.editCheckCode = null;
    target.btnGetCheckCode = null;
    target.btnResetPassword = null;
  }
}
