/*
 * Overrides nothing in SmartRefreshLayout; the two constructors let it be created in code or
 * inflated from a layout with its attributes.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 页面用的下拉刷新 / 上拉加载布局
 */
public class MySmartRefreshLayout extends SmartRefreshLayout {

    public MySmartRefreshLayout(Context context) {
        super(context);
    }

    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
