/*
 * Supplies the pieces of the order quantity list screen. These are a MyLinearLayoutManager built
 * from the view, an empty record list, and a SingleTypeViewAdapter that shows that list with
 * OrderQuantityListHolder rows. The module also binds OrderQuantityContract.Model to
 * OrderQuantityModel.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.OrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.OrderQuantityModel;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.OrderQuantityListHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class OrderQuantityModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(OrderQuantityContract.View view) {
        // The manager is built from whatever the view returns from getContent().
        return new MyLinearLayoutManager(view.getContent());
    }

    @ActivityScope
    @Provides
    static List<OrderStatisticsList.RecordsBean> provideProcurementList() {
        // Starts empty. With activity scope, a component of that scope reuses this one instance,
        // so the adapter and other injection points in that component share the same list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<OrderStatisticsList.RecordsBean> list) {

        // Each row is inflated from item_order_quantity_list and bound by OrderQuantityListHolder
        // over the list passed in.
        return new SingleTypeViewAdapter<>(R.layout.item_order_quantity_list, list, OrderQuantityListHolder.class);
    }

    @Binds
    abstract OrderQuantityContract.Model bindSettingModel(OrderQuantityModel model);

}
