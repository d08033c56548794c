// Stand-in for the Baidu search SDK's PoiIndoorResult (com.baidu.mapapi.search.poi.PoiIndoorResult). No such search is made here.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {

    private PoiIndoorResult() {
        super(ERRORNO.RESULT_NOT_FOUND);
    }
}
