/*
 * Wires the address-selection list. It provides a layout manager built from the View's Context, an
 * empty list of ClientSelectAddressEntity, and a SingleTypeViewAdapter that binds that list
 * through ClientSelectAddressHolder with item_client_select_address. All three bindings are
 * @ActivityScope, so within one activity component the adapter and anything else injecting the
 * list share the same List object.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.mvp.contract.RMClientSelectAddressContract;
import com.melrenor.jygwapp.mvp.model.RMClientSelectAddressModel;
import com.melrenor.jygwapp.mvp.model.entity.ClientSelectAddressEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.SingleTypeViewAdapter;
import com.melrenor.jygwapp.mvp.ui.holder.ClientSelectAddressHolder;
import com.melrenor.jygwapp.mvp.ui.widget.MyLinearLayoutManager;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class RMClientSelectAddressModule {

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(RMClientSelectAddressContract.View view) {
        return new MyLinearLayoutManager(view.getContext());
    }

    /**
     * Starts with zero items; nothing in this module fills it.
     */
    @ActivityScope
    @Provides
    static List<ClientSelectAddressEntity> provideProcurementList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.Adapter provideAdapter(List<ClientSelectAddressEntity> list) {
        return new SingleTypeViewAdapter<>(R.layout.item_client_select_address, list, ClientSelectAddressHolder.class);
    }

    /**
     * Callers asking for the contract Model receive RMClientSelectAddressModel, and Dagger
     * resolves that class's own dependencies.
     */
    @Binds
    abstract RMClientSelectAddressContract.Model bindRMClientSelectAddressModel(RMClientSelectAddressModel rMClientSelectAddressModel);

}
