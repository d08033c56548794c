/*
 * Gives every item the same inset of half the configured spacing on all four sides, so two
 * neighbouring items end up one full spacing apart.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 瀑布流列表项间距：每项右边和下边留出一半间距，整体间距均匀（像素）
 */
public class StaggeredGridItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public StaggeredGridItemDecoration(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Integer division: space 9 gives 4 per side, so neighbours sit 8 pixels apart and edge
        // items get 4.
        int half = mSpace / 2;
        outRect.set(half, half, half, half);
    }
}
