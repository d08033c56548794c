/*
 * Runs smooth scrolls for a RecyclerView so that, under PagerGridLayoutManager, the scroll ends
 * aligned to the target item's page. Once the target view is laid out, it asks the layout manager
 * for the snap offset of that view's adapter position. It turns the longer axis distance into a
 * duration, with speed taken from PagerConfig.
 */
package com.melrenor.jygwapp.mvp.ui.widget.pagergrid;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class PagerGridSmoothScroller extends LinearSmoothScroller {

    private RecyclerView mRecyclerView;

    public PagerGridSmoothScroller(RecyclerView recyclerView) {
        super(recyclerView.getContext());
        mRecyclerView = recyclerView;
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        final RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        if (layoutManager instanceof PagerGridLayoutManager) {
            int position = mRecyclerView.getChildAdapterPosition(targetView);
            int[] snapDistance = ((PagerGridLayoutManager) layoutManager).getSnapOffset(position);
            int dx = snapDistance[0];
            int dy = snapDistance[1];

            // The duration comes from the longer of the two axes. For example, dx = 300 and dy =
            // -40 times the scroll for 300 px.
            final int time = calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy)));
            // A zero time leaves the action untouched, so no further movement is applied once the
            // target is found.
            if (time > 0) {
                action.update(dx, dy, time, mDecelerateInterpolator);
            }
        }
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per inch divided by the screen dpi gives milliseconds per pixel, which
        // calculateTimeForScrolling multiplies by the distance.
        return PagerConfig.getMillisecondsPreInch() / displayMetrics.densityDpi;
    }
}
