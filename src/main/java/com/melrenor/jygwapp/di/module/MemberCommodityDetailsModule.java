/*
 * Dagger module for the member commodity details list: it binds the Model and provides an
 * activity-scoped LayoutManager, record list and adapter. The adapter is built from the provided
 * list, so within one component the list injected elsewhere is the same instance the adapter
 * received.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.MemberCommodityDetailsContract;
import com.melrenor.jygwapp.mvp.model.MemberCommodityDetailsModel;
import com.melrenor.jygwapp.mvp.model.entity.MemberCommodityDetailsEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.MemberCommodityDetailsHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MemberCommodityDetailsModule {

    @Binds
    abstract MemberCommodityDetailsContract.Model bindMemberCommodityDetailsModel(MemberCommodityDetailsModel model);


    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MemberCommodityDetailsContract.View view) {
        return new MyLinearLayoutManager(view.getCtx());
    }

    @ActivityScope
    @Provides
    static List<MemberCommodityDetailsEntity.RecordsBean> provideProcurementList() {
        // Starts empty; because it is scoped, one ArrayList is shared by every consumer in the
        // component.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<MemberCommodityDetailsEntity.RecordsBean> list) {
        // Each row uses item_member_commodity_details_list and a MemberCommodityDetailsHolder,
        // which SingleTypeViewAdapter receives as a class object.
        return new SingleTypeViewAdapter<>(R.layout.item_member_commodity_details_list, list, MemberCommodityDetailsHolder.class);
    }

}
