// Stand-in for Banner's Indicator (com.youth.banner): a view the banner shows over its pages and
// tells the page count and the current page (from 0) whenever either changes.
package com.youth.banner.indicator;

import android.view.View;

public interface Indicator {
    View getIndicatorView();

    void onPageChanged(int count, int currentPosition);
}
