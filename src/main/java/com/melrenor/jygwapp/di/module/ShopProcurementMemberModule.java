/*
 * Wires the shop procurement-member list: it binds the contract Model to
 * ShopProcurementMemberModel and builds a linear layout manager from the view's getContent(). It
 * also gives an activity-scoped empty Records list to a SingleTypeViewAdapter using
 * item_shop_procurement_member_list and ShopProcurementMemberHolder.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.ShopProcurementMemberContract;
import com.melrenor.jygwapp.mvp.model.ShopProcurementMemberModel;
import com.melrenor.jygwapp.mvp.model.entity.ShopProcurementMemberEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ShopProcurementMemberHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ShopProcurementMemberModule {

    /**
     * Requests for the contract Model resolve to an injected ShopProcurementMemberModel.
     */
    @Binds
    abstract ShopProcurementMemberContract.Model bindShopProcurementMemberModel(ShopProcurementMemberModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager shopProcurementMemberManager(ShopProcurementMemberContract.View view){
        return new MyLinearLayoutManager(view.getContent());
    }

    @ActivityScope
    @Provides
    static List<ShopProcurementMemberEntity.Records> shopProcurementMemberList(){
        // New and empty; the activity scope keeps it as the single instance handed to
        // shopProcurementMemberAdapter.
        return new ArrayList<>();
    }

    /**
     * Bound as the raw RecyclerView.Adapter type, so consumers must request that type rather than
     * SingleTypeViewAdapter.
     */
    @ActivityScope
    @Provides
    static RecyclerView.Adapter shopProcurementMemberAdapter(List<ShopProcurementMemberEntity.Records> list){
        return new SingleTypeViewAdapter(R.layout.item_shop_procurement_member_list,list, ShopProcurementMemberHolder.class);
    }
}
