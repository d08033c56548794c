// Stand-in for androidx.constraintlayout's ConstraintLayout (an AAR, not on Maven Central): a ViewGroup
// that places each child by its side constraints (to the parent or to a sibling, with margins and
// bias; a 0dp size fills the space between its constraints). Chains, ratios and guidelines are not
// solved: a child without constraints sits at the top left.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class ConstraintLayout extends ViewGroup {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        int innerW = wMode == MeasureSpec.UNSPECIFIED ? 0 : wSize - getPaddingLeft() - getPaddingRight();
        int innerH = hMode == MeasureSpec.UNSPECIFIED ? 0 : hSize - getPaddingTop() - getPaddingBottom();
        // first pass: natural sizes, which give the size of a wrap_content layout
        int needW = 0;
        int needH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.measure(naturalSpec(lp.width, innerW, wMode), naturalSpec(lp.height, innerH, hMode));
            needW = Math.max(needW, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            needH = Math.max(needH, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        solve(Math.max(innerW, needW), true, false);
        solve(Math.max(innerH, needH), false, false);
        int contentW = 0;
        int contentH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            contentW = Math.max(contentW, lp.mRight + lp.rightMargin);
            contentH = Math.max(contentH, lp.mBottom + lp.bottomMargin);
        }
        int width = wMode == MeasureSpec.EXACTLY ? wSize
                : Math.max(getSuggestedMinimumWidth(), contentW + getPaddingLeft() + getPaddingRight());
        int height = hMode == MeasureSpec.EXACTLY ? hSize
                : Math.max(getSuggestedMinimumHeight(), contentH + getPaddingTop() + getPaddingBottom());
        if (wMode == MeasureSpec.AT_MOST) width = Math.min(width, wSize);
        if (hMode == MeasureSpec.AT_MOST) height = Math.min(height, hSize);
        setMeasuredDimension(width, height);
        // final pass at the real size: 0dp and match_parent children get their size
        int finalW = width - getPaddingLeft() - getPaddingRight();
        int finalH = height - getPaddingTop() - getPaddingBottom();
        solve(finalW, true, true);
        solve(finalH, false, true);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int w = lp.mRight - lp.mLeft;
            int h = lp.mBottom - lp.mTop;
            if (w != child.getMeasuredWidth() || h != child.getMeasuredHeight()) {
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, w), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, h), MeasureSpec.EXACTLY));
            }
        }
    }

    private static int naturalSpec(int dimension, int inner, int mode) {
        if (dimension > 0) return MeasureSpec.makeMeasureSpec(dimension, MeasureSpec.EXACTLY);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        return MeasureSpec.makeMeasureSpec(Math.max(0, inner), MeasureSpec.AT_MOST);
    }

    /** Places the children along one axis inside a parent of the given inner size. */
    private void solve(int size, boolean horizontal, boolean finalPass) {
        Map<Integer, LayoutParams> solved = new HashMap<>();
        int count = getChildCount();
        boolean[] done = new boolean[count];
        boolean progress = true;
        int remaining = count;
        while (remaining > 0) {
            boolean forced = !progress;
            progress = false;
            for (int i = 0; i < count; i++) {
                if (done[i]) continue;
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int startId = horizontal ? lp.startAnchor() : lp.topAnchor();
                int endId = horizontal ? lp.endAnchor() : lp.bottomAnchor();
                Integer start = anchor(startId, horizontal ? lp.startSide() : lp.topSide(), horizontal, size, solved, forced);
                Integer end = anchor(endId, horizontal ? lp.endSide() : lp.bottomSide(), horizontal, size, solved, forced);
                if ((startId != LayoutParams.UNSET && start == null) || (endId != LayoutParams.UNSET && end == null)) continue;
                // A GONE child keeps its own margins here, so siblings tied to it are still pushed
                // by them: a gone child with leftMargin 16 tied to the parent ends at 16, and a
                // sibling tied to its right starts from 16. The library treats a gone widget as a
                // point with zero margins, which would put that sibling at its own margin alone.
                int m1 = horizontal ? lp.leftMargin : lp.topMargin;
                int m2 = horizontal ? lp.rightMargin : lp.bottomMargin;
                int dimension = horizontal ? lp.width : lp.height;
                int measured = child.getVisibility() == GONE ? 0 : (horizontal ? child.getMeasuredWidth() : child.getMeasuredHeight());
                float bias = horizontal ? lp.horizontalBias : lp.verticalBias;
                int a;
                int b;
                if (dimension == LayoutParams.MATCH_PARENT && finalPass) {
                    a = m1;
                    b = size - m2;
                } else if (dimension == LayoutParams.MATCH_CONSTRAINT && start != null && end != null && finalPass) {
                    a = start + m1;
                    b = Math.max(a, end - m2);
                } else if (start != null && end != null) {
                    int free = end - m2 - (start + m1) - measured;
                    a = start + m1 + (int) (free * bias);
                    b = a + measured;
                } else if (end != null) {
                    b = end - m2;
                    a = b - measured;
                } else {
                    a = (start != null ? start : 0) + m1;
                    b = a + measured;
                }
                if (horizontal) {
                    lp.mLeft = a;
                    lp.mRight = b;
                } else {
                    lp.mTop = a;
                    lp.mBottom = b;
                }
                if (child.getId() != View.NO_ID) solved.put(child.getId(), lp);
                done[i] = true;
                remaining--;
                progress = true;
            }
        }
    }

    /** The position of a constraint's target side, or null while the target sibling is not placed. */
    private Integer anchor(int id, boolean toEndSide, boolean horizontal, int size, Map<Integer, LayoutParams> solved, boolean forced) {
        if (id == LayoutParams.UNSET) return null;
        if (id == LayoutParams.PARENT_ID) return toEndSide ? size : 0;
        LayoutParams target = solved.get(id);
        if (target == null) {
            View v = findViewById(id);
            if (v == null || v.getParent() != this || forced) return forced ? 0 : null;
            return null;
        }
        if (horizontal) return toEndSide ? target.mRight : target.mLeft;
        return toEndSide ? target.mBottom : target.mTop;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.mLeft;
            int top = getPaddingTop() + lp.mTop;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /** A child's constraints: which sibling (or the parent) each of its sides is tied to. */
    public static class LayoutParams extends MarginLayoutParams {
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        public static final int MATCH_CONSTRAINT = 0;

        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToLeft = UNSET;
        public int rightToRight = UNSET;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public int startToStart = UNSET;
        public int startToEnd = UNSET;
        public int endToStart = UNSET;
        public int endToEnd = UNSET;
        public int baselineToBaseline = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
        int mLeft;
        int mTop;
        int mRight;
        int mBottom;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // Only side constraints and the two biases are read. Gone margins, percent, min and
            // max sizes, constrainedWidth and constrainedHeight, and circular positions stay
            // unread, although the library applies each of them.
            leftToLeft = ref(attrs, "layout_constraintLeft_toLeftOf");
            leftToRight = ref(attrs, "layout_constraintLeft_toRightOf");
            rightToLeft = ref(attrs, "layout_constraintRight_toLeftOf");
            rightToRight = ref(attrs, "layout_constraintRight_toRightOf");
            topToTop = ref(attrs, "layout_constraintTop_toTopOf");
            topToBottom = ref(attrs, "layout_constraintTop_toBottomOf");
            bottomToTop = ref(attrs, "layout_constraintBottom_toTopOf");
            bottomToBottom = ref(attrs, "layout_constraintBottom_toBottomOf");
            startToStart = ref(attrs, "layout_constraintStart_toStartOf");
            startToEnd = ref(attrs, "layout_constraintStart_toEndOf");
            endToStart = ref(attrs, "layout_constraintEnd_toStartOf");
            endToEnd = ref(attrs, "layout_constraintEnd_toEndOf");
            baselineToBaseline = ref(attrs, "layout_constraintBaseline_toBaselineOf");
            horizontalBias = bias(attrs, "layout_constraintHorizontal_bias");
            verticalBias = bias(attrs, "layout_constraintVertical_bias");
        }

        private static int ref(AttributeSet attrs, String name) {
            if (attrs == null) return UNSET;
            int id = attrs.getAttributeResourceValue(RES_AUTO, name, UNSET);
            if (id != UNSET && id != 0) return id;
            String value = attrs.getAttributeValue(RES_AUTO, name);
            if (value == null) return UNSET;
            if ("parent".equals(value) || "0".equals(value)) return PARENT_ID;
            if (value.startsWith("@")) {
                try {
                    return Integer.parseInt(value.substring(1));
                } catch (NumberFormatException e) {
                    return UNSET;
                }
            }
            return UNSET;
        }

        private static float bias(AttributeSet attrs, String name) {
            if (attrs == null) return 0.5f;
            return attrs.getAttributeFloatValue(RES_AUTO, name, 0.5f);
        }

        /**
         * Start and end are read as left and right whatever the layout direction; the library
         * mirrors them in right-to-left layouts.
         */
        int startAnchor() {
            if (leftToLeft != UNSET) return leftToLeft;
            if (leftToRight != UNSET) return leftToRight;
            if (startToStart != UNSET) return startToStart;
            return startToEnd;
        }

        boolean startSide() {
            return leftToLeft == UNSET && (leftToRight != UNSET || (startToStart == UNSET && startToEnd != UNSET));
        }

        int endAnchor() {
            if (rightToRight != UNSET) return rightToRight;
            if (rightToLeft != UNSET) return rightToLeft;
            if (endToEnd != UNSET) return endToEnd;
            return endToStart;
        }

        boolean endSide() {
            if (rightToRight != UNSET) return true;
            if (rightToLeft != UNSET) return false;
            return endToEnd != UNSET;
        }

        /**
         * A baseline constraint is taken here as top-to-top, so the two views' tops line up; the
         * library lines up their text baselines instead.
         */
        int topAnchor() {
            if (topToTop != UNSET) return topToTop;
            if (topToBottom != UNSET) return topToBottom;
            return baselineToBaseline;
        }

        boolean topSide() {
            return topToTop == UNSET && topToBottom != UNSET;
        }

        int bottomAnchor() {
            if (bottomToBottom != UNSET) return bottomToBottom;
            return bottomToTop;
        }

        boolean bottomSide() {
            return bottomToBottom != UNSET;
        }
    }
}
