/*
 * Grid divider: each item gets a divider-sized strip on its right and bottom sides, painted in the
 * given color, so neighbouring items are split by one line each.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线：每项右边和下边一条指定颜色的线
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mDividerSize;

    public GridDividerItemDecoration(Context context, int color) {
        mPaint.setColor(color);
        // 1dp in pixels, never below 1, so a density such as 0.75 that would truncate to 0 still
        // gives a visible 1px line.
        mDividerSize = Math.max(1, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                context.getResources().getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Space is kept only on the right and bottom, which is where onDraw paints.
        outRect.set(0, 0, mDividerSize, mDividerSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom strip runs mDividerSize past the right edge to fill the corner where the
            // right and bottom strips meet.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + mDividerSize, child.getBottom() + mDividerSize, mPaint);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + mDividerSize, child.getBottom(), mPaint);
        }
    }
}
