/*
 * A wheel of text rows in which the row in the middle band is the selection. The list wraps, so
 * scrolling past either end continues from the other. Touch moves change mTotalScrollY, onDraw
 * turns it into rows, and on release settle animates to a whole row and then calls the selection
 * listener. The selected index is mInitPosition plus the rounded number of rows scrolled, wrapped
 * into range. State changes go through setScrollState, so the scroll listener hears each change
 * once.
 */
package com.melrenor.jygwapp.mvp.ui.widget.wheel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 循环滚轮选择器：上下拖动选择，中间一行为选中项，松手后对齐到最近一项并回调
 */
public class LoopView extends View {

    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /**
     * Rows the default height fits; onDraw paints one more at each end so partly visible rows are
     * filled while scrolling.
     */
    private static final int VISIBLE_ITEMS = 7;

    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOuterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mChooseBgPaint = new Paint();

    private final List<String> mItems = new ArrayList<>();
    private OnItemSelectedListener mListener;
    private OnItemScrollListener mScrollListener;

    /**
     * Row pitch, 2.2 times the 16 sp text size, used for measuring, drawing and snapping.
     */
    private final float mItemHeight;
    /** 累计滚动距离（像素），向上为正 */
    private float mTotalScrollY;
    private int mInitPosition;
    private int mScrollState = SCROLL_STATE_IDLE;
    private float mLastY;
    private ValueAnimator mSettleAnimator;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mItemHeight = textSize * 2.2f;
        mCenterPaint.setTextSize(textSize);
        mCenterPaint.setTextAlign(Paint.Align.CENTER);
        mCenterPaint.setColor(Color.rgb(0x33, 0x33, 0x33));
        mOuterPaint.setTextSize(textSize * 0.9f);
        mOuterPaint.setTextAlign(Paint.Align.CENTER);
        mOuterPaint.setColor(Color.rgb(0xAF, 0xAF, 0xAF));
        mDividerPaint.setColor(Color.rgb(0xDD, 0xDD, 0xDD));
        mDividerPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        mChooseBgPaint.setColor(Color.TRANSPARENT);
    }

    public void setItems(List<String> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        if (mInitPosition >= mItems.size()) {
            mInitPosition = 0;
        }
        // The scroll is reset so the wheel shows mInitPosition again; an old position past the new
        // list's end falls back to 0.
        mTotalScrollY = 0;
        invalidate();
    }

    public void setInitPosition(int initPosition) {
        // && binds before ||, so a negative value always becomes 0. A too-large value becomes 0
        // only when items exist; with no items yet it is kept, and setItems checks it later.
        mInitPosition = initPosition < 0 || initPosition >= mItems.size() && !mItems.isEmpty() ? 0 : initPosition;
        mTotalScrollY = 0;
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setOnItemScrollListener(OnItemScrollListener listener) {
        mScrollListener = listener;
    }

    public void setCenterTextColor(int color) {
        mCenterPaint.setColor(color);
        invalidate();
    }

    public void setOuterTextColor(int color) {
        mOuterPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerPaint.setColor(color);
        invalidate();
    }

    public void setChooseBgColor(int color) {
        mChooseBgPaint.setColor(color);
        invalidate();
    }

    /**
     * 当前选中项
     */
    public int getSelectedItem() {
        // E.g. with 44 px rows, position 2 and 100 px scrolled up, 100/44 rounds to 2, giving
        // index 4, wrapped for a shorter list.
        return wrap(mInitPosition + Math.round(mTotalScrollY / mItemHeight));
    }

    private int wrap(int index) {
        int size = mItems.size();
        // Keeps negatives in range: with 5 items, -1 gives 4 and 7 gives 2; an empty list gives 0.
        return size == 0 ? 0 : ((index % size) + size) % size;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for seven rows' height unless the parent's spec fixes or caps it; the width is
        // taken from the spec as given.
        int height = resolveSize((int) (mItemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float top = centerY - mItemHeight / 2f;
        float bottom = centerY + mItemHeight / 2f;
        canvas.drawRect(0, top, getWidth(), bottom, mChooseBgPaint);
        canvas.drawLine(0, top, getWidth(), top, mDividerPaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, mDividerPaint);
        if (mItems.isEmpty()) {
            return;
        }
        // E.g. 66 px scrolled with 44 px rows is 1.5 rows: base is 1 and fraction is 0.5, so each
        // row is drawn half a row above its resting place.
        float scrolledItems = mTotalScrollY / mItemHeight;
        int base = (int) Math.floor(scrolledItems);
        float fraction = scrolledItems - base;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = wrap(mInitPosition + base + i);
            float itemCenter = centerY + (i - fraction) * mItemHeight;
            // Only a row whose centre is within half a row of the middle gets the larger centre
            // paint.
            Paint paint = Math.abs(itemCenter - centerY) < mItemHeight / 2f ? mCenterPaint : mOuterPaint;
            // Offsets the baseline by half of ascent plus descent so the text is vertically
            // centred on itemCenter.
            float baseline = itemCenter - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(mItems.get(index), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running snap; the snap's cancel flag keeps it from jumping
                // to its target or reporting a selection.
                if (mSettleAnimator != null) {
                    mSettleAnimator.cancel();
                }
                mLastY = event.getY();
                setScrollState(SCROLL_STATE_DRAGGING);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive step, so the wheel scrolls toward higher
                // indices.
                mTotalScrollY += mLastY - event.getY();
                mLastY = event.getY();
                if (mScrollListener != null) {
                    mScrollListener.onItemScrolling(this, getSelectedItem(), mScrollState, (int) mTotalScrollY);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 对齐到最近一项，然后回调选中项
     */
    private void settle() {
        // Rounds to the nearest whole row, e.g. 66 px with 44 px rows goes to 88 px.
        float target = Math.round(mTotalScrollY / mItemHeight) * mItemHeight;
        setScrollState(SCROLL_STATE_SETTLING);
        mSettleAnimator = ValueAnimator.ofFloat(mTotalScrollY, target);
        mSettleAnimator.setDuration(150);
        mSettleAnimator.addUpdateListener(animation -> {
            mTotalScrollY = (float) animation.getAnimatedValue();
            invalidate();
        });
        mSettleAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                // ValueAnimator.cancel also calls onAnimationEnd, so this flag is what keeps a
                // canceled snap from finishing.
                canceled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (canceled) {
                    return;
                }
                // Sets the exact target, so the selection reported to the listener comes from a
                // whole row.
                mTotalScrollY = target;
                setScrollState(SCROLL_STATE_IDLE);
                invalidate();
                if (mListener != null) {
                    mListener.onItemSelected(getSelectedItem());
                }
            }
        });
        mSettleAnimator.start();
    }

    private void setScrollState(int state) {
        int old = mScrollState;
        mScrollState = state;
        // Setting the current state again sends nothing.
        if (old != state && mScrollListener != null) {
            mScrollListener.onItemScrollStateChanged(this, getSelectedItem(), old, state, (int) mTotalScrollY);
        }
    }
}
