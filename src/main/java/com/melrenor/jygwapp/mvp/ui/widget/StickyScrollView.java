/*
 * Overrides nothing in NestedScrollView, so it scrolls and nests exactly like it; the three
 * constructors cover creation in code, from a layout file, and with a default style attribute.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

/**
 * 页面滚动容器；吸顶效果由页面在 OnScrollChangeListener 里处理
 */
public class StickyScrollView extends NestedScrollView {

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
