// Stand-in for Material's BottomSheetBehavior (an AAR, not on Maven Central): keeps a bottom sheet (a
// child of a CoordinatorLayout) hidden, collapsed to its peek height, half expanded or expanded by
// moving it down from the top of its parent, and tells its callbacks of each state and slide.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Jumps straight to each state, with none of the library's dragging, settling animation or
 * dragging and settling states; the sheet moves by translationY, the animate flag is ignored and
 * the half-expanded ratio is fixed at one half.
 */
public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    private int mState = STATE_COLLAPSED;
    private int mPeekHeight;
    private boolean mHideable;
    private boolean mFitToContents = true;
    private int mExpandedOffset;
    private static final float HALF_EXPANDED_RATIO = 0.5f;
    private View mView;
    private final List<BottomSheetCallback> mCallbacks = new ArrayList<>();

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            mHideable = attrs.getAttributeBooleanValue(RES_AUTO, "behavior_hideable", false);
            mFitToContents = attrs.getAttributeBooleanValue(RES_AUTO, "behavior_fitToContents", true);
            // Reads only a number, scaling dp or dip by density and taking other units as pixels;
            // "auto" or a resource reference, which the library accepts, leaves the peek height at
            // 0.
            String peek = attrs.getAttributeValue(RES_AUTO, "behavior_peekHeight");
            if (peek != null) {
                try {
                    float value = Float.parseFloat(peek.replaceAll("[a-z]+$", ""));
                    mPeekHeight = peek.endsWith("dp") || peek.endsWith("dip")
                            ? (int) (value * context.getResources().getDisplayMetrics().density) : (int) value;
                } catch (NumberFormatException ignored) {
                    // a value this stand-in cannot read keeps the default peek height
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) params;
        if (!(lp.getBehavior() instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        BottomSheetBehavior<V> behavior = (BottomSheetBehavior<V>) lp.getBehavior();
        behavior.mView = view;
        return behavior;
    }

    /**
     * Returning true without laying the child out makes CoordinatorLayout skip its own layout of
     * the sheet; the library lays the child out through the parent first and then offsets it.
     */
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        mView = child;
        applyOffset();
        return true;
    }

    public void setFitToContents(boolean fitToContents) {
        mFitToContents = fitToContents;
        applyOffset();
    }

    public void setExpandedOffset(int offset) {
        mExpandedOffset = Math.max(0, offset);
        applyOffset();
    }

    public void setPeekHeight(int peekHeight) {
        setPeekHeight(peekHeight, false);
    }

    public void setPeekHeight(int peekHeight, boolean animate) {
        mPeekHeight = Math.max(0, peekHeight);
        applyOffset();
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!mCallbacks.contains(callback)) mCallbacks.add(callback);
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        if (state == mState) return;
        if (state == STATE_HIDDEN && !mHideable) return;
        if (state == STATE_HALF_EXPANDED && mFitToContents) state = STATE_EXPANDED;
        mState = state;
        applyOffset();
        for (BottomSheetCallback cb : new ArrayList<>(mCallbacks)) {
            if (mView != null) cb.onStateChanged(mView, state);
        }
    }

    private int parentHeight() {
        View parent = mView != null && mView.getParent() instanceof View ? (View) mView.getParent() : null;
        return parent != null ? parent.getHeight() : 0;
    }

    private int expandedTop() {
        int parentHeight = parentHeight();
        return mFitToContents ? Math.max(0, parentHeight - mView.getHeight()) : mExpandedOffset;
    }

    private int topFor(int state) {
        int parentHeight = parentHeight();
        switch (state) {
            case STATE_EXPANDED:
                return expandedTop();
            case STATE_HALF_EXPANDED:
                return (int) (parentHeight * (1 - HALF_EXPANDED_RATIO));
            case STATE_HIDDEN:
                return parentHeight;
            default:
                return Math.max(expandedTop(), parentHeight - mPeekHeight);
        }
    }

    /** Moves the sheet to the place of its state and tells the callbacks how far it slid. */
    private void applyOffset() {
        if (mView == null || parentHeight() == 0) return;
        int top = topFor(mState);
        mView.setTranslationY(top - mView.getTop());
        int collapsed = topFor(STATE_COLLAPSED);
        int expanded = expandedTop();
        float slide;
        if (top > collapsed) {
            slide = collapsed == parentHeight() ? 0f : (float) (collapsed - top) / (parentHeight() - collapsed);
        } else {
            slide = collapsed == expanded ? 0f : (float) (collapsed - top) / (collapsed - expanded);
        }
        for (BottomSheetCallback cb : new ArrayList<>(mCallbacks)) cb.onSlide(mView, slide);
    }

    /** Told when the sheet changes state or slides. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
