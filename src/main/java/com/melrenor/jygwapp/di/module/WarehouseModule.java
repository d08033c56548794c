/*
 * Binds the dependencies for the warehouse screen. It maps the contract model to WarehouseModel
 * and builds a linear layout manager from the view. It also creates an empty Commodity list and an
 * adapter that is given that list.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.WarehouseContract;
import com.melrenor.jygwapp.mvp.model.WarehouseModel;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.SelectGoodsApplyHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public abstract class WarehouseModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(WarehouseContract.View view) {
        // Constructed from view.getContext(). A new manager per scope avoids attaching one layout
        // manager to two RecyclerViews.
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static ArrayList<Commodity> provideDataList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideDataListAdapter(ArrayList<Commodity> list) {
        // Uses the row layout item_selectgoods_edit_list with SelectGoodsApplyHolder.class and the
        // activity-scoped Commodity list.
        return new SingleTypeViewAdapter<>(R.layout.item_selectgoods_edit_list, list, SelectGoodsApplyHolder.class);
    }

    /**
     * Requests for WarehouseContract.Model resolve to WarehouseModel.
     */
    @Binds
    abstract WarehouseContract.Model bindFillInRecordModel(WarehouseModel model);
}
