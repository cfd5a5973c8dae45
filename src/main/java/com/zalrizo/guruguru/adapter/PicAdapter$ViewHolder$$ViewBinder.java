/*
 * Binds the single imgPic field of PicAdapter.ViewHolder to the img_pic view, throwing if it is
 * missing or is not an ImageView, and clears the field again in unbind.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class PicAdapter$ViewHolder$$ViewBinder<T extends PicAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_pic, "field 'imgPic'");
    target.imgPic = finder.castView(view, R.id.img_pic, "field 'imgPic'");
  }

  @Override public void unbind(T target) {
    target.imgPic = null;
  }
}
