/*
 * Attaches AppointTeacherActivity's title text, search button and teacher list fields to the views
 * with the matching layout ids, and routes taps on the search button to the activity's onClick.
 * bind must run after the layout is set, because each lookup fails with an error naming the field
 * when an id is missing. unbind drops the three references but leaves the click listener attached.
 */
package com.zalrizo.guruguru.ui.appointcourse.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class AppointTeacherActivity$$ViewBinder<T extends AppointTeacherActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onClick'");
    target.btnSearch = finder.castView(view, R.id.btn_search, "field 'btnSearch'");
    // Debouncing drops repeat taps that arrive before the first one is handled, so a double tap
    // opens the search screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.teacher_recyclerView, "field 'teacherRecyclerView'");
    target.teacherRecyclerView = finder.castView(view, R.id.teacher_recyclerView, "field 'teacherRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.btnSearch = null;
    target.teacherRecyclerView = null;
  }
}
