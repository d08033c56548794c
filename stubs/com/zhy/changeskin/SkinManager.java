// Stand-in for ChangeSkin's SkinManager (com.zhy.changeskin), written from this app's calls.
// The app never installs or selects another skin, so the current skin is always the app's own
// resources, which a freshly inflated view already shows: injectSkin leaves the view as it is.
package com.zhy.changeskin;

import android.view.View;

public class SkinManager {

    private static final SkinManager INSTANCE = new SkinManager();

    private SkinManager() {
    }

    public static SkinManager getInstance() {
        return INSTANCE;
    }

    /** Applies the current skin to the view tree. */
    public void injectSkin(View view) {
        // The default skin is the app's own resources, already applied at inflation.
    }
}
