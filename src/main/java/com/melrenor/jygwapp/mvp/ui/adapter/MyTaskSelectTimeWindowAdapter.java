/*
 * Supplies the holder and row layout for a list of plain strings shown through the DefaultAdapter
 * base class, which keeps the data and drives binding.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.ui.holder.MyTaskSelectTimeWindowHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class MyTaskSelectTimeWindowAdapter extends DefaultAdapter<String> {
    public MyTaskSelectTimeWindowAdapter(List<String> data) {
        super(data);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new MyTaskSelectTimeWindowHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same row layout.
        return R.layout.item_my_task_select_window;
    }
}
