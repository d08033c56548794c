/*
 * Returns the screen display metrics from the given context's resources.
 */
package com.melrenor.jygwapp.app.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕显示参数
 */
public class DisplayUtils {

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
