/*
 * Binds the picture, report name, report time and evaluation-status views of a
 * TestReportAdapter.ViewHolder from its row, with one required lookup and cast per field, and
 * nulls the four fields on unbind. A missing id, or a view of the wrong type, stops binding with
 * an error that names the field. For example, imgLeftPic needs an ImageView under img_left_pic.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class TestReportAdapter$ViewHolder$$ViewBinder<T extends TestReportAdapter.ViewHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_left_pic, "field 'imgLeftPic'");
    target.imgLeftPic = (ImageView) finder.castView(view, R.id.img_left_pic, "field 'imgLeftPic'");
    view = finder.findRequiredView(source, R.id.tv_report_name, "field 'tvReportName'");
    target.tvReportName = (TextView) finder.castView(view, R.id.tv_report_name, "field 'tvReportName'");
    view = finder.findRequiredView(source, R.id.tv_report_time, "field 'tvReportTime'");
    target.tvReportTime = (TextView) finder.castView(view, R.id.tv_report_time, "field 'tvReportTime'");
    view = finder.findRequiredView(source, R.id.tv_no_evalution, "field 'tvNoEvalution'");
    target.tvNoEvalution = (TextView) finder.castView(view, R.id.tv_no_evalution, "field 'tvNoEvalution'");
  }

  /**
   * Releases the four row views so the holder no longer references them.
   */
  @Override
  public void unbind(T target) {
    target.imgLeftPic = null;
    target.tvReportName = null;
    target.tvReportTime = null;
    target.tvNoEvalution = null;
  }
}
