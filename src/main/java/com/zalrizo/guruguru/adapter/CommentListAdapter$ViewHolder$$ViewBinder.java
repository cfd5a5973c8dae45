/*
 * Wires the seven views of one comment row into a CommentListAdapter.ViewHolder and releases them
 * again. bind looks up each view by its resource id in source. If the view is absent it fails with
 * the quoted field name; otherwise it casts the view to the field's type. unbind nulls the same
 * seven fields so the holder no longer references the row's views.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class CommentListAdapter$ViewHolder$$ViewBinder<T extends CommentListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup and cast pair must keep its id and field name together. The string appears only in
   * the error raised when the layout lacks that id or the view has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_teacher_pic, "field 'imgTeacherPic'");
    target.imgTeacherPic = finder.castView(view, R.id.img_teacher_pic, "field 'imgTeacherPic'");
    view = finder.findRequiredView(source, R.id.tv_comment_course_rank, "field 'tvCommentCourseRank'");
    target.tvCommentCourseRank = finder.castView(view, R.id.tv_comment_course_rank, "field 'tvCommentCourseRank'");
    view = finder.findRequiredView(source, R.id.tv_teacher_name, "field 'tvTeacherName'");
    target.tvTeacherName = finder.castView(view, R.id.tv_teacher_name, "field 'tvTeacherName'");
    view = finder.findRequiredView(source, R.id.tv_course_store_name, "field 'tvCourseStoreName'");
    target.tvCourseStoreName = finder.castView(view, R.id.tv_course_store_name, "field 'tvCourseStoreName'");
    view = finder.findRequiredView(source, R.id.tv_comment_date, "field 'tvCommentDate'");
    target.tvCommentDate = finder.castView(view, R.id.tv_comment_date, "field 'tvCommentDate'");
    view = finder.findRequiredView(source, R.id.btn_comment, "field 'btnComment'");
    target.btnComment = finder.castView(view, R.id.btn_comment, "field 'btnComment'");
    view = finder.findRequiredView(source, R.id.tv_comment_course_name, "field 'tvCommentCourseName'");
    target.tvCommentCourseName = finder.castView(view, R.id.tv_comment_course_name, "field 'tvCommentCourseName'");
  }

  /**
   * Only clears references and does not touch the views themselves or any listeners on them.
   */
  @Override public void unbind(T target) {
    target.imgTeacherPic = null;
    target.tvCommentCourseRank = null;
    target.tvTeacherName = null;
    target.tvCourseStoreName = null;
    target.tvCommentDate = null;
    target.btnComment = null;
    target.tvCommentCourseName = null;
  }
}
