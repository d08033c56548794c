// Stand-in for androidx.recyclerview's DefaultItemAnimator (an AAR, not on Maven Central): item
// changes are shown at once, without animation.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
    public DefaultItemAnimator() {
    }
}
