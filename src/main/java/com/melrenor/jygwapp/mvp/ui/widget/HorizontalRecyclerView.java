/*
 * Keeps a vertically scrolling parent from taking horizontal drags. On touch down it asks the
 * parent to stop intercepting, and it hands control back only when a move is more vertical than
 * horizontal and the list is not already being dragged.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向列表：横向拖动时不让外层（竖向）滚动容器拦截
 */
public class HorizontalRecyclerView extends RecyclerView {

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Touch-down point, compared with each later move to judge its direction.
     */
    private float mDownX;
    private float mDownY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            mDownX = e.getX();
            mDownY = e.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && getParent() != null
                && getScrollState() != SCROLL_STATE_DRAGGING
                && Math.abs(e.getY() - mDownY) > Math.abs(e.getX() - mDownX)) {
            // Example: down at (100, 100) and a move to (105, 130) gives 30 vertical against 5
            // horizontal, so the parent may take the gesture.
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.onInterceptTouchEvent(e);
    }
}
