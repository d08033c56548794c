package com.melrenor.jygwapp.mvp.ui.widget.pagergrid;

/**
 * Settings shared by the pager grid classes.
 */
public class PagerConfig {

    // Time a smooth scroll takes per inch of distance.
    private static final float MILLISECONDS_PER_INCH = 60f;

    public static float getMillisecondsPreInch() {
        return MILLISECONDS_PER_INCH;
    }
}
