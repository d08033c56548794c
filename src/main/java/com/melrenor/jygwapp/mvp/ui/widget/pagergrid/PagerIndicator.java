/*
 * Draws a row of equal-width bars, one per page, centred horizontally and spanning the full view
 * height. The bar at the current position is painted in the selected colour over the normal one.
 * Callers set the page count and the current index, and each setter stores the value and
 * invalidates so onDraw repaints with it.
 */
package com.melrenor.jygwapp.mvp.ui.widget.pagergrid;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.melrenor.jygwapp.R;
import com.jess.arms.utils.DeviceUtils;

public class PagerIndicator extends View {

    private Paint mPaint;

    private int mNormalColor;
    private int mSelectColor;
    private int mPageNum;
    private int mCurrentPosition;

    public PagerIndicator(Context context) {
        this(context, null);
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PagerIndicator);

        // Attributes are read by index: index 0 is the normal colour (default gray) and index 1
        // the selected colour (default red).
        mNormalColor = array.getColor(0, Color.GRAY);
        mSelectColor = array.getColor(1, Color.RED);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float selectWith = DeviceUtils.dpToPixel(getContext(), 6);
        float selectMargin = DeviceUtils.dpToPixel(getContext(), 6);
        float selectWithAndMargin = selectWith + selectMargin;

        float viewWith = getWidth();
        // This is the left offset that centres the whole row. For example, if both sizes come to
        // 18 px, 3 pages span 3*18 + 2*18 = 90 px, so a 300 px wide view gives (300 - 90) / 2 =
        // 105.
        float paddingStart = (viewWith - (mPageNum * selectWith + (mPageNum - 1) * selectMargin)) * 0.5f;
        float viewHeight = getHeight();

        mPaint.setColor(mNormalColor);
        for (int i = 0; i < mPageNum; i++) {
            // Bar i starts i * (width + margin) after the centring offset.
            canvas.drawRect(paddingStart + i * selectWithAndMargin, 0, paddingStart + i * selectWithAndMargin + selectWith, viewHeight, mPaint);
        }

        // The selected bar is drawn last so it covers the normal bar in the same slot. It lands on
        // a bar only for positions 0 to mPageNum - 1.
        mPaint.setColor(mSelectColor);
        canvas.drawRect(paddingStart + mCurrentPosition * selectWithAndMargin, 0, paddingStart + mCurrentPosition * selectWithAndMargin + selectWith, viewHeight, mPaint);
    }

    public void setCurrentPosition(int currentPosition) {
        mCurrentPosition = currentPosition;
        invalidate();
    }

    public void setPageNum(int pageNum) {
        mPageNum = pageNum;
        invalidate();
    }
}
