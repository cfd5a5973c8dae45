/*
 * Connects RegInsureInfoActivity to its layout. bind looks up each view by resource id in the
 * given source and stores twelve of them in the activity's package-visible fields. It also
 * attaches a click listener to twelve views, and every listener forwards to the single
 * onViewClicked handler, which tells them apart by view id. unbind later clears the same twelve
 * fields so the activity stops holding its views. The finder hides whether the source is an
 * Activity, a View or a Dialog.
 */
package com.zalrizo.guruguru.logreg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;

/**
 * The type bound lets bind write straight into the fields of RegInsureInfoActivity or any subclass
 * of it, with no reflection needed.
 */
public class RegInsureInfoActivity$$ViewBinder<T extends com.zalrizo.guruguru.logreg.RegInsureInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final because every anonymous listener below captures it and calls back into it when
   * its view is tapped.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error carrying the quoted description when the id is absent
    // from the layout, so a renamed or removed layout id surfaces at bind time rather than as a
    // later null field.
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    // castView casts to the field's declared type, TextView here; a layout element of an unrelated
    // class makes this fail with the same description.
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.tv_insure_name, "field 'tvInsureName'");
    target.tvInsureName = finder.castView(view, R.id.tv_insure_name, "field 'tvInsureName'");
    view = finder.findRequiredView(source, R.id.tv_certificate_kind, "field 'tvCertificateKind'");
    target.tvCertificateKind = finder.castView(view, R.id.tv_certificate_kind, "field 'tvCertificateKind'");
    // This view is both stored and clickable, so its description names the field and the handler;
    // tapping the number text itself opens the same editor as its row.
    view = finder.findRequiredView(source, R.id.tv_certificate_no_value, "field 'tvCertificateNoValue' and method 'onViewClicked'");
    target.tvCertificateNoValue = finder.castView(view, R.id.tv_certificate_no_value, "field 'tvCertificateNoValue'");
    // DebouncingOnClickListener drops a repeat tap that arrives before the first is handled, which
    // keeps a double tap from opening an edit screen or a dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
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
    // The back icon is stored only so the activity can hide it; it gets no listener here.
    view = finder.findRequiredView(source, R.id.back, "field 'backImg'");
    target.backImg = finder.castView(view, R.id.back, "field 'backImg'");
    // The row containers from here on are never stored in fields; each is looked up only to
    // receive a click listener, so the local view variable is simply reused.
    view = finder.findRequiredView(source, R.id.rel_name, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_certificate_kind, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_certificate_no, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_tel, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_mail, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_relation, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_insured_name, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_insured_certificate_kind, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_insured_certificate_no, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rel_insured_cast_relation, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The submit button goes through the same onViewClicked as the rows, and the handler tells it
    // apart by R.id.btn_submit.
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the twelve stored fields are nulled; the click listeners stay attached to their views and
   * still reference the target.
   */
  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.tvInsureName = null;
    target.tvCertificateKind = null;
    target.tvCertificateNoValue = null;
    target.tvTelValue = null;
    target.tvMailValue = null;
    target.tvRelationValue = null;
    target.tvInsuredNameValue = null;
    target.tvInsuredCertificateKind = null;
    target.tvInsuredCertificateNo = null;
    target.tvInsuredCastRelation = null;
    target.backImg = null;
  }
}
