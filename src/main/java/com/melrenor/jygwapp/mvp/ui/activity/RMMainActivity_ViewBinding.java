/*
 * Fills RMMainActivity's mBottomBar field with the bottom bar found in a root view, which defaults
 * to the window's decor view, and sets that field back to null on unbind.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.widget.bottom.BottomBar;

/**
 * Binds the bottom tab bar for RMMainActivity; unbind() clears it and may run only once.
 */
public class RMMainActivity_ViewBinding implements Unbinder {
    private RMMainActivity target;

    public RMMainActivity_ViewBinding(RMMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RMMainActivity_ViewBinding(RMMainActivity target, View source) {
        this.target = target;

        // Throws an exception naming mBottomBar if the layout has no bottom_bar view or that view
        // is not a BottomBar, so a layout change fails at binding time.
        target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBar'", BottomBar.class);
    }

    @Override
    public void unbind() {
        RMMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBottomBar = null;
    }
}
