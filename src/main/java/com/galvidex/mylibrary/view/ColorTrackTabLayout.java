/*
 * TabLayout that, once setTabPaddingLeftAndRight is called, keeps the given left and right padding
 * on every tab view, reapplying it to all tabs whenever one is added; top and bottom padding keep
 * their current values.
 */
package com.galvidex.mylibrary.view;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * TabLayout，可统一设置每个标签的左右内边距
 */
public class ColorTrackTabLayout extends TabLayout {

    private boolean hasTabPadding;
    private int tabPaddingLeft;
    private int tabPaddingRight;

    public ColorTrackTabLayout(Context context) {
        super(context);
    }

    public ColorTrackTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabPaddingLeftAndRight(int left, int right) {
        hasTabPadding = true;
        tabPaddingLeft = left;
        tabPaddingRight = right;
        applyTabPadding();
    }

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        // Until the padding setter has been called, added tabs keep their default padding.
        if (hasTabPadding) {
            applyTabPadding();
        }
    }

    private void applyTabPadding() {
        // Takes the first child as the strip that holds the tab views, which is how the support
        // TabLayout arranges them.
        ViewGroup tabStrip = (ViewGroup) getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            tabView.setPadding(tabPaddingLeft, tabView.getPaddingTop(), tabPaddingRight, tabView.getPaddingBottom());
        }
    }
}
