/*
 * Binds MsgWebDetailModel as MsgWebDetailContract.Model and provides an ActivityScope layout
 * manager, an empty Commodity list and an adapter built on that list. The list is the shared link:
 * under one scoped component, the adapter and every other ArrayList<Commodity> injection point
 * receive the same instance.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.MsgWebDetailContract;
import com.melrenor.jygwapp.mvp.model.MsgWebDetailModel;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.SelectGoodsApplyHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public abstract class MsgWebDetailModule {
    @Binds
    abstract MsgWebDetailContract.Model bindFillInRecordModel(MsgWebDetailModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MsgWebDetailContract.View view) {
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
        // Returns the raw RecyclerView.Adapter type, so injection sites must ask for the raw type;
        // the adapter is built from the item_selectgoods_edit_list layout, the shared list and
        // SelectGoodsApplyHolder.
        return new SingleTypeViewAdapter<>(R.layout.item_selectgoods_edit_list, list, SelectGoodsApplyHolder.class);
    }
}
