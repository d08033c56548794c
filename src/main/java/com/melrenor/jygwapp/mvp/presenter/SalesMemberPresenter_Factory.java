/*
 * Builds SalesMemberPresenter for Dagger in two steps. The model and the view go through the
 * constructor. The adapter and the record list are then assigned to fields through
 * SalesMemberPresenter_MembersInjector's static setters. create only wraps the four providers.
 * newInstance runs only the constructor and leaves both fields unset.
 */
package com.melrenor.jygwapp.mvp.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.SalesMemberContract;
import com.melrenor.jygwapp.mvp.model.entity.SalesMemberEntity;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class SalesMemberPresenter_Factory implements Factory<SalesMemberPresenter> {
  private final Provider<SalesMemberContract.Model> modelProvider;

  private final Provider<SalesMemberContract.View> rootViewProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<List<SalesMemberEntity.RecordsBean>> mDataListProvider;

  /**
   * Only holds the providers; nothing is fetched until get is called.
   */
  public SalesMemberPresenter_Factory(
      Provider<SalesMemberContract.Model> modelProvider,
      Provider<SalesMemberContract.View> rootViewProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SalesMemberEntity.RecordsBean>> mDataListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDataListProvider = mDataListProvider;
  }

  @Override
  public SalesMemberPresenter get() {
    // Fields can only be assigned once the instance exists, so construction comes first. Each get
    // call asks every provider again, so whether instances are shared depends on how each binding
    // is scoped.
    SalesMemberPresenter instance =
        new SalesMemberPresenter(modelProvider.get(), rootViewProvider.get());
    SalesMemberPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    SalesMemberPresenter_MembersInjector.injectMDataList(instance, mDataListProvider.get());
    return instance;
  }

  public static SalesMemberPresenter_Factory create(
      Provider<SalesMemberContract.Model> modelProvider,
      Provider<SalesMemberContract.View> rootViewProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<List<SalesMemberEntity.RecordsBean>> mDataListProvider) {
    return new SalesMemberPresenter_Factory(
        modelProvider, rootViewProvider, mAdapterProvider, mDataListProvider);
  }

  /**
   * Leaves mAdapter and mDataList null; purchaseCustomerList dereferences both, so they must be
   * injected before it is called.
   */
  public static SalesMemberPresenter newInstance(
      SalesMemberContract.Model model, SalesMemberContract.View rootView) {
    return new SalesMemberPresenter(model, rootView);
  }
}
