/*
 * Wires the sell task screen for one activity scope: a MyLinearLayoutManager built from the View's
 * getContent() result, an empty list of SellTask.RecordsBean, a SingleTypeViewAdapter pairing that
 * list with item_sell_task rows through SellTaskHolder, and SellTaskModel as the Model.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.SellTaskContract;
import com.melrenor.jygwapp.mvp.model.SellTaskModel;
import com.melrenor.jygwapp.mvp.model.entity.SellTask;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.SellTaskHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SellTaskModule {
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SellTaskContract.View view) {
        return new MyLinearLayoutManager(view.getContent());
    }

    @ActivityScope
    @Provides
    static List<SellTask.RecordsBean> provideDataList() {
        // Starts empty; entries are added later by the class that receives this scoped list.
        return new ArrayList<>();
    }

    /**
     * Takes the scoped list, so the adapter and any other holder of List<SellTask.RecordsBean> in
     * the same activity share one instance.
     */
    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<SellTask.RecordsBean> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_sell_task, list, SellTaskHolder.class);
    }

    @Binds
    abstract SellTaskContract.Model bindSellTaskModel(SellTaskModel model);
}
