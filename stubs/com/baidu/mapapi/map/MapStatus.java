// Stand-in for the Baidu map SDK's map state (com.baidu.mapapi.map.MapStatus): the centre, the zoom level
// and the rectangle in view.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatus {

    public final LatLng target;

    public final float zoom;

    public final LatLngBounds bound;

    MapStatus(LatLng target, float zoom, LatLngBounds bound) {
        this.target = target;
        this.zoom = zoom;
        this.bound = bound;
    }

    public static final class Builder {

        private Float zoom;

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        /** The fields left unset keep the map's current value when the status is applied. */
        public MapStatus build() {
            return new MapStatus(null, zoom == null ? Float.NaN : zoom, null);
        }
    }
}
