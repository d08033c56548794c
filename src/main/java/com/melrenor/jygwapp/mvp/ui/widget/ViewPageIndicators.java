/*
 * A LinearLayout with no added behaviour; its constructors allow creation in code or from a layout
 * file.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 分页指示器的容器
 */
public class ViewPageIndicators extends LinearLayout {

    public ViewPageIndicators(Context context) {
        super(context);
    }

    public ViewPageIndicators(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
