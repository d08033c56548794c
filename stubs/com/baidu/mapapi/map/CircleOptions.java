// Stand-in for the Baidu map SDK's circle settings (com.baidu.mapapi.map.CircleOptions).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class CircleOptions extends OverlayOptions {

    private LatLng center;

    private int radius;

    private int fillColor;

    private Stroke stroke;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(int radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public CircleOptions stroke(Stroke stroke) {
        this.stroke = stroke;
        return this;
    }

    @Override
    Overlay newOverlay() {
        // Gives a plain Overlay that keeps none of these settings, unlike the Baidu SDK, which
        // gives a Circle drawn from them.
        return new Overlay();
    }
}
