/*
 * Binds the photo thumbnail and the delete icon of one photo_list_item row into
 * CommentPhotoAdapter.ViewHolder, failing with the field name if either id is missing. unbind
 * clears both references.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class CommentPhotoAdapter$ViewHolder$$ViewBinder<T extends CommentPhotoAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.photo_list_item_img, "field 'photoListItemImg'");
    target.photoListItemImg = finder.castView(view, R.id.photo_list_item_img, "field 'photoListItemImg'");
    // The delete icon's id maps to a field named simply delete, so the error text names that field
    // rather than the id.
    view = finder.findRequiredView(source, R.id.photo_list_item_del, "field 'delete'");
    target.delete = finder.castView(view, R.id.photo_list_item_del, "field 'delete'");
  }

  @Override public void unbind(T target) {
    target.photoListItemImg = null;
    target.delete = null;
  }
}
