/*
 * Lets an adapter mark which positions are sticky headers, with hooks to prepare and restore the
 * header view.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;

public interface StickyHeaders {

    boolean isStickyHeader(int position);

    interface ViewSetup {
        void setupStickyHeaderView(View stickySectionHeadersView);
        void teardownStickyHeaderView(View stickySectionHeadersView);
    }
}
