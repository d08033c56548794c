package com.melrenor.jygwapp.mvp.ui.widget.pagergrid;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out row by row in pages of rows x columns cells. A page is the size of the
 * RecyclerView's inner box; pages sit side by side when HORIZONTAL and one under another when
 * VERTICAL.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager {

    private final int mRows;
    private final int mColumns;
    private final int mOrientation;

    // Scroll distance from the start of the first page, in pixels.
    private int mOffsetX;
    private int mOffsetY;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = rows;
        mColumns = columns;
        mOrientation = orientation;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == RecyclerView.VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);

        int pageWidth = getPageWidth();
        int pageHeight = getPageHeight();
        int cellWidth = pageWidth / mColumns;
        int cellHeight = pageHeight / mRows;
        int onePage = mRows * mColumns;

        // Every item is placed, page by page, shifted by the current scroll offset. For example,
        // with 2 x 2 cells on 400 x 200 pages, item 5 is on page 1, row 0, column 1: x = 400 + 200.
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, pageWidth - cellWidth, pageHeight - cellHeight);

            int page = i / onePage;
            int left = getPaddingLeft() + i % mColumns * cellWidth - mOffsetX;
            int top = getPaddingTop() + i % onePage / mColumns * cellHeight - mOffsetY;
            if (mOrientation == RecyclerView.HORIZONTAL) {
                left += page * pageWidth;
            } else {
                top += page * pageHeight;
            }
            layoutDecoratedWithMargins(view, left, top, left + cellWidth, top + cellHeight);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int consumed = clamp(mOffsetX + dx, (getPageCount(state) - 1) * getPageWidth()) - mOffsetX;
        mOffsetX += consumed;
        offsetChildrenHorizontal(-consumed);
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int consumed = clamp(mOffsetY + dy, (getPageCount(state) - 1) * getPageHeight()) - mOffsetY;
        mOffsetY += consumed;
        offsetChildrenVertical(-consumed);
        return consumed;
    }

    /**
     * Distance {dx, dy} from the current scroll offset to the start of the page that holds the
     * position. For example, with 2 x 2 cells on 400 px wide pages, position 4 is on page 1, so
     * the result is {400, 0} at offset 0 and {0, 0} at offset 400.
     */
    public int[] getSnapOffset(int position) {
        int page = position / (mRows * mColumns);
        if (mOrientation == RecyclerView.HORIZONTAL) {
            return new int[]{page * getPageWidth() - mOffsetX, 0};
        }
        return new int[]{0, page * getPageHeight() - mOffsetY};
    }

    private int getPageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getPageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int getPageCount(RecyclerView.State state) {
        int onePage = mRows * mColumns;
        return (state.getItemCount() + onePage - 1) / onePage;
    }

    private static int clamp(int offset, int max) {
        return Math.max(0, Math.min(offset, max));
    }
}
