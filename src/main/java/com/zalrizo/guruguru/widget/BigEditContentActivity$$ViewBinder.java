/*
 * Connects the text editing screen's title, edit box and right-hand title view to its fields, and
 * makes taps on the right-hand view call onViewClicked through a debouncing listener; unbind
 * clears all three fields.
 */
package com.zalrizo.guruguru.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class BigEditContentActivity$$ViewBinder<T extends com.zalrizo.guruguru.widget.BigEditContentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = (TextView) finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    // The edit box is looked up by the id edit_feedBack, so the layout must carry that id even
    // though the field is called editContent.
    view = finder.findRequiredView(source, R.id.edit_feedBack, "field 'editContent'");
    target.editContent = (EditText) finder.castView(view, R.id.edit_feedBack, "field 'editContent'");
    // The same view is stored in tvRightTitle and also gets the click listener, so the right-hand
    // title works as the confirm button.
    view = finder.findRequiredView(source, R.id.right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = (TextView) finder.castView(view, R.id.right_title, "field 'tvRightTitle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.normalTitle = null;
    target.editContent = null;
    target.tvRightTitle = null;
  }
}
