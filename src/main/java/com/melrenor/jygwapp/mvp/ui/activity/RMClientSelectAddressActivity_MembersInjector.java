/*
 * Fills the activity's injected fields from four Dagger providers. injectMembers calls get on each
 * provider once per injection, in this order: presenter, layout manager, adapter, list. The
 * presenter is set through the base activity's injector, because that field belongs to the base
 * class. The other three are assigned directly by the static methods, so those activity fields
 * must stay accessible from this package. Whether two injections share an adapter or list depends
 * on the providers' scoping.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ClientSelectAddressEntity;
import com.melrenor.jygwapp.mvp.presenter.RMClientSelectAddressPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class RMClientSelectAddressActivity_MembersInjector implements MembersInjector<RMClientSelectAddressActivity> {
    private final Provider<RMClientSelectAddressPresenter> mPresenterProvider;
    private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
    private final Provider<RecyclerView.Adapter> mAdapterProvider;
    private final Provider<List<ClientSelectAddressEntity>> mDataListProvider;

    public RMClientSelectAddressActivity_MembersInjector(Provider<RMClientSelectAddressPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<ClientSelectAddressEntity>> mDataListProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mLayoutManagerProvider = mLayoutManagerProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mDataListProvider = mDataListProvider;
    }

    /**
     * Factory used by the component. It only stores the providers and resolves nothing until
     * injectMembers runs.
     */
    public static MembersInjector<RMClientSelectAddressActivity> create(Provider<RMClientSelectAddressPresenter> mPresenterProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerView.Adapter> mAdapterProvider, Provider<List<ClientSelectAddressEntity>> mDataListProvider) {
        return new RMClientSelectAddressActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDataListProvider);
    }

    @Override
    public void injectMembers(RMClientSelectAddressActivity instance) {
        // Set before the view fields, though nothing here reads it.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMLayoutManager(instance, mLayoutManagerProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMDataList(instance, mDataListProvider.get());
    }

    /**
     * Direct field writes also let tests set a value without a provider.
     */
    public static void injectMLayoutManager(RMClientSelectAddressActivity instance, RecyclerView.LayoutManager mLayoutManager) {
        instance.mLayoutManager = mLayoutManager;
    }

    public static void injectMAdapter(RMClientSelectAddressActivity instance, RecyclerView.Adapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    public static void injectMDataList(RMClientSelectAddressActivity instance, List<ClientSelectAddressEntity> mDataList) {
        instance.mDataList = mDataList;
    }
}
