/*
 * Binds the dependencies for the shop total order quantity screen. It maps the contract model to
 * ShopTotalOrderQuantityModel and builds a linear layout manager from the view. It also creates an
 * empty record list and an adapter that receives that list.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.ShopTotalOrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.ShopTotalOrderQuantityModel;
import com.melrenor.jygwapp.mvp.model.entity.ShopTotalOrderQuantityEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ShopTotalOrderQuantityHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ShopTotalOrderQuantityModule {

    /**
     * Any request for ShopTotalOrderQuantityContract.Model is resolved to
     * ShopTotalOrderQuantityModel, so that class must be constructible through its own binding.
     */
    @Binds
    abstract ShopTotalOrderQuantityContract.Model bindShopTotalOrderQuantityModel(ShopTotalOrderQuantityModel model);


    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager shopProcurementMemberManager(ShopTotalOrderQuantityContract.View view) {
        // A layout manager can be attached to only one RecyclerView. For that reason this builds a
        // new MyLinearLayoutManager from the view's getContent() result.
        return new MyLinearLayoutManager(view.getContent());
    }

    @ActivityScope
    @Provides
    static List<ShopTotalOrderQuantityEntity.Records> shopTotalOrderQuantityList() {
        // Starts empty. Within one activity scope the component reuses this single list, and it is
        // the same list handed to the adapter provider below.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter shopTotalOrderQuantityAdapter(List<ShopTotalOrderQuantityEntity.Records> list) {
        // Pairs the row layout item_shop_total_order_quantity_list and
        // ShopTotalOrderQuantityHolder.class with the scoped record list.
        return new SingleTypeViewAdapter<>(R.layout.item_shop_total_order_quantity_list, list, ShopTotalOrderQuantityHolder.class);
    }

}
