// Stand-in for PhotoView's OnViewTapListener (com.github.chrisbanes.photoview): told of a single
// tap on the view, at view coordinates.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
