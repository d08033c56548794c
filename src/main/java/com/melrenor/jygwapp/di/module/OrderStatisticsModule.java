/*
 * Supplies the pieces of the order statistics list screen. These are a MyLinearLayoutManager built
 * from the view's context, an empty record list, and a SingleTypeViewAdapter that shows that list
 * with OrderStatisticsHolder rows. The module also binds OrderStatisticsContract.Model to
 * OrderStatisticsModel.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.OrderStatisticsContract;
import com.melrenor.jygwapp.mvp.model.OrderStatisticsModel;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.OrderStatisticsHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class OrderStatisticsModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(OrderStatisticsContract.View view) {
        // The manager is built from the view's getContext() result.
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<OrderStatisticsList.RecordsBean> provideProcurementList() {
        // Starts empty. With activity scope, a component of that scope reuses this instance, so
        // the adapter shares the list that other injection points in the component receive.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<OrderStatisticsList.RecordsBean> list) {

        // Each row is inflated from item_order_statistics_list and bound by OrderStatisticsHolder
        // over the list passed in.
        return new SingleTypeViewAdapter<>(R.layout.item_order_statistics_list, list, OrderStatisticsHolder.class);
    }

    @Binds
    abstract OrderStatisticsContract.Model bindOrderStatisticsModel(OrderStatisticsModel model);

}
