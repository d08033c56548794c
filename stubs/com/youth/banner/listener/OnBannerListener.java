// Stand-in for Banner's OnBannerListener (com.youth.banner): told when a page is tapped, with
// its data and position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(Object data, int position);
}
