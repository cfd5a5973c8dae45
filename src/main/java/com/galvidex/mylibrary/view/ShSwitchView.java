/*
 * Two-state toggle drawn as a rounded track with a white knob. The click listener set in the
 * constructor inverts the state through setOn and then reports the new value, while direct setOn
 * calls from other code store and redraw without reaching the listener.
 */
package com.galvidex.mylibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关：点击切换并通知监听；setOn只改状态，不通知监听
 */
public class ShSwitchView extends View {

    private boolean on;
    private OnSwitchStateChangeListener mListener;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mRect = new RectF();

    public ShSwitchView(Context context) {
        this(context, null);
    }

    public ShSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is flipped before notifying, so the listener always receives the new
                // value.
                setOn(!on);
                if (mListener != null) {
                    mListener.onSwitchStateChange(on);
                }
            }
        });
    }

    public void setOn(boolean on) {
        this.on = on;
        invalidate();
    }

    public boolean isOn() {
        return on;
    }

    public void setOnSwitchStateChangeListener(OnSwitchStateChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Default size is 50 by 30 dp; at density 2 that asks for 100 by 60 pixels, which
        // resolveSize may shrink to fit the parent.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec), resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height as corner radius makes a pill; the knob sits r from the left when off or
        // r from the right when on, 2 px smaller than the track.
        float r = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(on ? 0xFF4CD964 : 0xFFDDDDDD);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(on ? getWidth() - r : r, r, r - 2, mPaint);
    }

    public interface OnSwitchStateChangeListener {
        void onSwitchStateChange(boolean isOn);
    }
}
