// Stand-in for SmartRefreshLayout's RefreshFooter: the view shown below the content while loading more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /** Told whether all pages are loaded; returns whether the footer shows that state. */
    boolean setNoMoreData(boolean noMoreData);
}
