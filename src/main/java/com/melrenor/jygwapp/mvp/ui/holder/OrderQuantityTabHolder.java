/*
 * Hosts the order quantity RecyclerView for one tab. setData ignores its data argument: it only
 * installs a MyLinearLayoutManager, attaches the adapter held in mAdapter, and turns focus off for
 * the list.
 */
package com.melrenor.jygwapp.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.OrderListEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.base.BaseHolder;

public class OrderQuantityTabHolder extends BaseHolder<OrderListEntity> {


    @BindView(R.id.rv_order_quantity_list)
    RecyclerView mRecyclerView;

    /**
     * 订单数量数据适配器
     */
    private SingleTypeViewAdapter mAdapter = null;


    public OrderQuantityTabHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(OrderListEntity data, int position) {

        mRecyclerView.setLayoutManager(new MyLinearLayoutManager(itemView.getContext()));
        mRecyclerView.setAdapter(mAdapter);
        // Applied on each bind, whatever data is passed in.
        mRecyclerView.setFocusable(false);
    }

    /**
     * 返回RecyclerView 适配器
     *
     * @return 适配器
     */
    public RecyclerView.Adapter getAdapter() {
        // Returns the same reference that setData attaches to the RecyclerView.
        return mAdapter;
    }
}
