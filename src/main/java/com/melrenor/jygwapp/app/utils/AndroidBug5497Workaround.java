/*
 * Watches global layout on the first child of the activity's content frame and resizes that child
 * when the window's visible bottom changes. When the keyboard seems open, the child shrinks to the
 * visible height plus an offset; otherwise it goes back to MATCH_PARENT. assistActivity must run
 * after setContentView, since the constructor reads the content's first child. The instance stays
 * alive only through the listener it registers.
 */
package com.melrenor.jygwapp.app.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 全屏（沉浸式状态栏）页面里 adjustResize 不生效的处理：软键盘弹出时把内容高度缩到可见区域
 */
public class AndroidBug5497Workaround {

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams mFrameLayoutParams;
    /**
     * Starts at 0, so the first layout pass always applies a height.
     */
    private int mUsableHeightPrevious;
    private final int mOffset;

    private AndroidBug5497Workaround(Activity activity, int offset) {
        mOffset = offset;
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mFrameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    public static void assistActivity(Activity activity) {
        assistActivity(activity, 0);
    }

    /**
     * @param offset 软键盘弹出时内容区额外保留的高度（px）
     */
    public static void assistActivity(Activity activity, int offset) {
        new AndroidBug5497Workaround(activity, offset);
    }

    private void possiblyResizeChildOfContent() {
        Rect visible = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(visible);
        // The visible frame's bottom edge, measured from the top of the screen, is used as the
        // usable height.
        int usableHeightNow = visible.bottom;
        if (usableHeightNow != mUsableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // The keyboard counts as open when more than a quarter of the root height is hidden.
            // For a 2000px root, a bottom of 1200 hides 800 > 500, so the keyboard counts as open;
            // a bottom of 1900 hides only 100, so the height goes back to MATCH_PARENT.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // This works out to usableHeightNow + mOffset. For example, 1200 + 0 gives 1200px.
                mFrameLayoutParams.height = usableHeightSansKeyboard - heightDifference + mOffset;
            } else {
                mFrameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            // Remembered so that the layout pass triggered by requestLayout, which sees the same
            // bottom, changes nothing and the resize does not repeat.
            mUsableHeightPrevious = usableHeightNow;
        }
    }
}
