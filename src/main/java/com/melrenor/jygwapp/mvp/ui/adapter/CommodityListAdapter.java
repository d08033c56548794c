/*
 * Lists commodities with a single row layout and creates a ClassifyCommodityHolder for each row.
 * Each holder is given the sell-control flag when it is built.
 */
package com.melrenor.jygwapp.mvp.ui.adapter;

import android.view.View;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.ui.holder.ClassifyCommodityHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class CommodityListAdapter extends DefaultAdapter<Commodity> {
    /**
     * This flag is read only when a holder is created. Calling setIsSellControlMode affects
     * holders built afterwards, while existing holders keep the value they were given.
     */
    private boolean mIsSellControlMode = false;//是否是控销中
    public CommodityListAdapter(List<Commodity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<Commodity> getHolder(View v, int viewType) {
        return new ClassifyCommodityHolder(v, mIsSellControlMode);
    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_classify_commodity_list;
    }

    /**
     * The attach and detach overrides only delegate to the superclass.
     */
    @Override
    public void onViewAttachedToWindow(BaseHolder<Commodity> holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(BaseHolder<Commodity> holder) {
        super.onViewDetachedFromWindow(holder);
    }

    public void setIsSellControlMode(boolean isSellControlMode){
        mIsSellControlMode = isSellControlMode;
    }
}
