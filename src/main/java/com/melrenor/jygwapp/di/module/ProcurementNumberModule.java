/*
 * Wires the procurement-number list screen. The View's context builds a MyLinearLayoutManager, and
 * one activity-scoped empty list of OrderStatisticsList.RecordsBean is created. That same list
 * goes to a SingleTypeViewAdapter whose rows use ProcurementNumberListHolder, and the contract
 * Model is bound to ProcurementNumberModel.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.ProcurementNumberContract;
import com.melrenor.jygwapp.mvp.model.ProcurementNumberModel;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ProcurementNumberListHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class ProcurementNumberModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ProcurementNumberContract.View view) {
        return new MyLinearLayoutManager(view.getContent());
    }

    @ActivityScope
    @Provides
    static List<OrderStatisticsList.RecordsBean> provideProcurementList() {
        // The list starts empty and is activity-scoped, so whatever injects it in this scope
        // shares the instance the adapter renders.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<OrderStatisticsList.RecordsBean> mList) {
        // Each record is inflated from item_procurement_number_order and bound by a
        // ProcurementNumberListHolder.
        return new SingleTypeViewAdapter(R.layout.item_procurement_number_order, mList, ProcurementNumberListHolder.class);
    }

    /**
     * Injecting ProcurementNumberContract.Model yields a ProcurementNumberModel.
     */
    @Binds
    abstract ProcurementNumberContract.Model bindProcurementNumberModel(ProcurementNumberModel model);

}
