// Stand-in for the Baidu search SDK's route search (com.baidu.mapapi.search.route.RoutePlanSearch). The search
// service can't be had here: every request is answered on the main thread with no result
// (RESULT_NOT_FOUND, no route). No route is invented.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;

public class RoutePlanSearch {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OnGetRoutePlanResultListener listener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onGetDrivingRouteResult(new DrivingRouteResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, Collections.emptyList()));
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
