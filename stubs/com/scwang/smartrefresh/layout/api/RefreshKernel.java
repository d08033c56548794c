// Stand-in for SmartRefreshLayout's RefreshKernel: what a header or footer may ask of its layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {

    /** Fills the area behind the given header or footer with the colour. */
    RefreshKernel requestDrawBackgroundFor(RefreshInternal internal, int backgroundColor);
}
