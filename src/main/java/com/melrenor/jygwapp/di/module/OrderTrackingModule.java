/*
 * Supplies the pieces of the order tracking list screen. These are a MyLinearLayoutManager built
 * from the view's context, an empty list of OrderStatisticsList records, and a
 * SingleTypeViewAdapter that shows that list with OrderTrackingListHolder rows. The module also
 * binds OrderTrackingContract.Model to OrderTrackingModel.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.OrderTrackingContract;
import com.melrenor.jygwapp.mvp.model.OrderTrackingModel;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.OrderTrackingListHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class OrderTrackingModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(OrderTrackingContract.View view) {
        // The manager is built from the view's getContext() result.
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<OrderStatisticsList.RecordsBean> provideProcurementList() {
        // Starts empty. With activity scope, a component of that scope reuses this instance, so
        // the adapter shares it with other injection points in that component.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<OrderStatisticsList.RecordsBean> list) {


        // Each row is inflated from item_order_tracking and bound by OrderTrackingListHolder over
        // the list passed in.
        return new SingleTypeViewAdapter<>(R.layout.item_order_tracking, list, OrderTrackingListHolder.class);
    }

    @Binds
    abstract OrderTrackingContract.Model bindOrderTrackingModel(OrderTrackingModel model);

}
