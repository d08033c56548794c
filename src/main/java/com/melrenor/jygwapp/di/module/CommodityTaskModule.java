/*
 * Wires the commodity task screen for one activity scope: a MyLinearLayoutManager made from the
 * View's getContent() result, an empty list of CommodityTask.RecordsBean, a SingleTypeViewAdapter
 * that maps that list to item_commodity_task rows through CommodityTaskHolder, and
 * CommodityTaskModel as the Model.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.CommodityTaskContract;
import com.melrenor.jygwapp.mvp.model.CommodityTaskModel;
import com.melrenor.jygwapp.mvp.model.entity.CommodityTask;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.CommodityTaskHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CommodityTaskModule {
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CommodityTaskContract.View view) {
        return new MyLinearLayoutManager(view.getContent());
    }

    @ActivityScope
    @Provides
    static List<CommodityTask.RecordsBean> provideDataList() {
        // Starts empty; entries are added later by whatever class receives this scoped list.
        return new ArrayList<>();
    }

    /**
     * Takes the scoped list, so within one activity the adapter and any other class injected with
     * List<CommodityTask.RecordsBean> share the same instance.
     */
    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<CommodityTask.RecordsBean> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_commodity_task, list, CommodityTaskHolder.class);
    }

    @Binds
    abstract CommodityTaskContract.Model bindCommodityTaskModel(CommodityTaskModel model);
}
