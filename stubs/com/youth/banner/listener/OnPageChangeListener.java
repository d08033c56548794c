// Stand-in for Banner's OnPageChangeListener (com.youth.banner): told when the banner moves to
// another page.
package com.youth.banner.listener;

public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
