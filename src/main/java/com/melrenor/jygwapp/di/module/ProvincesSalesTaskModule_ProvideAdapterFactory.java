/*
 * Builds the provincial sales task adapter on demand: get() pulls the list through listProvider,
 * passes it to ProvincesSalesTaskModule.provideAdapter, and rejects a null adapter.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ProvincesSalesList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

public final class ProvincesSalesTaskModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * A Provider instead of a list, so the list is resolved at every get() and honours the list
   * binding's scope.
   */
  private final Provider<List<ProvincesSalesList.Records>> listProvider;

  public ProvincesSalesTaskModule_ProvideAdapterFactory(Provider<List<ProvincesSalesList.Records>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideAdapter(listProvider.get());
  }

  public static ProvincesSalesTaskModule_ProvideAdapterFactory create(Provider<List<ProvincesSalesList.Records>> listProvider) {
    // Returns a fresh factory each call, since the provider is stored per instance.
    return new ProvincesSalesTaskModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<ProvincesSalesList.Records> list) {
    // Null from the module surfaces as a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(ProvincesSalesTaskModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
