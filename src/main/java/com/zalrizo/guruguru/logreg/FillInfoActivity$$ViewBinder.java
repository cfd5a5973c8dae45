/*
 * Connects FillInfoActivity's three view fields to their layout views and routes the complete
 * button's clicks to the activity's onClick. bind looks up each view by id, requires it to exist,
 * casts it into the matching field and gives the button a debouncing click listener. unbind sets
 * the three fields back to null, so the activity no longer holds the views.
 */
package com.zalrizo.guruguru.logreg;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

public class FillInfoActivity$$ViewBinder<T extends FillInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.normal_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.normal_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.edit_content, "field 'editContent'");
        target.editContent = finder.castView(view, R.id.edit_content, "field 'editContent'");
        view = finder.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onClick'");
        target.btnComplete = finder.castView(view, R.id.btn_complete, "field 'btnComplete'");
        // The debouncing listener drops a rapid second tap, so a quick double tap does not start
        // two saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.editContent = null;
        target.btnComplete = null;
    }
}
