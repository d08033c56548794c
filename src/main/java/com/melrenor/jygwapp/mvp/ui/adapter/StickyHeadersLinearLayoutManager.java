/*
 * A LinearLayoutManager whose type parameter requires an adapter that is both a
 * RecyclerView.Adapter and StickyHeaders. The shown code adds only a context constructor and no
 * layout behaviour of its own.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.ui.holder.StickyHeaders;

/**
 * 带吸顶分组头的线性布局管理器，适配器实现 StickyHeaders 标出哪些项是分组头
 */
public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter & StickyHeaders> extends LinearLayoutManager {

    public StickyHeadersLinearLayoutManager(Context context) {
        super(context);
    }
}
