// Stand-in for androidx.core's ViewCompat (an AAR, not on Maven Central): the platform calls that it
// wraps.
package androidx.core.view;

import android.view.View;
import android.view.ViewPropertyAnimator;

public class ViewCompat {
    protected ViewCompat() {
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }

    public static ViewPropertyAnimator animate(View view) {
        return view.animate();
    }
}
