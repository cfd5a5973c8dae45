/*
 * Binds the six views of the product bag detail screen into the activity's fields and clears them
 * on unbind. The description text and the buy button each get a debouncing listener. Both
 * listeners call the same onClick(View) and pass it the clicked view, so the activity tells the
 * two apart by view id. unbind nulls every field that bind sets.
 */
package com.zalrizo.guruguru.ui.purchasecourse;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrizo.guruguru.R;
import com.jude.easyrecyclerview.EasyRecyclerView;

public class ActBagDetailActivity$$ViewBinder<T extends ActBagDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.normal_title, "field 'normalTitle'");
        target.normalTitle = finder.castView(view, R.id.normal_title, "field 'normalTitle'");
        view = finder.findRequiredView(source, R.id.tv_prefer_desc, "field 'tvPreferDesc' and method 'onClick'");
        target.tvPreferDesc = finder.castView(view, R.id.tv_prefer_desc, "field 'tvPreferDesc'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                // The view that was clicked is passed through, because the activity switches on
                // its id.
                target.onClick(p0);
            }
        });
        // The course list is cast to EasyRecyclerView and the equipment list to a plain
        // RecyclerView, to match the field types each one is declared with.
        view = finder.findRequiredView(source, R.id.course_recyclerView, "field 'courseRecyclerView'");
        target.courseRecyclerView = finder.castView(view, R.id.course_recyclerView, "field 'courseRecyclerView'");
        view = finder.findRequiredView(source, R.id.equipment_recyclerView, "field 'equipmentRecyclerView'");
        target.equipmentRecyclerView = finder.castView(view, R.id.equipment_recyclerView, "field 'equipmentRecyclerView'");
        view = finder.findRequiredView(source, R.id.tv_total_money, "field 'tvTotalMoney'");
        target.tvTotalMoney = finder.castView(view, R.id.tv_total_money, "field 'tvTotalMoney'");
        view = finder.findRequiredView(source, R.id.btn_sure_buy, "field 'btnSureBuy' and method 'onClick'");
        target.btnSureBuy = finder.castView(view, R.id.btn_sure_buy, "field 'btnSureBuy'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nulls every bound field, including the two views that have click handlers.
     */
    @Override public void unbind(T target) {
        target.normalTitle = null;
        target.tvPreferDesc = null;
        target.courseRecyclerView = null;
        target.equipmentRecyclerView = null;
        target.tvTotalMoney = null;
        target.btnSureBuy = null;
    }
}
