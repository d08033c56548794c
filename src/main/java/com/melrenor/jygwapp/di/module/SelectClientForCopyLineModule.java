/*
 * Wires the client selection list for the copy-line flow. It binds the contract's Model to
 * SelectClientForCopyLineModel and supplies a linear layout manager, an empty RecordsBean list and
 * an adapter built on that list. Because the list and the adapter are activity-scoped, the adapter
 * receives the same list instance that other injection points in the component receive.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.SelectClientForCopyLineContract;
import com.melrenor.jygwapp.mvp.model.SelectClientForCopyLineModel;
import com.melrenor.jygwapp.mvp.model.entity.CustomerQualification;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ClientSelectForCopyLineSellControlHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * #module管理MVP中的model，通过对构造函数进行注解，完成Model的创建
 */
@dagger.Module
public abstract class SelectClientForCopyLineModule {
    //construct Model ////

    @Binds
    abstract SelectClientForCopyLineContract.Model bindFillInRecordModel(SelectClientForCopyLineModel model);


    //construct view or data, pass to presenter ////

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SelectClientForCopyLineContract.View view) {
        // Built from the view's context, so the view must be usable whenever the layout manager is
        // first requested.
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<CustomerQualification.RecordsBean> provideDataList() {
        // Starts empty. Rows appear only after this shared list is filled elsewhere.
        return new ArrayList<>();
    }

    /**
     * 一列表适配器为例，如有多列表需根据业务逻辑自行增加
     *
     * @param list 数据源
     */
    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideDataListAdapter(List<CustomerQualification.RecordsBean> list) {
        // Each row is inflated from item_client_select_copyline_list and bound by
        // ClientSelectForCopyLineSellControlHolder, which the adapter receives as a class.
        return new SingleTypeViewAdapter<>(R.layout.item_client_select_copyline_list, list, ClientSelectForCopyLineSellControlHolder.class);
    }
}
