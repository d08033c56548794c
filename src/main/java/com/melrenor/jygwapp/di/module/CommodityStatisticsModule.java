/*
 * Supplies the objects one commodity statistics screen needs for the length of its activity scope:
 * a layout manager built from the view's context, a single empty record list, and an adapter that
 * draws rows from that same list using one item layout and one holder class. The contract's Model
 * interface is bound to CommodityStatisticsModel, so anything that injects the Model receives that
 * class.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.CommodityStatisticsContract;
import com.melrenor.jygwapp.mvp.model.CommodityStatisticsModel;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.CommodityStatisticsListHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 包名：com.melrenor.jygwapp.di.module
 */
@Module
public abstract class CommodityStatisticsModule {

    /**
     * The view binding must already be in the graph, because its context is read when the layout
     * manager is created.
     */
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CommodityStatisticsContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<CommodityStatistics.Records> provideProcurementList() {
        // Every provider in this scope that asks for the record list gets this one instance, so
        // the adapter and any other injection point share it.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<CommodityStatistics.Records> list) {
        // The list argument is the scoped list from provideProcurementList, not a new copy, so
        // items later placed in the injected list are in the list this adapter was given.
        return new SingleTypeViewAdapter<>(R.layout.item_commodity_statistics_list, list, CommodityStatisticsListHolder.class);
    }

    @Binds
    abstract CommodityStatisticsContract.Model bindCommodityStatisticsModel(CommodityStatisticsModel model);
}
