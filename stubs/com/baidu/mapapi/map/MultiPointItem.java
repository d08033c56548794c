// Stand-in for the Baidu map SDK's point of a point cloud (com.baidu.mapapi.map.MultiPointItem).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MultiPointItem {

    private final LatLng point;

    public MultiPointItem(LatLng point) {
        this.point = point;
    }

    public LatLng getPoint() {
        return point;
    }
}
