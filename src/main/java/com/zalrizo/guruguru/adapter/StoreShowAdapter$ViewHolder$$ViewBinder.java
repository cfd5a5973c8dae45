/*
 * Copies seven child views of a store list row into the matching fields of a
 * StoreShowAdapter.ViewHolder, and unbind clears them again. ButterKnife.bind(holder, view)
 * reaches bind here for holders of that type. Each lookup uses findRequiredView, so a row layout
 * without one of the ids fails binding with an error that names the field, rather than leaving
 * that field null. castView then casts the view to the field's declared type, so an id placed on a
 * view of another kind also fails there.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.hedgehog.ratingbar.RatingBar;

public class StoreShowAdapter$ViewHolder$$ViewBinder<T extends StoreShowAdapter.ViewHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_store, "field 'imgStore'");
    target.imgStore = (ImageView) finder.castView(view, R.id.img_store, "field 'imgStore'");
    view = finder.findRequiredView(source, R.id.tv_store, "field 'tvStore'");
    target.tvStore = (TextView) finder.castView(view, R.id.tv_store, "field 'tvStore'");
    view = finder.findRequiredView(source, R.id.start_ratingBar, "field 'startRatingBar'");
    target.startRatingBar = (RatingBar) finder.castView(view, R.id.start_ratingBar, "field 'startRatingBar'");
    view = finder.findRequiredView(source, R.id.tv_distance, "field 'tvDistance'");
    target.tvDistance = (TextView) finder.castView(view, R.id.tv_distance, "field 'tvDistance'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = (TextView) finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.tv_course_name, "field 'tvCourseName'");
    target.tvCourseName = (TextView) finder.castView(view, R.id.tv_course_name, "field 'tvCourseName'");
    view = finder.findRequiredView(source, R.id.tv_comment_num, "field 'tvCommentNum'");
    target.tvCommentNum = (TextView) finder.castView(view, R.id.tv_comment_num, "field 'tvCommentNum'");
  }

  /**
   * Nulls every field that bind set, so the holder keeps no reference to the row's views; those
   * fields read as null until bind runs again.
   */
  @Override
  public void unbind(T target) {
    target.imgStore = null;
    target.tvStore = null;
    target.startRatingBar = null;
    target.tvDistance = null;
    target.tvAddress = null;
    target.tvCourseName = null;
    target.tvCommentNum = null;
  }
}
