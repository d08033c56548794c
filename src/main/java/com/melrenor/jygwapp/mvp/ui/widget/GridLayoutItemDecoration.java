/*
 * Reserves mSpace pixels to the right of and below every item, without drawing anything, so a grid
 * gets equal gaps between neighbours, including after the last column and row.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表项间距：每项右边和下边留出间距（像素）
 */
public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public GridLayoutItemDecoration(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, mSpace, mSpace);
    }
}
