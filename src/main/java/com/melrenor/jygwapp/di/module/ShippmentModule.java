/*
 * Sets up the shipment list screen: it binds the contract Model to ShippmentModel and builds a
 * linear layout manager from the view's getContent(). It also passes an activity-scoped empty
 * LogisticInfoList list into a SingleTypeViewAdapter using item_shippment_list and
 * ShippmentHolder.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.ShippmentContract;
import com.melrenor.jygwapp.mvp.model.ShippmentModel;
import com.melrenor.jygwapp.mvp.model.entity.ShippmentList;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ShippmentHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ShippmentModule {

    @Binds
    abstract ShippmentContract.Model bindShippmentModel(ShippmentModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ShippmentContract.View view){
        return new MyLinearLayoutManager(view.getContent());
    }

    @ActivityScope
    @Provides
    static List<ShippmentList.LogisticInfoList> provideProcurementList(){
        // Empty at creation; being activity-scoped, this one instance is the list given to
        // provideAdapter in the same component.
        return new ArrayList<>();
    }

    /**
     * Exposed as the raw RecyclerView.Adapter type, and Dagger matches bindings by type, so
     * injection points must ask for RecyclerView.Adapter rather than SingleTypeViewAdapter.
     */
    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<ShippmentList.LogisticInfoList> list){
        return new SingleTypeViewAdapter(R.layout.item_shippment_list,list, ShippmentHolder.class);
    }

}
