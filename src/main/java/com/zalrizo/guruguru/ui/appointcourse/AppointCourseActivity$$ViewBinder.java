/*
 * Wires the appointment screen's title text, course list and switch button into the activity's
 * fields. Each view is looked up as required in the source and then cast to its field type. Clicks
 * on the switch button go to the activity's onClick through a debouncing listener. unbind sets the
 * three fields back to null.
 */
package com.zalrizo.guruguru.ui.appointcourse;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class AppointCourseActivity$$ViewBinder<T extends AppointCourseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.lv_course, "field 'mLvCourse'");
    target.mLvCourse = finder.castView(view, R.id.lv_course, "field 'mLvCourse'");
    // The description names both the field and the click method, so a missing view reports both
    // uses.
    view = finder.findRequiredView(source, R.id.btn_switch, "field 'btnSwitch' and method 'onClick'");
    target.btnSwitch = finder.castView(view, R.id.btn_switch, "field 'btnSwitch'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.normalTitle = null;
    target.mLvCourse = null;
    target.btnSwitch = null;
  }
}
