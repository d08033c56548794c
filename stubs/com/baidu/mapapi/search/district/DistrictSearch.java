// Stand-in for the Baidu search SDK's district search (com.baidu.mapapi.search.district.DistrictSearch). The
// search service can't be had here: every request is answered on the main thread with no result
// (RESULT_NOT_FOUND, no outline). No district is invented.
package com.baidu.mapapi.search.district;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;

public class DistrictSearch {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OnGetDistricSearchResultListener listener;

    private DistrictSearch() {
    }

    public static DistrictSearch newInstance() {
        return new DistrictSearch();
    }

    public void setOnDistrictSearchListener(OnGetDistricSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchDistrict(DistrictSearchOption option) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onGetDistrictResult(new DistrictResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, Collections.emptyList()));
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
