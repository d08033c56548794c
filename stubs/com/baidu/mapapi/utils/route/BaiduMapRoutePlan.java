// Stand-in for the Baidu map SDK's hand-over to the Baidu Map app (com.baidu.mapapi.utils.route.BaiduMapRoutePlan).
// The Baidu Map app is not installed here, so no route is opened.
package com.baidu.mapapi.utils.route;

import android.content.Context;

public final class BaiduMapRoutePlan {

    private BaiduMapRoutePlan() {
    }

    public static boolean openBaiduMapDrivingRoute(RouteParaOption option, Context context) {
        return false;
    }
}
