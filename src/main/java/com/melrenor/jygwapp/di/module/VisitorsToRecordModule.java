/*
 * Binds the dependencies for the visitor record screen. It maps the contract model to
 * VisitorsToRecordModel and builds a linear layout manager from the view. It also creates an empty
 * record list and an adapter that is given that list.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.VisitorsToRecordContract;
import com.melrenor.jygwapp.mvp.model.VisitorsToRecordModel;
import com.melrenor.jygwapp.mvp.model.entity.VisitorsTORecordList;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.VisitorsToRecordHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class VisitorsToRecordModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(VisitorsToRecordContract.View view) {
        // Built from view.getCtx(). A fresh manager is made because a layout manager may be
        // attached to only one RecyclerView.
        return new MyLinearLayoutManager(view.getCtx());
    }

    @ActivityScope
    @Provides
    static List<VisitorsTORecordList.Records> provideProcurementList() {
        // Starts empty and is kept once per activity scope, so the adapter provider below receives
        // this same list object.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<VisitorsTORecordList.Records> list) {
        // Combines the row layout item_visitors_to_record_list and VisitorsToRecordHolder.class
        // with the scoped record list.
        return new SingleTypeViewAdapter<>(R.layout.item_visitors_to_record_list, list, VisitorsToRecordHolder.class);
    }


    /**
     * Requests for VisitorsToRecordContract.Model resolve to VisitorsToRecordModel.
     */
    @Binds
    abstract VisitorsToRecordContract.Model bindVisitorsToRecordModel(VisitorsToRecordModel model);
}
