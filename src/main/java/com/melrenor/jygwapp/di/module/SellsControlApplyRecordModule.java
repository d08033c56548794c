/*
 * Wires the apply-record list screen: it binds the contract Model to SellsControlApplyRecordModel
 * and builds a linear layout manager from the view's context. It also feeds an activity-scoped
 * empty record list into a SingleTypeViewAdapter built with the item_sellscontrol_apply_record
 * layout and the ItemSellsControlApplyRecordHolder class.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.SellsControlApplyRecordContract;
import com.melrenor.jygwapp.mvp.model.SellsControlApplyRecordModel;
import com.melrenor.jygwapp.mvp.model.entity.SellsApplyRecordEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ItemSellsControlApplyRecordHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class SellsControlApplyRecordModule {

    /**
     * Requests for the contract Model resolve to an injected SellsControlApplyRecordModel.
     */
    @Binds
    abstract SellsControlApplyRecordContract.Model bindFillInRecordModel(SellsControlApplyRecordModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SellsControlApplyRecordContract.View view){
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<SellsApplyRecordEntity.Records> provideFillInRecordList(){
        // Starts empty; the activity scope asks the component to keep one instance, so the adapter
        // provider and other injection points in that scope receive the same list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideFillInRecordAdapter(List<SellsApplyRecordEntity.Records> list){
        // The list argument is the scoped list from the provider above, and the adapter is itself
        // scoped, so it is built once per scope.
        return new SingleTypeViewAdapter(R.layout.item_sellscontrol_apply_record,list, ItemSellsControlApplyRecordHolder.class);
    }
}
