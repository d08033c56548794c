// Stand-in for the Baidu map SDK's point cloud settings (com.baidu.mapapi.map.MultiPointOption).
package com.baidu.mapapi.map;

import java.util.List;

public final class MultiPointOption extends OverlayOptions {

    private List<MultiPointItem> items;

    private BitmapDescriptor icon;

    public void setMultiPointItems(List<MultiPointItem> items) {
        this.items = items;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    @Override
    Overlay newOverlay() {
        return new Overlay();
    }
}
