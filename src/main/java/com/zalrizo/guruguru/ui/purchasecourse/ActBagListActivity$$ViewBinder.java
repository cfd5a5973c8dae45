/*
 * Binds the product bag list screen's title and list views into the activity's fields and nulls
 * them on unbind. Neither view gets a click listener here.
 */
package com.zalrizo.guruguru.ui.purchasecourse;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class ActBagListActivity$$ViewBinder<T extends ActBagListActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
        target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
        view = finder.findRequiredView(source, R.id.actBag_list_recyclerView, "field 'actBagRecyclerView'");
        target.actBagRecyclerView = finder.castView(view, R.id.actBag_list_recyclerView, "field 'actBagRecyclerView'");
    }

    @Override public void unbind(T target) {
        target.normalTitle = null;
        target.actBagRecyclerView = null;
    }
}
