/*
 * Fills the header holder's store image, store name and calendar fields from the given view,
 * requiring all three ids to be present. unbind clears them again. The HeadViewHolder constructor
 * runs this binding on the inflated header layout.
 */
package com.zalrizo.guruguru.ui.appointcourse;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galvidex.mylibrary.view.CircleImg;
import com.zalrizo.guruguru.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class AppointCourseActivity$HeadViewHolder$$ViewBinder<T extends AppointCourseActivity.HeadViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_store, "field 'imgStore'");
    target.imgStore = finder.castView(view, R.id.img_store, "field 'imgStore'");
    view = finder.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName'");
    target.tvStoreName = finder.castView(view, R.id.tv_store_name, "field 'tvStoreName'");
    view = finder.findRequiredView(source, R.id.calendarView, "field 'calendarView'");
    target.calendarView = finder.castView(view, R.id.calendarView, "field 'calendarView'");
  }

  @Override
  public void unbind(T target) {
    target.imgStore = null;
    target.tvStoreName = null;
    target.calendarView = null;
  }
}
