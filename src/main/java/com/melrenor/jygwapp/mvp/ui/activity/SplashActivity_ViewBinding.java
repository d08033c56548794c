/*
 * Fills SplashActivity's mIcon field with the required loading-screen ConstraintLayout from a root
 * view, which defaults to the window's decor view, and sets it back to null on unbind.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

/**
 * Binds the splash layout for SplashActivity; unbind() clears it and may run only once.
 */
public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        // Throws an exception naming mIcon if cl_loading_screen_layout is missing or is not a
        // ConstraintLayout.
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.cl_loading_screen_layout, "field 'mIcon'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIcon = null;
    }
}
