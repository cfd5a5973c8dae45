/*
 * Connects InsuranceInfoActivity's view fields and its single click handler to the inflated
 * layout, following ButterKnife's ViewBinder contract. bind looks up each id in source through the
 * Finder, casts the view into the matching target field where there is one, and attaches
 * debouncing click listeners that all forward to target.onViewClicked, which then branches on the
 * view id. The tv_certificate_no_value view is both stored in a field and made clickable. unbind
 * only clears the eleven field references set in bind; the listeners stay attached to their views.
 */
package com.zalrizo.guruguru.ui.popmenu.insuranceinfo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

/**
 * The bound T lets this class assign the activity's fields directly, so those fields must stay
 * non-private and keep their names for this binder to compile.
 */
public class InsuranceInfoActivity$$ViewBinder<T extends InsuranceInfoActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws when an id is absent from source, so every id below must exist in
     * the layout that is in place when bind runs.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted description is used only to build the error message when the view is missing,
        // so it names the field that could not be bound.
        view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
        target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
        view = finder.findRequiredView(source, R.id.tv_insure_name, "field 'tvApplicantName'");
        target.tvApplicantName = finder.castView(view, R.id.tv_insure_name, "field 'tvApplicantName'");
        view = finder.findRequiredView(source, R.id.tv_certificate_kind, "field 'tvCertificateKind'");
        target.tvCertificateKind = finder.castView(view, R.id.tv_certificate_kind, "field 'tvCertificateKind'");
        // The description names both a field and a method because this one view is stored in
        // tvCertificateNoValue and also receives clicks, so a single lookup serves both.
        view = finder.findRequiredView(source, R.id.tv_certificate_no_value, "field 'tvCertificateNoValue' and method 'onViewClicked'");
        target.tvCertificateNoValue = finder.castView(view, R.id.tv_certificate_no_value, "field 'tvCertificateNoValue'");
        // DebouncingOnClickListener ignores clicks that arrive right after an accepted one, so a
        // fast double tap cannot open the editor or a dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through unchanged; onViewClicked switches on its id,
                // so this view takes the same branch as rel_certificate_no.
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_tel_value, "field 'tvTelValue'");
        target.tvTelValue = finder.castView(view, R.id.tv_tel_value, "field 'tvTelValue'");
        view = finder.findRequiredView(source, R.id.tv_mail_value, "field 'tvMailValue'");
        target.tvMailValue = finder.castView(view, R.id.tv_mail_value, "field 'tvMailValue'");
        view = finder.findRequiredView(source, R.id.tv_relation_value, "field 'tvRelationValue'");
        target.tvRelationValue = finder.castView(view, R.id.tv_relation_value, "field 'tvRelationValue'");
        view = finder.findRequiredView(source, R.id.tv_insured_name_value, "field 'tvInsuredNameValue'");
        target.tvInsuredNameValue = finder.castView(view, R.id.tv_insured_name_value, "field 'tvInsuredNameValue'");
        view = finder.findRequiredView(source, R.id.tv_insured_ertificate_kind, "field 'tvInsuredCertificateKind'");
        target.tvInsuredCertificateKind = finder.castView(view, R.id.tv_insured_ertificate_kind, "field 'tvInsuredCertificateKind'");
        view = finder.findRequiredView(source, R.id.tv_insured_certificate_no, "field 'tvInsuredCertificateNo'");
        target.tvInsuredCertificateNo = finder.castView(view, R.id.tv_insured_certificate_no, "field 'tvInsuredCertificateNo'");
        view = finder.findRequiredView(source, R.id.tv_insured_cast_relation, "field 'tvInsuredCastRelation'");
        target.tvInsuredCastRelation = finder.castView(view, R.id.tv_insured_cast_relation, "field 'tvInsuredCastRelation'");
        // From here on the ids are click targets only, with no field, so the found view is never
        // cast.
        view = finder.findRequiredView(source, R.id.rel_name, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rel_certificate_kind, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rel_certificate_no, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rel_tel, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rel_mail, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rel_relation, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rel_insured_name, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rel_insured_certificate_kind, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rel_insured_certificate_no, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rel_insured_cast_relation, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btn_save goes to the same shared handler as the rows; its branch checks the cached
        // values instead of opening an editor.
        view = finder.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Nulls every field that bind assigned so the activity stops holding its views; a field added
     * to bind needs a matching line here.
     */
    @Override
    public void unbind(T target) {
        target.normalTitle = null;
        target.tvApplicantName = null;
        target.tvCertificateKind = null;
        target.tvCertificateNoValue = null;
        target.tvTelValue = null;
        target.tvMailValue = null;
        target.tvRelationValue = null;
        target.tvInsuredNameValue = null;
        target.tvInsuredCertificateKind = null;
        target.tvInsuredCertificateNo = null;
        target.tvInsuredCastRelation = null;
    }
}
