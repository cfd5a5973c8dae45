/*
 * Attaches TeacherDetailActivity's nine view fields, from the title and round portrait image to
 * the certificate grid and introduction text, to the views with the matching layout ids, and
 * routes taps on the appoint button to the activity's onClick. Each lookup fails with an error
 * naming the field when an id is missing. unbind sets all nine fields back to null but leaves the
 * appoint button's listener attached.
 */
package com.zalrizo.guruguru.ui.appointcourse.teacher;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galvidex.mylibrary.view.CircleImg;
import com.zalrizo.guruguru.R;

public class TeacherDetailActivity$$ViewBinder<T extends TeacherDetailActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.img_teacher_icon, "field 'imgTeacherIcon'");
    // castView checks the found view against the field's type, here CircleImg, and reports a
    // mismatch with the same field description instead of a bare cast error.
    target.imgTeacherIcon = finder.castView(view, R.id.img_teacher_icon, "field 'imgTeacherIcon'");
    view = finder.findRequiredView(source, R.id.tv_teacher_name, "field 'tvTeacherName'");
    target.tvTeacherName = finder.castView(view, R.id.tv_teacher_name, "field 'tvTeacherName'");
    view = finder.findRequiredView(source, R.id.tv_teacher_rank, "field 'tvTeacherRank'");
    target.tvTeacherRank = finder.castView(view, R.id.tv_teacher_rank, "field 'tvTeacherRank'");
    view = finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'");
    target.tvCourseName = finder.castView(view, R.id.tv_course_name, "field 'tvCourseName'");
    view = finder.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName'");
    target.tvStoreName = finder.castView(view, R.id.tv_store_name, "field 'tvStoreName'");
    view = finder.findRequiredView(source, R.id.certificate_recyclerView, "field 'certificateRecyclerView'");
    // The certificate list is bound as a plain RecyclerView; the activity gives it its grid layout
    // and adapter.
    target.certificateRecyclerView = finder.castView(view, R.id.certificate_recyclerView, "field 'certificateRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce'");
    target.tvIntroduce = finder.castView(view, R.id.tv_introduce, "field 'tvIntroduce'");
    view = finder.findRequiredView(source, R.id.btn_appoint, "field 'btnAppoint' and method 'onClick'");
    target.btnAppoint = finder.castView(view, R.id.btn_appoint, "field 'btnAppoint'");
    // Debouncing drops repeat taps that arrive before the first one is handled, so one double tap
    // yields one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.imgTeacherIcon = null;
    target.tvTeacherName = null;
    target.tvTeacherRank = null;
    target.tvCourseName = null;
    target.tvStoreName = null;
    target.certificateRecyclerView = null;
    target.tvIntroduce = null;
    target.btnAppoint = null;
  }
}
