// Stand-in for the Baidu map SDK's tapped map label (com.baidu.mapapi.map.MapPoi). The plain map box shows
// no labels, so none is ever tapped.
package com.baidu.mapapi.map;

public final class MapPoi {

    private MapPoi() {
    }
}
