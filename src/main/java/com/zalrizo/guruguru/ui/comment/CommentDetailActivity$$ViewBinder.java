/*
 * Connects each view field of CommentDetailActivity to its view in the inflated layout, and wires
 * the submit button to the activity's click handler. bind looks up each id in source through the
 * finder, casts the view to the field's declared type and stores it on the target. unbind clears
 * the same fields. Every lookup is required, so bind can only succeed once the layout holding all
 * these ids is in place.
 */
package com.zalrizo.guruguru.ui.comment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galvidex.mylibrary.view.CircleImg;
import com.galvidex.mylibrary.view.MyGridView;
import com.zalrizo.guruguru.R;
import com.hedgehog.ratingbar.RatingBar;

/**
 * Generic over T so one binder serves CommentDetailActivity and any subclass. It writes the fields
 * directly, so they must stay non-private in the activity, which lives in the same package.
 */
public class CommentDetailActivity$$ViewBinder<T extends CommentDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * One local view is reused for every id. Each view is fetched, cast and stored before the next
   * lookup overwrites the local.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that names the quoted field when the id is absent from
    // source. A layout missing any of these ids therefore stops binding at that point and never
    // leaves a null field.
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    // castView converts to the field's declared type. The description string is only used in the
    // error text when the view's class does not match.
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.teacher_ratingBar, "field 'mRatingBar'");
    target.mRatingBar = finder.castView(view, R.id.teacher_ratingBar, "field 'mRatingBar'");
    view = finder.findRequiredView(source, R.id.grid_teacher_comment_tag, "field 'mMyGridView'");
    target.mMyGridView = finder.castView(view, R.id.grid_teacher_comment_tag, "field 'mMyGridView'");
    // The description names both a field and a method because this one view serves two bindings:
    // the btnSubmit field and the onViewClicked click handler.
    view = finder.findRequiredView(source, R.id.btn_sure_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = finder.castView(view, R.id.btn_sure_submit, "field 'btnSubmit'");
    // Attached to the view just stored in btnSubmit, before the local is reused for the next id.
    // The debouncing base class ignores a click that follows too closely on one already handled,
    // so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_comment_course_name, "field 'tvCommentCourseName'");
    target.tvCommentCourseName = finder.castView(view, R.id.tv_comment_course_name, "field 'tvCommentCourseName'");
    view = finder.findRequiredView(source, R.id.tv_comment_course_rank, "field 'tvCommentCourseRank'");
    target.tvCommentCourseRank = finder.castView(view, R.id.tv_comment_course_rank, "field 'tvCommentCourseRank'");
    view = finder.findRequiredView(source, R.id.tv_teacher_name, "field 'tvTeacherName'");
    target.tvTeacherName = finder.castView(view, R.id.tv_teacher_name, "field 'tvTeacherName'");
    view = finder.findRequiredView(source, R.id.tv_course_store_name, "field 'tvCourseStoreName'");
    target.tvCourseStoreName = finder.castView(view, R.id.tv_course_store_name, "field 'tvCourseStoreName'");
    view = finder.findRequiredView(source, R.id.tv_comment_date, "field 'tvCommentDate'");
    target.tvCommentDate = finder.castView(view, R.id.tv_comment_date, "field 'tvCommentDate'");
    view = finder.findRequiredView(source, R.id.edit_teacher_feedBack, "field 'editTeacherFeedBack'");
    target.editTeacherFeedBack = finder.castView(view, R.id.edit_teacher_feedBack, "field 'editTeacherFeedBack'");
    view = finder.findRequiredView(source, R.id.img_store, "field 'imgStore'");
    target.imgStore = finder.castView(view, R.id.img_store, "field 'imgStore'");
    view = finder.findRequiredView(source, R.id.store_ratingBar, "field 'mStoreRatingBar'");
    target.mStoreRatingBar = finder.castView(view, R.id.store_ratingBar, "field 'mStoreRatingBar'");
    view = finder.findRequiredView(source, R.id.grid_store_comment_tag, "field 'mStoreCommentTagGridView'");
    target.mStoreCommentTagGridView = finder.castView(view, R.id.grid_store_comment_tag, "field 'mStoreCommentTagGridView'");
    view = finder.findRequiredView(source, R.id.edit_store_feedBack, "field 'editStoreFeedBack'");
    target.editStoreFeedBack = finder.castView(view, R.id.edit_store_feedBack, "field 'editStoreFeedBack'");
    view = finder.findRequiredView(source, R.id.img_teacher_pic, "field 'imgTeacherPic'");
    target.imgTeacherPic = finder.castView(view, R.id.img_teacher_pic, "field 'imgTeacherPic'");
    view = finder.findRequiredView(source, R.id.img_teacher, "field 'imgTeacher'");
    target.imgTeacher = finder.castView(view, R.id.img_teacher, "field 'imgTeacher'");
    view = finder.findRequiredView(source, R.id.grid_course_comment, "field 'gridCourseComment'");
    target.gridCourseComment = finder.castView(view, R.id.grid_course_comment, "field 'gridCourseComment'");
    view = finder.findRequiredView(source, R.id.grid_store_comment, "field 'gridStoreComment'");
    target.gridStoreComment = finder.castView(view, R.id.grid_store_comment, "field 'gridStoreComment'");
  }

  /**
   * Clears all 18 fields that bind assigned, so the activity no longer holds its views. The click
   * listener set on the submit view is not removed here.
   */
  @Override
  public void unbind(T target) {
    target.normalTitle = null;
    target.mRatingBar = null;
    target.mMyGridView = null;
    target.btnSubmit = null;
    target.tvCommentCourseName = null;
    target.tvCommentCourseRank = null;
    target.tvTeacherName = null;
    target.tvCourseStoreName = null;
    target.tvCommentDate = null;
    target.editTeacherFeedBack = null;
    target.imgStore = null;
    target.mStoreRatingBar = null;
    target.mStoreCommentTagGridView = null;
    target.editStoreFeedBack = null;
    target.imgTeacherPic = null;
    target.imgTeacher = null;
    target.gridCourseComment = null;
    target.gridStoreComment = null;
  }
}
