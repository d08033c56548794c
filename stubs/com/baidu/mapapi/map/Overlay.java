// Stand-in for the Baidu map SDK's overlay (com.baidu.mapapi.map.Overlay): one thing added to a map,
// kept in the map's list until it is removed.
package com.baidu.mapapi.map;

public class Overlay {

    BaiduMap map;

    Overlay() {
    }

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
        }
    }
}
