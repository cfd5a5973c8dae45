/*
 * Binds the test report screen's views into the activity's fields and clears them on unbind. bind
 * looks up each required view by id and casts it to the field's type. The right-hand title also
 * gets a debouncing click listener that calls the activity's onViewClicked. unbind nulls the same
 * three fields that bind sets.
 */
package com.zalrizo.guruguru.ui.popmenu.testevaluate;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class TestReportActivity$$ViewBinder<T extends TestReportActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
        target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
        view = finder.findRequiredView(source, R.id.test_report_easeRecyclerView, "field 'mEaseRecyclerView'");
        target.mEaseRecyclerView = finder.castView(view, R.id.test_report_easeRecyclerView, "field 'mEaseRecyclerView'");
        // The description names both the field and the method, so a failed lookup reports both of
        // the uses that depend on this view.
        view = finder.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onViewClicked'");
        target.rightTitle = finder.castView(view, R.id.right_title, "field 'rightTitle'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    /**
     * Nulling the fields drops the activity's references to views of a layout that is going away.
     */
    @Override public void unbind(T target) {
        target.normalTitle = null;
        target.mEaseRecyclerView = null;
        target.rightTitle = null;
    }
}
