// Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout): told when a tab is
// tapped, or tapped again while selected.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
