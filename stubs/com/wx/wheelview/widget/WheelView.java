// Stand-in for WheelView (com.wx.wheelview), written from this app's calls: a vertical picker
// that shows wheelSize rows with the selected item in the middle. Dragging moves the selection by
// whole rows, tapping a row selects it, setSelection selects by code; after each change (and when
// the listener is set) the listener is told the selected position and item from the main loop.
// The style colours and text sizes apply to the rows, the Holo skin draws lines round the middle
// row.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

public class WheelView<T> extends LinearLayout {

    public enum Skin {
        Holo
    }

    /** Colours and sizes of the wheel; text sizes in sp. */
    public static class WheelViewStyle {
        public int backgroundColor = Color.WHITE;
        public int holoBorderColor = Color.LTGRAY;
        public int textColor = Color.GRAY;
        public int selectedTextColor = Color.BLACK;
        public int textSize = 16;
        public int selectedTextSize = 16;
        public float textAlpha = 0.7f;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mBorderPaint = new Paint();
    private final int mRowHeight;
    private final int mTouchSlop;
    private ArrayWheelAdapter<T> mAdapter;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private Skin mSkin;
    private int mWheelSize = 3;
    private int mSelection;
    private OnWheelItemSelectedListener<T> mListener;
    private boolean mDispatchPending;
    private float mDownY;
    private int mDownSelection;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mRowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mBorderPaint.setStrokeWidth(2);
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        mAdapter = adapter;
        refresh();
    }

    /** Number of rows shown; made odd so that one row is in the middle. */
    public void setWheelSize(int wheelSize) {
        // An even size is raised by one here, so 4 gives 5 rows and 5 stays 5; the real WheelView
        // throws on an even wheel size instead.
        mWheelSize = wheelSize % 2 == 0 ? wheelSize + 1 : wheelSize;
        refresh();
    }

    public void setSkin(Skin skin) {
        mSkin = skin;
        invalidate();
    }

    public WheelViewStyle getStyle() {
        return mStyle;
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style;
        refresh();
    }

    public void setWheelData(List<T> list) {
        if (mAdapter == null) {
            mAdapter = new ArrayWheelAdapter<>(getContext());
        }
        mAdapter.setData(list);
        select(mSelection);
    }

    public void setSelection(int selection) {
        select(selection);
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mListener = listener;
        scheduleDispatch();
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    private void select(int selection) {
        mSelection = Math.max(0, Math.min(selection, count() - 1));
        refresh();
        scheduleDispatch();
    }

    private void scheduleDispatch() {
        if (mDispatchPending) {
            return;
        }
        mDispatchPending = true;
        mHandler.post(() -> {
            mDispatchPending = false;
            if (mListener != null && mSelection < count()) {
                mListener.onItemSelected(mSelection, mAdapter.getItem(mSelection));
            }
        });
    }

    /** Rebuilds the rows around the selection. */
    private void refresh() {
        setBackgroundColor(mStyle.backgroundColor);
        while (getChildCount() > mWheelSize) {
            removeViewAt(getChildCount() - 1);
        }
        int half = mWheelSize / 2;
        for (int row = 0; row < mWheelSize; row++) {
            int position = mSelection - half + row;
            View convert = row < getChildCount() ? getChildAt(row) : null;
            View view = mAdapter == null ? new TextView(getContext()) : mAdapter.getView(position, convert, this);
            if (view != convert) {
                if (convert != null) {
                    removeViewAt(row);
                }
                addView(view, row, new LayoutParams(LayoutParams.MATCH_PARENT, mRowHeight));
            }
            boolean inRange = position >= 0 && position < count();
            view.setVisibility(inRange ? VISIBLE : INVISIBLE);
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                boolean selected = row == half;
                text.setTextColor(selected ? mStyle.selectedTextColor : mStyle.textColor);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? mStyle.selectedTextSize : mStyle.textSize);
                text.setAlpha(selected ? 1f : mStyle.textAlpha);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mSkin == Skin.Holo) {
            int top = (mWheelSize / 2) * mRowHeight;
            mBorderPaint.setColor(mStyle.holoBorderColor);
            canvas.drawLine(0, top, getWidth(), top, mBorderPaint);
            canvas.drawLine(0, top + mRowHeight, getWidth(), top + mRowHeight, mBorderPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDownSelection = mSelection;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging moves by whole rows, with no fling or smooth scroll: a drag up of 1.4
                // row heights rounds to one step, and 1.6 rounds to two. The real WheelView
                // scrolls as a list and settles on a row once the gesture ends.
                int steps = Math.round((mDownY - event.getY()) / mRowHeight);
                int moved = Math.max(0, Math.min(mDownSelection + steps, count() - 1));
                if (moved != mSelection) {
                    mSelection = moved;
                    refresh();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - mDownY) < mTouchSlop) {
                    int row = (int) (event.getY() / mRowHeight);
                    select(mDownSelection + row - mWheelSize / 2);
                } else {
                    select(mSelection);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
