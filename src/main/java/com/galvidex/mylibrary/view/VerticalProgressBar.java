/*
 * Progress bar painted as a grey column with a green fill rising from the bottom in proportion to
 * progress over max.
 */
package com.galvidex.mylibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 竖直进度条：进度(0~100)从底部向上填充
 */
public class VerticalProgressBar extends ProgressBar {

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerticalProgressBar(Context context) {
        this(context, null);
    }

    public VerticalProgressBar(Context context, AttributeSet attrs) {
        // Passes the horizontal style so the bar is determinate and keeps progress and max values.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        mPaint.setColor(0xFFE5E5E5);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        mPaint.setColor(0xFF4CAF50);
        // Fill top is height minus height times progress over max: height 200, progress 30 and max
        // 100 gives 140.
        canvas.drawRect(0, getHeight() - getHeight() * getProgress() / (float) getMax(), getWidth(), getHeight(), mPaint);
    }
}
