// Stand-in for the Baidu search SDK's BikingRouteResult (com.baidu.mapapi.search.route.BikingRouteResult). No such route is searched here.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class BikingRouteResult extends SearchResult {

    private BikingRouteResult() {
        super(ERRORNO.RESULT_NOT_FOUND);
    }
}
