// Stand-in for the Baidu search SDK's result base (com.baidu.mapapi.search.core.SearchResult): its error code.
package com.baidu.mapapi.search.core;

public class SearchResult {

    public ERRORNO error;

    protected SearchResult(ERRORNO error) {
        this.error = error;
    }

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }
}
