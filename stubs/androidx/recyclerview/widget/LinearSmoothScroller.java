// Stand-in for androidx.recyclerview's LinearSmoothScroller (an AAR, not on Maven Central): the speed
// and time of a smooth scroll, from the screen's density. Where the target ends up is left to the
// subclass (onTargetFound).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.animation.DecelerateInterpolator;

public abstract class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    private static final float MILLISECONDS_PER_INCH = 25f;

    protected final DecelerateInterpolator mDecelerateInterpolator = new DecelerateInterpolator();

    private final DisplayMetrics mDisplayMetrics;
    private boolean mHasCalculatedMillisPerPixel;
    private float mMillisPerPixel;

    public LinearSmoothScroller(Context context) {
        mDisplayMetrics = context.getResources().getDisplayMetrics();
    }

    /** Milliseconds that one pixel takes. */
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
    }

    /** Milliseconds that scrolling dx pixels takes, rounded up. */
    protected int calculateTimeForScrolling(int dx) {
        if (!mHasCalculatedMillisPerPixel) {
            mMillisPerPixel = calculateSpeedPerPixel(mDisplayMetrics);
            mHasCalculatedMillisPerPixel = true;
        }
        return (int) Math.ceil(Math.abs(dx) * mMillisPerPixel);
    }
}
