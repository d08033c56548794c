/*
 * Converts dp to pixels with the system display density, rounding half up to a whole pixel.
 */
package com.melrenor.jygwapp.app.utils;

import android.content.res.Resources;

/**
 * 屏幕尺寸换算（按系统的屏幕密度）
 */
public class ScreenUtils {

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
