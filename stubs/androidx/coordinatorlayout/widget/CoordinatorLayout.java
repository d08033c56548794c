// Stand-in for androidx.coordinatorlayout's CoordinatorLayout (an AAR, not on Maven Central): a
// FrameLayout-like ViewGroup whose children may carry a Behavior (named by app:layout_behavior in the
// layout, or set in code) that is told when the child is laid out.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;

public class CoordinatorLayout extends FrameLayout {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Unlike androidx's CoordinatorLayout, which lets each child's Behavior lay that child out
        // and lays it out itself only when onLayoutChild returns false, this stub first lays every
        // child out as a FrameLayout would, then calls the Behavior and ignores what it returns.
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams) {
                Behavior behavior = ((LayoutParams) child.getLayoutParams()).mBehavior;
                if (behavior != null) behavior.onLayoutChild(this, child, getLayoutDirection());
            }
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
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) return new LayoutParams((MarginLayoutParams) p);
        return new LayoutParams(p);
    }

    /** Behaviour that a child of a CoordinatorLayout brings along. */
    public abstract static class Behavior<V extends View> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
            return false;
        }
    }

    /** LayoutParams that carry a child's Behavior. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        Behavior mBehavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            String name = null;
            if (attrs != null) {
                int res = attrs.getAttributeResourceValue(RES_AUTO, "layout_behavior", 0);
                name = res != 0 ? c.getString(res) : attrs.getAttributeValue(RES_AUTO, "layout_behavior");
            }
            if (name != null && !name.isEmpty()) {
                // A name without a leading dot is loaded exactly as written here, whereas androidx
                // puts its own widget package in front of a name that has no dot at all.
                if (name.startsWith(".")) name = c.getPackageName() + name;
                try {
                    Constructor<?> constructor = Class.forName(name, false, c.getClassLoader())
                            .getConstructor(Context.class, AttributeSet.class);
                    mBehavior = (Behavior) constructor.newInstance(c, attrs);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Could not inflate Behavior subclass " + name, e);
                }
            }
        }

        public Behavior getBehavior() {
            return mBehavior;
        }
    }
}
