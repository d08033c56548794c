/*
 * Wires the regional sales-statistics list. It provides a MyLinearLayoutManager on the View's
 * Context, an empty list of SalesStatisticsRegion.RecordsBean, and a SingleTypeViewAdapter that
 * pairs it with RegionSalesStatisticsHolder and item_region_sales_statistics_list. All three
 * bindings are @ActivityScope, so one activity component hands the same list to the adapter and to
 * other injectees.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.SalesStatisticsContract;
import com.melrenor.jygwapp.mvp.model.SalesStatisticsModel;
import com.melrenor.jygwapp.mvp.model.entity.SalesStatisticsRegion;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.RegionSalesStatisticsHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SalesStatisticsModule {
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SalesStatisticsContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    /**
     * Has zero items at creation; this module never fills it.
     */
    @ActivityScope
    @Provides
    static List<SalesStatisticsRegion.RecordsBean> provideProcurementList() {
        return new ArrayList<>();
    }

    /**
     * The parameter is resolved by type against provideProcurementList, so a change to that list's
     * element type must be made in both places.
     */
    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<SalesStatisticsRegion.RecordsBean> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_region_sales_statistics_list, list, RegionSalesStatisticsHolder.class);
    }

    @Binds
    abstract SalesStatisticsContract.Model bindSalesStatisticsModel(SalesStatisticsModel salesStatisticsModel);
}
