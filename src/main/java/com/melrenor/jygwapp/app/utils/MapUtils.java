/*
 * Compares two Baidu map coordinates by exact equality of latitude and longitude.
 */
package com.melrenor.jygwapp.app.utils;

import com.baidu.mapapi.model.LatLng;

public class MapUtils {
    /**
     * 判断两个坐标是否相同
     */
    public static boolean isLatlngEqual(LatLng start, LatLng end) {
        if (start.latitude == end.latitude && start.longitude == end.longitude) {
            return true;
        } else {
            return false;
        }
    }
}
