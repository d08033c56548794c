/*
 * Wires the client record particulars screen. The View's getCtx() context builds a three-column
 * GridLayoutManager, and one activity-scoped empty list of strings is shared with a
 * SingleTypeViewAdapter whose rows use ClientRecordParticularsHolder. The contract Model is bound
 * to RMClientRecordParticularsModel.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.RMClientRecordParticularsContract;
import com.melrenor.jygwapp.mvp.model.RMClientRecordParticularsModel;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ClientRecordParticularsHolder;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class RMClientRecordParticularsModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(RMClientRecordParticularsContract.View view) {
        // Three columns, so seven strings take three rows, with the last row holding one item.
        return new GridLayoutManager(view.getCtx(), 3);
    }

    @ActivityScope
    @Provides
    static List<String> provideProcurementList() {
        // The list is activity-scoped, so the adapter and any other injectee of List<String> in
        // this scope share it.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<String> mList) {
        // Each string is inflated from item_client_record_particulars_list and bound by a
        // ClientRecordParticularsHolder.
        return new SingleTypeViewAdapter(R.layout.item_client_record_particulars_list, mList, ClientRecordParticularsHolder.class);
    }

    /**
     * Injecting the contract Model yields an RMClientRecordParticularsModel.
     */
    @Binds
    abstract RMClientRecordParticularsContract.Model bindRMClientRecordParticularsModel(RMClientRecordParticularsModel model);

}
