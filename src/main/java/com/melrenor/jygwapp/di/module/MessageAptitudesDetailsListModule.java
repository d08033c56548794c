/*
 * Dagger module for the aptitude message details list: it binds its Model to
 * MessageAptitudesDetailsListModel and provides an activity-scoped LayoutManager,
 * OrderTraceEntityList record list and adapter. The adapter is built from the provided list, so
 * within one component it receives the very list instance injected elsewhere.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.MessageAptitudesDetailsListContract;
import com.melrenor.jygwapp.mvp.model.MessageAptitudesDetailsListModel;
import com.melrenor.jygwapp.mvp.model.entity.OrderTraceEntityList;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.MessageAptitudesDetailsListHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MessageAptitudesDetailsListModule {

    @Binds
    abstract MessageAptitudesDetailsListContract.Model bindMessageAptitudesDetailsListModel(MessageAptitudesDetailsListModel model);

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager messageAptitudesDetailsLayoutManager(MessageAptitudesDetailsListContract.View view) {
        // The context comes from the view's getContest() method; a RecyclerView accepts this
        // manager only while it is attached to no other RecyclerView.
        return new MyLinearLayoutManager(view.getContest());
    }
    @ActivityScope
    @Provides
    static List<OrderTraceEntityList.RecordsBean> messageAptitudesDetailsList() {
        // Starts empty; scoping gives one ArrayList per component.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter messageAptitudesDetailsAdapter(List<OrderTraceEntityList.RecordsBean> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_mesage_aptitudes_details_list, list, MessageAptitudesDetailsListHolder.class);
    }

}
