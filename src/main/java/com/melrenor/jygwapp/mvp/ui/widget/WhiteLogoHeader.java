/*
 * Adjusts the inherited header by turning every direct child TextView white and by ignoring theme
 * colours passed to it.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshKernel;

/**
 * 深色页头上用的刷新头：与 LogoHeader 相同，文字为白色，不画灰色背景
 */
public class WhiteLogoHeader extends LogoHeader {

    public WhiteLogoHeader(Context context) {
        super(context);
        // Only direct children are checked; text views nested inside child layouts keep their
        // colour.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof TextView) {
                ((TextView) getChildAt(i)).setTextColor(Color.WHITE);
            }
        }
    }

    /**
     * Empty body: colours supplied by the refresh layout are dropped and not passed on to the
     * parent class.
     */
    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        // Keeps the kernel without calling the parent's onInitialized.
        mRefreshKernel = kernel;
    }
}
