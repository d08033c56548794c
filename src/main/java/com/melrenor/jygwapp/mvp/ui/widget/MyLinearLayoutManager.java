/*
 * A LinearLayoutManager with no changes of its own; the two constructors pass through to the
 * default vertical form and to one with explicit orientation and reverse order.
 */
package com.melrenor.jygwapp.mvp.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 列表通用的线性布局管理器
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
