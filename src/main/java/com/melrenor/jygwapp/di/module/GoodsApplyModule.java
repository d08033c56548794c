/*
 * Dagger module for a goods-apply list. It supplies a MyLinearLayoutManager built from the View's
 * context, one empty ArrayList of Commodity, and a SingleTypeViewAdapter that renders that list
 * with SelectGoodsApplyHolder rows. It also binds GoodsApplyModel to GoodsApplyContract.Model.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.GoodsApplyContract;
import com.melrenor.jygwapp.mvp.model.GoodsApplyModel;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.SelectGoodsApplyHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public abstract class GoodsApplyModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(GoodsApplyContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }
    @ActivityScope
    @Provides
    static ArrayList<Commodity> provideDataList() {
        return new ArrayList<>();
    }
    /**
     * Exposed as the raw RecyclerView.Adapter type, so injection points must request
     * RecyclerView.Adapter rather than SingleTypeViewAdapter; within one scope it is given the
     * same list instance that provideDataList supplies.
     */
    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideDataListAdapter(ArrayList<Commodity> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_selectgoods_edit_list, list, SelectGoodsApplyHolder.class);
    }
    @Binds
    abstract GoodsApplyContract.Model bindFillInRecordModel(GoodsApplyModel model);
}
