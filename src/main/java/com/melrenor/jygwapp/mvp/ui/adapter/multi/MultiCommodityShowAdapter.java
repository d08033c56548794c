/*
 * Shows the commodities of an order detail in one list with three row kinds, commodity, package
 * and gift. An entity that implements MultiItemEntity picks its own view type, and any other
 * entity counts as a plain commodity. The constructor registers a layout for each type in a sparse
 * map, getLayoutId looks the layout up there, and getHolder builds the matching holder for the
 * inflated view.
 */
package com.melrenor.jygwapp.mvp.ui.adapter.multi;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.model.entity.OrderDetailsListEntity;
import com.melrenor.jygwapp.mvp.ui.common.CommonKey;
import com.melrenor.jygwapp.mvp.ui.holder.OrderTrackingDetailsCommodityHolder;
import com.melrenor.jygwapp.mvp.ui.holder.OrderTrackingDetailsGiftHolder;
import com.melrenor.jygwapp.mvp.ui.holder.OrderTrackingDetailsSetMealHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class MultiCommodityShowAdapter extends DefaultAdapter<OrderDetailsListEntity> {

    private SparseArray<Integer> layouts;

    /**
     * Registers the three types before the adapter is asked for any layout, so getItemViewType
     * must return only these values.
     */
    public MultiCommodityShowAdapter(List<OrderDetailsListEntity> infos) {
        super(infos);
        addItemType(CommonKey.OrderDetailShoppingKey.TYPE_COMMODITY, R.layout.layout_commodity_show_common);
        addItemType(CommonKey.OrderDetailShoppingKey.TYPE_PACKAGE, R.layout.layout_commodity_show_set_meal);
        addItemType(CommonKey.OrderDetailShoppingKey.TYPE_GIFT, R.layout.layout_commodity_show_common_gift);
    }

    @Override
    public BaseHolder<OrderDetailsListEntity> getHolder(View v, int viewType) {
        switch (viewType) {
            case CommonKey.OrderDetailShoppingKey.TYPE_COMMODITY:
                return new OrderTrackingDetailsCommodityHolder(v);
            case CommonKey.OrderDetailShoppingKey.TYPE_PACKAGE:
                return new OrderTrackingDetailsSetMealHolder(v);
            // Any type other than commodity or package gets the gift holder, and that includes the
            // gift type.
            default:
                return new OrderTrackingDetailsGiftHolder(v);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = mInfos.get(position);
        if (item instanceof MultiItemEntity) {
            return ((MultiItemEntity) item).getItemType();
        }
        return CommonKey.OrderDetailShoppingKey.TYPE_COMMODITY;//default
    }


    /**
     * A view type with no registered layout gives null from the map, and unboxing that null
     * throws.
     */
    @Override
    public int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }


    /**
     * The map is created lazily because the constructor calls this first; adding a type again
     * replaces its earlier layout.
     */
    private void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }
        layouts.put(type, layoutResId);
    }

}
