/*
 * Attaches SearchTeacherActivity's title, search icon, result list and name input fields to their
 * layout ids and wires two click targets: the search icon to onClick and the search button to
 * onViewClicked, which runs the name search. Each lookup fails with an error naming the field if
 * the layout lacks that id.
 */
package com.zalrizo.guruguru.ui.appointcourse.teacher;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class SearchTeacherActivity$$ViewBinder<T extends SearchTeacherActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.search_icon, "field 'searchIcon' and method 'onClick'");
    target.searchIcon = finder.castView(view, R.id.search_icon, "field 'searchIcon'");
    // Debouncing drops repeat taps that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.search_teacher_recyclerView, "field 'searchTeacherRecyclerView'");
    target.searchTeacherRecyclerView = finder.castView(view, R.id.search_teacher_recyclerView, "field 'searchTeacherRecyclerView'");
    view = finder.findRequiredView(source, R.id.edit_input_teacher_name, "field 'editInputTeacherName'");
    target.editInputTeacherName = finder.castView(view, R.id.edit_input_teacher_name, "field 'editInputTeacherName'");
    // The search button is looked up only to receive its listener; no field keeps it, so unbind
    // has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.searchIcon = null;
    target.searchTeacherRecyclerView = null;
    target.editInputTeacherName = null;
  }
}
