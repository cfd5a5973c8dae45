/*
 * Fills the six view fields of an EvaluationAdapter.ViewHolder from its row. bind finds each
 * required view by resource id through the ButterKnife Finder, casts it to the field's type and
 * assigns it. unbind resets the same six fields to null. The quoted names appear in the Finder's
 * failure messages.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class EvaluationAdapter$ViewHolder$$ViewBinder<T extends EvaluationAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws rather than returning null when an id is absent from source, so
        // a row layout lacking any of these ids fails at bind time instead of later when the field
        // is used.
        view = finder.findRequiredView(source, R.id.img_evaluation, "field 'imgEvaluation'");
        target.imgEvaluation = finder.castView(view, R.id.img_evaluation, "field 'imgEvaluation'");
        view = finder.findRequiredView(source, R.id.tv_test_type, "field 'tvTestType'");
        target.tvTestType = finder.castView(view, R.id.tv_test_type, "field 'tvTestType'");
        view = finder.findRequiredView(source, R.id.rmb_icon, "field 'rmbIcon'");
        target.rmbIcon = finder.castView(view, R.id.rmb_icon, "field 'rmbIcon'");
        view = finder.findRequiredView(source, R.id.tv_unit_price, "field 'tvUnitPrice'");
        target.tvUnitPrice = finder.castView(view, R.id.tv_unit_price, "field 'tvUnitPrice'");
        view = finder.findRequiredView(source, R.id.btn_select, "field 'btnSelect'");
        target.btnSelect = finder.castView(view, R.id.btn_select, "field 'btnSelect'");
        view = finder.findRequiredView(source, R.id.tv_validate, "field 'tvValidate'");
        target.tvValidate = finder.castView(view, R.id.tv_validate, "field 'tvValidate'");
    }

    /**
     * Drops every reference bind stored; the holder's view fields are null afterwards until bound
     * again.
     */
    @Override public void unbind(T target) {
        target.imgEvaluation = null;
        target.tvTestType = null;
        target.rmbIcon = null;
        target.tvUnitPrice = null;
        target.btnSelect = null;
        target.tvValidate = null;
    }
}
