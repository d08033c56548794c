// Stand-in for the Baidu search SDK's IntegralRouteResult (com.baidu.mapapi.search.route.IntegralRouteResult). No such route is searched here.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IntegralRouteResult extends SearchResult {

    private IntegralRouteResult() {
        super(ERRORNO.RESULT_NOT_FOUND);
    }
}
