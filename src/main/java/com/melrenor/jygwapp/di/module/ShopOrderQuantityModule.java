/*
 * Configures the shop order-quantity list: it binds the contract Model to ShopOrderQuantityModel
 * and makes a linear layout manager from the view's getContent(). It also builds a
 * SingleTypeViewAdapter over an activity-scoped empty RecordsBean list, with the
 * item_shop_total_order_quantity_list layout and ShopOrderQuantityHolder.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.ShopOrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.ShopOrderQuantityModel;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ShopOrderQuantityHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ShopOrderQuantityModule {

    @Binds
    abstract ShopOrderQuantityContract.Model bindShopOrderQuantityModel(ShopOrderQuantityModel model);

    /**
     * Dagger matches this binding by its RecyclerView.LayoutManager return type, not the method
     * name, so it serves requests for that type in the component.
     */
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager shopOrderQuantityManager(ShopOrderQuantityContract.View view){
        return new MyLinearLayoutManager(view.getContent());
    }

    @ActivityScope
    @Provides
    static List<OrderStatisticsList.RecordsBean> shopOrderQuantityList(){
        // Starts empty; the activity scope keeps one instance, which is the list passed to
        // shopOrderQuantityAdapter.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter shopOrderQuantityAdapter(List<OrderStatisticsList.RecordsBean> list){
        // Returned as the raw RecyclerView.Adapter type, so consumers must request that type to
        // receive it.
        return new SingleTypeViewAdapter(R.layout.item_shop_total_order_quantity_list,list, ShopOrderQuantityHolder.class);
    }
}
