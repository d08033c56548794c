/*
 * Horizontal scroll indicator for a RecyclerView. bindRecyclerView adds a scroll listener that
 * sums the dx values and works out two numbers: the share of the track the thumb covers and how
 * far the thumb has moved. Both come from the first child's width times the item count. onDraw
 * paints a rounded track and a rounded thumb from those two values.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向列表的滚动指示条：灰色轨道上的滑块随列表滚动移动
 */
public class HIndicators extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private float mProgress;
    /**
     * Share of the track the thumb covers; 0.5 until the first scroll event updates it.
     */
    private float mThumbRatio = 0.5f;
    /**
     * Sum of dx since the last bind; it stands in for the list's scroll offset.
     */
    private int mScrolledX;

    public HIndicators(Context context) {
        this(context, null);
    }

    public HIndicators(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTrackPaint.setColor(Color.rgb(0xEE, 0xEE, 0xEE));
        mThumbPaint.setColor(Color.rgb(0x3D, 0x7B, 0xFF));
    }

    /**
     * 跟随列表滚动
     */
    public void bindRecyclerView(RecyclerView recyclerView) {
        // Resets so the thumb starts at the left of the track for the newly bound list.
        mScrolledX = 0;
        mProgress = 0;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                mScrolledX += dx;
                int childWidth = rv.getChildCount() > 0 ? rv.getChildAt(0).getWidth() : 0;
                int itemCount = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
                // The estimate assumes all children are as wide as the first. Example: children
                // 100 wide, 10 items, list 300 wide gives content 1000, range 700, ratio 0.3; 350
                // scrolled gives progress 0.5.
                int range = childWidth * itemCount - rv.getWidth();
                if (range > 0) {
                    mThumbRatio = Math.min(1f, rv.getWidth() / (float) (childWidth * itemCount));
                    // Clamped to 0..1 because the summed dx and the width estimate can run past
                    // the estimated range.
                    mProgress = Math.max(0f, Math.min(1f, mScrolledX / (float) range));
                } else {
                    // Content fits within the list, so the thumb fills the track and stays at the
                    // start.
                    mThumbRatio = 1f;
                    mProgress = 0;
                }
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height gives both the track and the thumb round ends.
        float radius = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mTrackPaint);
        float thumbWidth = getWidth() * mThumbRatio;
        // The thumb's left edge goes from 0 to width minus thumbWidth; width 200 and ratio 0.3
        // give a 60-wide thumb, and progress 0.5 puts it at 70.
        float left = (getWidth() - thumbWidth) * mProgress;
        mRect.set(left, 0, left + thumbWidth, getHeight());
        canvas.drawRoundRect(mRect, radius, radius, mThumbPaint);
    }
}
