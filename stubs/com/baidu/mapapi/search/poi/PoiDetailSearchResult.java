// Stand-in for the Baidu search SDK's PoiDetailSearchResult (com.baidu.mapapi.search.poi.PoiDetailSearchResult). No such search is made here.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {

    private PoiDetailSearchResult() {
        super(ERRORNO.RESULT_NOT_FOUND);
    }
}
