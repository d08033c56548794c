// Stand-in for the Baidu search SDK's IndoorRouteResult (com.baidu.mapapi.search.route.IndoorRouteResult). No such route is searched here.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class IndoorRouteResult extends SearchResult {

    private IndoorRouteResult() {
        super(ERRORNO.RESULT_NOT_FOUND);
    }
}
