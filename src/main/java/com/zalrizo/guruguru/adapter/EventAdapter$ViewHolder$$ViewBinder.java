/*
 * Attaches the seven view fields of an EventAdapter.ViewHolder to its row. bind looks each one up
 * by resource id with the ButterKnife Finder, casts it to the declared type (a CircleImg for the
 * icon) and stores it. unbind clears the same seven fields. The quoted names are what the Finder
 * reports when a lookup or cast fails.
 */
package com.zalrizo.guruguru.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galvidex.mylibrary.view.CircleImg;
import com.zalrizo.guruguru.R;

public class EventAdapter$ViewHolder$$ViewBinder<T extends EventAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each findRequiredView call throws if the id is missing from source, so all seven fields
        // are set once bind returns. A view of the wrong class fails at the matching castView.
        view = finder.findRequiredView(source, R.id.img_event_icon, "field 'imgEventIcon'");
        target.imgEventIcon = finder.castView(view, R.id.img_event_icon, "field 'imgEventIcon'");
        view = finder.findRequiredView(source, R.id.tv_event_name, "field 'tvEventName'");
        target.tvEventName = finder.castView(view, R.id.tv_event_name, "field 'tvEventName'");
        view = finder.findRequiredView(source, R.id.tv_event_date, "field 'tvEventDate'");
        target.tvEventDate = finder.castView(view, R.id.tv_event_date, "field 'tvEventDate'");
        view = finder.findRequiredView(source, R.id.tv_rank_require_value, "field 'tvRankRequireValue'");
        target.tvRankRequireValue = finder.castView(view, R.id.tv_rank_require_value, "field 'tvRankRequireValue'");
        view = finder.findRequiredView(source, R.id.tv_age_value, "field 'tvAgeValue'");
        target.tvAgeValue = finder.castView(view, R.id.tv_age_value, "field 'tvAgeValue'");
        view = finder.findRequiredView(source, R.id.tv_join_num_value, "field 'tvJoinNumValue'");
        target.tvJoinNumValue = finder.castView(view, R.id.tv_join_num_value, "field 'tvJoinNumValue'");
        view = finder.findRequiredView(source, R.id.btn_sign_in, "field 'btnSignIn'");
        target.btnSignIn = finder.castView(view, R.id.btn_sign_in, "field 'btnSignIn'");
    }

    /**
     * Sets every field that bind assigned back to null, releasing the holder's references to its
     * row views.
     */
    @Override public void unbind(T target) {
        target.imgEventIcon = null;
        target.tvEventName = null;
        target.tvEventDate = null;
        target.tvRankRequireValue = null;
        target.tvAgeValue = null;
        target.tvJoinNumValue = null;
        target.btnSignIn = null;
    }
}
