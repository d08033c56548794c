/*
 * Draws a horizontal line of the configured height and color under each list item; the line's size
 * and color come from resources read through the Builder. The last adapter item can be left
 * without space or line. getItemOffsets and onDraw use the same isLast test, so the reserved space
 * and the painted lines always match.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的横向分割线，可选是否画最后一条
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mHorizontalSpan;
    private final boolean mShowLastLine;

    /**
     * Private; instances come only from Builder.build, which supplies the already resolved size,
     * color and flag.
     */
    private GridItemDecoration(Builder builder) {
        mPaint.setColor(builder.color);
        mHorizontalSpan = builder.horizontalSpan;
        mShowLastLine = builder.showLastLine;
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Compares the adapter position with count-1 and is false when there is no adapter; with 5
        // items, only position 4 counts as last.
        return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set, so items have no side gaps.
        outRect.set(0, 0, 0, !mShowLastLine && isLast(view, parent) ? 0 : mHorizontalSpan);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!mShowLastLine && isLast(child, parent)) {
                continue;
            }
            // The line spans the child's width and fills exactly the bottom offset reserved in
            // getItemOffsets.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mHorizontalSpan, mPaint);
        }
    }

    public static class Builder {
        private final Context context;
        /**
         * Pixel height; stays 0 unless setHorizontalSpan is called, in which case no space is
         * reserved.
         */
        private int horizontalSpan;
        /**
         * Resolved color int; stays 0, which is fully transparent, unless setColorResource is
         * called.
         */
        private int color;
        private boolean showLastLine = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * @param dimenRes 分割线高度的尺寸资源
         */
        public Builder setHorizontalSpan(int dimenRes) {
            // getDimensionPixelSize rounds to whole pixels, and any nonzero dimension gives at
            // least 1px.
            this.horizontalSpan = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /**
         * @param colorRes 分割线颜色资源
         */
        public Builder setColorResource(int colorRes) {
            // Resolved at once with the Builder's context, so later theme or resource changes do
            // not reach a built decoration.
            this.color = context.getResources().getColor(colorRes);
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
