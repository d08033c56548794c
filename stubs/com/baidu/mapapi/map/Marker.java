// Stand-in for the Baidu map SDK's marker (com.baidu.mapapi.map.Marker): a point with its image, scale and animation.
package com.baidu.mapapi.map;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {

    private final LatLng position;

    private final BitmapDescriptor icon;

    private float scale = 1.0f;

    private Animation animation;

    private boolean animating;

    Marker(LatLng position, BitmapDescriptor icon) {
        this.position = position;
        this.icon = icon;
    }

    public LatLng getPosition() {
        return position;
    }

    /** No MarkerOptions call here names a marker, so a marker has no name. */
    public String getName() {
        return null;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public void startAnimation() {
        animating = animation != null;
    }

    public void cancelAnimation() {
        animating = false;
    }
}
