/*
 * Dagger module for an invite record list. Per activity scope it supplies a MyLinearLayoutManager
 * from the View's context, one empty list of InviteFileBuildRecordInnerEntity, and a
 * SingleTypeViewAdapter that renders that list with the item_filebuild_invite_recordlist layout
 * and InviteFileBuildRecordHolder. It also binds InviteFileBuildRecordModel to the contract Model.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.InviteFileBuildRecordContract;
import com.melrenor.jygwapp.mvp.model.InviteFileBuildRecordModel;
import com.melrenor.jygwapp.mvp.model.entity.InviteFileBuildRecordInnerEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.InviteFileBuildRecordHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class InviteFileBuildRecordModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(InviteFileBuildRecordContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    @ActivityScope
    @Provides
    static List<InviteFileBuildRecordInnerEntity> provideDataList() {
        // Created empty; the adapter below receives this same scoped instance, so the list
        // injected elsewhere in the scope is the one the adapter was built with.
        return new ArrayList<>();
    }

    /**
     * Returned as the raw SingleTypeViewAdapter type, so injection sites request that type.
     */
    @ActivityScope
    @Provides
    static SingleTypeViewAdapter provideDataListAdapter(List<InviteFileBuildRecordInnerEntity> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_filebuild_invite_recordlist, list, InviteFileBuildRecordHolder.class);
    }

    @Binds
    abstract InviteFileBuildRecordContract.Model bindFillInRecordModel(InviteFileBuildRecordModel model);
}
