// Stand-in for the Baidu search SDK's place suggestion search (com.baidu.mapapi.search.sug.SuggestionSearch).
// The search service can't be had here: every request is answered on the main thread with no result
// (RESULT_NOT_FOUND, no suggestions). No place is invented.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;

public class SuggestionSearch {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onGetSuggestionResult(new SuggestionResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, Collections.emptyList()));
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
