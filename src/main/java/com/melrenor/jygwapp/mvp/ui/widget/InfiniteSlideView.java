/*
 * Pages horizontally, and after every scroll step reports how far each attached child's centre
 * sits from the list's centre, scaled to the range -1 to 1, together with the scroll direction; a
 * listener can use this to transform pages as they move.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向翻页列表：滑动时把每个可见页相对中心的位置交给 SlideViewListener
 */
public class InfiniteSlideView extends RecyclerView {

    private SlideViewListener mSlideViewListener;

    public InfiniteSlideView(Context context) {
        this(context, null);
    }

    public InfiniteSlideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfiniteSlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A positive dx means content moved towards the left; a zero or negative dx is
                // reported as not sliding left.
                notifySlide(dx > 0);
            }
        });
    }

    public void setSlideViewListener(SlideViewListener listener) {
        mSlideViewListener = listener;
    }

    private void notifySlide(boolean isSlideLeft) {
        // Zero width is skipped because the centre would be 0 and the division below would not
        // give a finite offset.
        if (mSlideViewListener == null || getWidth() == 0) {
            return;
        }
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            // Example: width 1000 gives centre 500; a child spanning 500 to 1000 has centre 750,
            // so (750 − 500) / 500 = 0.5; a child further out is clamped to 1.
            float position = Math.max(-1f, Math.min(1f, (childCenter - center) / center));
            mSlideViewListener.onChange(child, position, isSlideLeft);
        }
    }
}
