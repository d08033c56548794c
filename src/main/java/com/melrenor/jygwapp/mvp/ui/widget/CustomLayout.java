/*
 * Flow layout that places visible children left to right and starts a new row when the next child
 * would pass the right padding. onMeasure and onLayout walk the same children with the same wrap
 * test and the same 4dp gap, used both between items and between rows, so the measured size
 * matches the positions laid out. GONE children take no space. An UNSPECIFIED width never wraps,
 * so everything goes on one row.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局：子控件从左到右排列，一行放不下时换行（标签用）
 */
public class CustomLayout extends ViewGroup {

    /**
     * 4dp in pixels, used as the gap between neighbours in a row and between rows.
     */
    private final int mSpacing;

    public CustomLayout(Context context) {
        this(context, null);
    }

    public CustomLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width available to children inside the horizontal padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit, the wrap test below is skipped and every child stays on the first
        // row.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // lineWidth > 0 keeps a child that is wider than maxWidth on its own row instead of
            // leaving an empty row before it.
            if (!unbounded && lineWidth > 0 && lineWidth + w > maxWidth) {
                // lineWidth carries one trailing gap, hence the subtraction. Example: maxWidth
                // 100, three children 40 wide with a 4px gap: after two children lineWidth is 88,
                // and 88+40>100 wraps, so usedWidth becomes 84.
                usedWidth = Math.max(usedWidth, lineWidth - mSpacing);
                // The finished row's height plus one gap; the last row is added after the loop
                // without a gap.
                totalHeight += lineHeight + mSpacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w + mSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
        usedWidth = Math.max(usedWidth, lineWidth - mSpacing);
        totalHeight += lineHeight;
        // resolveSize keeps the wanted size within an AT_MOST limit and replaces it with the exact
        // size under EXACTLY.
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge in this view's own coordinates, which is what child.layout expects.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // x > paddingLeft plays the role of lineWidth > 0 in onMeasure, so both passes wrap at
            // the same children.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
