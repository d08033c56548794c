/*
 * RadioGroup that lays its children out in wrapping rows with a horizontal gap. It also handles
 * RadioButtons nested inside child layouts, giving one single choice across direct and nested
 * buttons. addView gives a click handler to every RadioButton found in the added view. A click
 * unchecks the nested buttons, clears the group's own check when the clicked button is nested,
 * checks the clicked button and reports its text. Measuring and layout share one wrap rule that
 * counts child margins, and rows are stacked with no vertical gap.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动换行的单选组：选项（也可以包在子布局里）从左到右排列，放不下时换行；
 * 选中一项时取消其它项，并把选项文字交给 OnclickListener
 */
public class FlowRadioGroup extends RadioGroup {

    /**
     * Gap in pixels between items in a row; 0 until set, and never applied between rows.
     */
    private int mHorizontalSpacing;
    private OnclickListener mListener;

    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        mHorizontalSpacing = horizontalSpacing;
        // requestLayout makes the new gap take effect on the next measure and layout pass.
        requestLayout();
    }

    public void setListener(OnclickListener listener) {
        mListener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Handlers go only on buttons present in the added view at this moment; a button added
        // inside that child later gets none.
        super.addView(child, index, params);
        if (!(child instanceof RadioButton)) {
            for (RadioButton button : findRadioButtons(child, new ArrayList<>())) {
                // Each nested button's click listener is replaced here, so any listener set on it
                // earlier is lost.
                button.setOnClickListener(v -> onNestedButtonChecked(button));
            }
        } else {
            // Direct buttons get the same handler so the text listener fires for them too;
            // RadioGroup still tracks their checked state itself.
            child.setOnClickListener(v -> onNestedButtonChecked((RadioButton) child));
        }
    }

    /**
     * The order matters: clear other nested buttons, then clear the group's direct check if
     * needed, then check the clicked button, so the new check is not undone.
     */
    private void onNestedButtonChecked(RadioButton checked) {
        for (RadioButton button : findRadioButtons(this, new ArrayList<>())) {
            // Direct children are skipped: RadioGroup unchecks them itself when another direct
            // child is checked, and clearCheck covers them when a nested button wins.
            if (button != checked && !(button.getParent() == this)) {
                button.setChecked(false);
            }
        }
        if (checked.getParent() != this) {
            // The clicked button is nested, so RadioGroup does not know about it; clearCheck drops
            // whichever direct button was checked.
            clearCheck();
        }
        checked.setChecked(true);
        // Fires on every click, including a click on the button that was already checked.
        notifyText(checked);
    }

    private void notifyText(RadioButton button) {
        if (mListener != null) {
            mListener.OnText(button.getText().toString());
        }
    }

    /**
     * Depth-first walk in child order that appends every RadioButton to out and returns the same
     * list; a RadioButton stops the descent at that branch.
     */
    private static List<RadioButton> findRadioButtons(View view, List<RadioButton> out) {
        if (view instanceof RadioButton) {
            out.add((RadioButton) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findRadioButtons(group.getChildAt(i), out);
            }
        }
        return out;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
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
            // The cast below holds because RadioGroup only accepts RadioGroup.LayoutParams, which
            // extend MarginLayoutParams.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrap rule as CustomLayout, with margins counted in w. Example: maxWidth 200,
            // gap 10, children 90 wide: two fill 200, the third makes 290 and wraps, so usedWidth
            // is 190.
            if (!unbounded && lineWidth > 0 && lineWidth + w > maxWidth) {
                usedWidth = Math.max(usedWidth, lineWidth - mHorizontalSpacing);
                // Row heights are added without a gap, unlike the horizontal spacing.
                totalHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w + mHorizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
        usedWidth = Math.max(usedWidth, lineWidth - mHorizontalSpacing);
        totalHeight += lineHeight;
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x > paddingLeft mirrors lineWidth > 0 in onMeasure, so an oversized child stays
            // alone on its row.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            // The child's box starts inside its left and top margins, while w and h, margins
            // included, advance the cursor.
            child.layout(x + lp.leftMargin, y + lp.topMargin, x + lp.leftMargin + child.getMeasuredWidth(),
                    y + lp.topMargin + child.getMeasuredHeight());
            x += w + mHorizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    /**
     * 选中项的文字
     */
    public interface OnclickListener {
        void OnText(String btName);
    }
}
