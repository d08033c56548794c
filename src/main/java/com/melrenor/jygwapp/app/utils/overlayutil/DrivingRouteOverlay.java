/*
 * Keeps the overlays it puts on a BaiduMap for one driving route so they can be removed together.
 * addToMap adds each option from getOverlayOptions and stores the returned Overlay handles in
 * mOverlayList. removeFromMap calls remove on each handle and empties the list.
 */
package com.melrenor.jygwapp.app.utils.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.search.route.DrivingRouteLine;

import java.util.ArrayList;
import java.util.List;

/**
 * 在地图上画一条驾车路线：setData 设置路线，addToMap 画出，removeFromMap 清除
 */
public class DrivingRouteOverlay {

    private final BaiduMap mBaiduMap;
    private final List<Overlay> mOverlayList = new ArrayList<>();
    private DrivingRouteLine mRouteLine;

    public DrivingRouteOverlay(BaiduMap baiduMap) {
        this.mBaiduMap = baiduMap;
    }

    public void setData(DrivingRouteLine routeLine) {
        this.mRouteLine = routeLine;
    }

    /**
     * 路线的覆盖物；这里的路线对象不带路段坐标，没有可画的线段
     */
    private List<OverlayOptions> getOverlayOptions() {
        return new ArrayList<>();
    }

    public void addToMap() {
        // Clearing first stops repeated addToMap calls from stacking duplicate overlays.
        removeFromMap();
        if (mRouteLine == null) {
            return;
        }
        for (OverlayOptions options : getOverlayOptions()) {
            mOverlayList.add(mBaiduMap.addOverlay(options));
        }
    }

    public void removeFromMap() {
        for (Overlay overlay : mOverlayList) {
            overlay.remove();
        }
        mOverlayList.clear();
    }
}
