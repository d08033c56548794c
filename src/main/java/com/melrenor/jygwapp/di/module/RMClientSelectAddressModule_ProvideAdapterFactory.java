/*
 * Produces the address list adapter on demand. get() reads the List<ClientSelectAddressEntity>
 * from listProvider and calls RMClientSelectAddressModule.provideAdapter, which builds a
 * SingleTypeViewAdapter over it. Preconditions turns a null from the module into a
 * NullPointerException.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ClientSelectAddressEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RMClientSelectAddressModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<ClientSelectAddressEntity>> listProvider;

  public RMClientSelectAddressModule_ProvideAdapterFactory(Provider<List<ClientSelectAddressEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // The list arrives through the provider. Because the list binding is scoped, the adapter gets
    // the same list object as other injectees in that component.
    return provideAdapter(listProvider.get());
  }

  public static RMClientSelectAddressModule_ProvideAdapterFactory create(
      Provider<List<ClientSelectAddressEntity>> listProvider) {
    return new RMClientSelectAddressModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<ClientSelectAddressEntity> list) {
    return Preconditions.checkNotNull(
        RMClientSelectAddressModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
