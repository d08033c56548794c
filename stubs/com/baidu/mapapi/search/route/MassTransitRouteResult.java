// Stand-in for the Baidu search SDK's MassTransitRouteResult (com.baidu.mapapi.search.route.MassTransitRouteResult). No such route is searched here.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class MassTransitRouteResult extends SearchResult {

    private MassTransitRouteResult() {
        super(ERRORNO.RESULT_NOT_FOUND);
    }
}
