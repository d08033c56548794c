/*
 * Dagger module for the sales-control detail screen: it binds the contract's Model to
 * LookSellsControlDetailModel and provides an activity-scoped LayoutManager built from the view's
 * context.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.LookSellsControlDetailContract;
import com.melrenor.jygwapp.mvp.model.LookSellsControlDetailModel;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

/*************************************************************************
 Describe:  销量管控详情
 *************************************************************************/
@dagger.Module
public abstract class LookSellsControlDetailModule {

    @Binds
    abstract LookSellsControlDetailContract.Model bindFillInRecordModel(LookSellsControlDetailModel model);


    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(LookSellsControlDetailContract.View view) {
        // A RecyclerView refuses a LayoutManager that is already attached to another RecyclerView,
        // so this single scoped instance can serve only one list in the component at a time.
        return new MyLinearLayoutManager(view.getContext());
    }



}
