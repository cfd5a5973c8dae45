/*
 * Links the five view fields of an ExamGradeAdapter.ViewHolder to its row. bind finds each
 * required view by resource id with the ButterKnife Finder, casts it and assigns it. unbind clears
 * the same five fields. tvExamGradeName is taken from R.id.tv_empty, so the row layout must
 * contain a TextView with that id.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class ExamGradeAdapter$ViewHolder$$ViewBinder<T extends ExamGradeAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when an id is absent from source, so a row missing any of these
        // five ids fails here rather than when the field is used.
        view = finder.findRequiredView(source, R.id.img_rank, "field 'imgRank'");
        target.imgRank = finder.castView(view, R.id.img_rank, "field 'imgRank'");
        view = finder.findRequiredView(source, R.id.tv_examgrade_price, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tv_examgrade_price, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.btn_select, "field 'btnSelect'");
        target.btnSelect = finder.castView(view, R.id.btn_select, "field 'btnSelect'");
        view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvExamGradeName'");
        target.tvExamGradeName = finder.castView(view, R.id.tv_empty, "field 'tvExamGradeName'");
        view = finder.findRequiredView(source, R.id.tv_examGrade_validate, "field 'tvValidate'");
        target.tvValidate = finder.castView(view, R.id.tv_examGrade_validate, "field 'tvValidate'");
    }

    /**
     * Resets to null each field that bind set.
     */
    @Override public void unbind(T target) {
        target.imgRank = null;
        target.tvPrice = null;
        target.btnSelect = null;
        target.tvExamGradeName = null;
        target.tvValidate = null;
    }
}
