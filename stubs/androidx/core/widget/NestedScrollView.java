// Stand-in for androidx.core's NestedScrollView (an AAR, not on Maven Central): a FrameLayout whose
// one child may be taller than itself and is scrolled vertically by drag or scrollTo; it tells its
// OnScrollChangeListener.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Unlike androidx's NestedScrollView, this stub takes no part in nested scrolling with its parent
 * or its children, and a released drag never carries on as a fling.
 */
public class NestedScrollView extends FrameLayout {
    private OnScrollChangeListener mOnScrollChangeListener;
    private boolean mFillViewport;
    private final int mTouchSlop;
    private float mLastY;
    private float mDownY;
    private boolean mDragging;

    public NestedScrollView(Context context) {
        this(context, null);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        if (attrs != null) {
            mFillViewport = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "fillViewport", false);
        }
        setVerticalScrollBarEnabled(true);
    }

    public void setFillViewport(boolean fillViewport) {
        mFillViewport = fillViewport;
        requestLayout();
    }

    public void setOnScrollChangeListener(OnScrollChangeListener l) {
        mOnScrollChangeListener = l;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getChildCount() == 0) return;
        View child = getChildAt(0);
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int widthSpec = getChildMeasureSpec(widthMeasureSpec,
                getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
        child.measure(widthSpec, lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int available = getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - lp.topMargin - lp.bottomMargin;
        if (mFillViewport && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED
                && child.getMeasuredHeight() < available) {
            child.measure(widthSpec, MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY));
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int wanted = child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin;
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                wanted = Math.min(wanted, MeasureSpec.getSize(heightMeasureSpec));
            }
            setMeasuredDimension(getMeasuredWidth(), wanted);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int l = getPaddingLeft() + lp.leftMargin;
            int t = getPaddingTop() + lp.topMargin;
            child.layout(l, t, l + child.getMeasuredWidth(), t + child.getMeasuredHeight());
        }
        scrollTo(getScrollX(), getScrollY());
    }

    private int getScrollRange() {
        if (getChildCount() == 0) return 0;
        View child = getChildAt(0);
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int childSize = child.getHeight() + lp.topMargin + lp.bottomMargin;
        int parentSpace = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, childSize - parentSpace);
    }

    @Override
    public void scrollTo(int x, int y) {
        int ny = Math.max(0, Math.min(y, getScrollRange()));
        if (ny != getScrollY() || x != getScrollX()) super.scrollTo(x, ny);
    }

    public final void smoothScrollTo(int x, int y) {
        // androidx animates to the target here; this stub jumps there at once through scrollTo.
        scrollTo(x, y);
    }

    /**
     * This stub ignores the velocity and does not move, whereas the real fling starts a scrolling
     * animation.
     */
    public void fling(int velocityY) {
    }

    public boolean fullScroll(int direction) {
        scrollTo(getScrollX(), direction == View.FOCUS_DOWN ? getScrollRange() : 0);
        return true;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangeListener != null) mOnScrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
    }

    @Override
    protected int computeVerticalScrollRange() {
        if (getChildCount() == 0) return getHeight() - getPaddingTop() - getPaddingBottom();
        return getChildAt(0).getBottom();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return Math.max(0, super.computeVerticalScrollOffset());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getY() - mDownY) > mTouchSlop && getScrollRange() > 0) {
                    mDragging = true;
                    mLastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(0, (int) (mLastY - ev.getY()));
                mLastY = ev.getY();
                return true;
            default:
                mDragging = false;
                return true;
        }
    }

    /** Told when the scroll position changes. */
    public interface OnScrollChangeListener {
        void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
