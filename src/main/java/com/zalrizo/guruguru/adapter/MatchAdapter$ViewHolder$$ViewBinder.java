/*
 * Binds the seven view fields of a MatchAdapter row holder to the views with matching ids in the
 * row, casting each to the field's type. unbind clears all seven. ButterKnife.bind in the holder's
 * constructor runs bind, so the fields are set before setData first reads them.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;

public class MatchAdapter$ViewHolder$$ViewBinder<T extends MatchAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id or a view of the wrong type makes the lookup or cast fail with the quoted field
    // name, rather than leaving the field null.
    view = finder.findRequiredView(source, R.id.tv_match_name, "field 'tvMatchName'");
    target.tvMatchName = finder.castView(view, R.id.tv_match_name, "field 'tvMatchName'");
    view = finder.findRequiredView(source, R.id.tv_match_time, "field 'tvMatchTime'");
    target.tvMatchTime = finder.castView(view, R.id.tv_match_time, "field 'tvMatchTime'");
    view = finder.findRequiredView(source, R.id.tv_rank, "field 'tvRank'");
    target.tvRank = finder.castView(view, R.id.tv_rank, "field 'tvRank'");
    view = finder.findRequiredView(source, R.id.tv_age, "field 'tvAge'");
    target.tvAge = finder.castView(view, R.id.tv_age, "field 'tvAge'");
    view = finder.findRequiredView(source, R.id.tv_join_num, "field 'tvJoinNum'");
    target.tvJoinNum = finder.castView(view, R.id.tv_join_num, "field 'tvJoinNum'");
    view = finder.findRequiredView(source, R.id.img_whole_bg, "field 'imgWholeBg'");
    target.imgWholeBg = finder.castView(view, R.id.img_whole_bg, "field 'imgWholeBg'");
    view = finder.findRequiredView(source, R.id.img_latest, "field 'imgLatest'");
    target.imgLatest = finder.castView(view, R.id.img_latest, "field 'imgLatest'");
  }

  @Override
  public void unbind(T target) {
    target.tvMatchName = null;
    target.tvMatchTime = null;
    target.tvRank = null;
    target.tvAge = null;
    target.tvJoinNum = null;
    target.imgWholeBg = null;
    target.imgLatest = null;
  }
}
