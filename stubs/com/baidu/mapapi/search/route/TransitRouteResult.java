// Stand-in for the Baidu search SDK's TransitRouteResult (com.baidu.mapapi.search.route.TransitRouteResult). No such route is searched here.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class TransitRouteResult extends SearchResult {

    private TransitRouteResult() {
        super(ERRORNO.RESULT_NOT_FOUND);
    }
}
