// Stand-in for the Baidu map SDK's map state change (com.baidu.mapapi.map.MapStatusUpdate): a new centre,
// a new zoom level, or a rectangle to fit; what it leaves unset keeps its current value.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {

    final LatLng target;

    final float zoom;

    final LatLngBounds bounds;

    MapStatusUpdate(LatLng target, float zoom, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }
}
