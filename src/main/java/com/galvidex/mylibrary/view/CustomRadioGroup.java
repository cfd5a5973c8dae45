/*
 * Lays out RadioButtons in rows that wrap at the usable width and keeps only one of them checked.
 * Measure and layout walk the children with the same wrapping rule, so sizes and positions agree;
 * the shared check listener clears every other button and reports the checked one's text.
 */
package com.galvidex.mylibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 * 自动换行的单选组：选中一个RadioButton时取消其余的，并把选中项的文字交给监听
 */
public class CustomRadioGroup extends ViewGroup {

    /**
     * Gaps between buttons and between rows, in pixels.
     */
    private int horizontalSpacing;
    private int verticalSpacing;
    private OnclickListener mListener;

    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecks, including the ones this listener causes below, return at once, so clearing
            // the others never triggers another round.
            if (!isChecked) {
                return;
            }
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) != buttonView) {
                    ((RadioButton) getChildAt(i)).setChecked(false);
                }
            }
            if (mListener != null) {
                mListener.OnText(buttonView.getText().toString());
            }
        }
    };

    public CustomRadioGroup(Context context) {
        super(context);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHorizontalSpacing(int dp) {
        // Converts dp to pixels by truncation: 5 dp at density 2.75 is 13.75, stored as 13.
        horizontalSpacing = (int) (dp * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    public void setVerticalSpacing(int dp) {
        verticalSpacing = (int) (dp * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    public void setListener(OnclickListener listener) {
        mListener = listener;
    }

    @Override
    public void addView(View child, int index, LayoutParams params) {
        // Every child must be a RadioButton, or this cast throws.
        super.addView(child, index, params);
        ((RadioButton) child).setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0, usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // x > 0 keeps a child wider than a row on a line of its own. With 200 px usable,
            // spacing 10 and three 80 px buttons: 0 to 80, then 90 to 170, then 180 + 80 > 200
            // wraps, giving width 170 and two rows.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + verticalSpacing;
                rowHeight = 0;
            }
            usedWidth = Math.max(usedWidth, x + child.getMeasuredWidth());
            x += child.getMeasuredWidth() + horizontalSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Repeats the measure pass's wrapping rule so positions match the measured size; both
        // loops must change together.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += rowHeight + verticalSpacing;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x, top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + horizontalSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    /**
     * Gets the text of the button that has just been checked.
     */
    public interface OnclickListener {
        void OnText(String text);
    }
}
