/*
 * Binds the five views of a CommentListActivity to its fields: the title, the two tab radio
 * buttons, their RadioGroup and the list. Each view is looked up by id, cast to the field's type
 * and assigned. No click listeners are attached here, because the activity sets its own in init.
 * unbind clears the same fields.
 */
package com.zalrizo.guruguru.ui.comment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class CommentListActivity$$ViewBinder<T extends CommentListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
    target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
    view = finder.findRequiredView(source, R.id.no_comment_btn, "field 'noCommentBtn'");
    target.noCommentBtn = finder.castView(view, R.id.no_comment_btn, "field 'noCommentBtn'");
    view = finder.findRequiredView(source, R.id.have_commented_btn, "field 'haveCommentedBtn'");
    target.haveCommentedBtn = finder.castView(view, R.id.have_commented_btn, "field 'haveCommentedBtn'");
    view = finder.findRequiredView(source, R.id.comment_radioGroup, "field 'commentRadioGroup'");
    target.commentRadioGroup = finder.castView(view, R.id.comment_radioGroup, "field 'commentRadioGroup'");
    // The layout id comment_list_recyclerView differs from the field name, so it is the id that
    // has to match the layout.
    view = finder.findRequiredView(source, R.id.comment_list_recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.comment_list_recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.normalTitle = null;
    target.noCommentBtn = null;
    target.haveCommentedBtn = null;
    target.commentRadioGroup = null;
    target.recyclerView = null;
  }
}
