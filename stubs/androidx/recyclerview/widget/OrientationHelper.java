// Stand-in for androidx.recyclerview's OrientationHelper (an AAR, not on Maven Central): the two
// orientation constants that the callers pass to the layout managers.
package androidx.recyclerview.widget;

public abstract class OrientationHelper {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
}
