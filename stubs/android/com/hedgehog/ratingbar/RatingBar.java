// Stand-in for the hedgehog RatingBar: a row of stars drawn as circles (or the given drawables). Every caller turns touch off,
// so touch sets nothing and the rating listener is never called.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class RatingBar extends View {
    private int mStarCount = 5;
    private float mStar;
    private float mStarWidth;
    private float mStarHeight;
    private float mPadding;
    private Drawable mEmptyDrawable;
    private Drawable mFillDrawable;
    private Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RatingBar(Context context) {
        this(context, null);
    }

    /**
     * Layout XML is ignored, unlike the library, which reads these from attributes: every bar
     * starts at 5 stars of 20dp, a quarter-width gap, and light grey circles filled in #ff5a5a.
     */
    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStarWidth = mStarHeight = 20 * getResources().getDisplayMetrics().density;
        mPadding = mStarWidth / 4;
        mEmptyPaint.setColor(Color.LTGRAY);
        mFillPaint.setColor(Color.parseColor("#ff5a5a"));
    }

    public void setStar(float star) {
        mStar = star;
        invalidate();
    }

    public void setmClickable(boolean clickable) {
    }

    public void setStarCount(int count) {
        mStarCount = count;
        requestLayout();
    }

    /**
     * Ignored: onDraw clips the fill to the exact fraction, so 3.3 fills 30% of the fourth star
     * rather than the library's half star.
     */
    public void halfStar(boolean half) {
    }

    public void setStarEmptyDrawable(Drawable drawable) {
        mEmptyDrawable = drawable;
        invalidate();
    }

    public void setStarFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
        invalidate();
    }

    public void setStarImageWidth(float width) {
        mStarWidth = width;
        requestLayout();
    }

    public void setStarImageHeight(float height) {
        mStarHeight = height;
        requestLayout();
    }

    public void setImagePadding(float padding) {
        mPadding = padding;
        requestLayout();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (mStarCount * mStarWidth + (mStarCount - 1) * mPadding);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize((int) mStarHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mStarCount; i++) {
            float left = i * (mStarWidth + mPadding);
            drawStar(canvas, mEmptyDrawable, mEmptyPaint, left);
            float part = Math.min(1f, mStar - i);
            if (part > 0) {
                canvas.save();
                canvas.clipRect(left, 0, left + mStarWidth * part, mStarHeight);
                drawStar(canvas, mFillDrawable, mFillPaint, left);
                canvas.restore();
            }
        }
    }

    private void drawStar(Canvas canvas, Drawable drawable, Paint paint, float left) {
        if (drawable != null) {
            drawable.setBounds((int) left, 0, (int) (left + mStarWidth), (int) mStarHeight);
            drawable.draw(canvas);
        } else {
            canvas.drawCircle(left + mStarWidth / 2, mStarHeight / 2, Math.min(mStarWidth, mStarHeight) / 2, paint);
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }
}
