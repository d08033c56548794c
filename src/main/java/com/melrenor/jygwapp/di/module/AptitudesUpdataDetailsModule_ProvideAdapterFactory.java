/*
 * Creates the details picture adapter on demand. get() pulls the list from its provider and passes
 * it to the static method, which calls the module and rejects a null result.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.AptitudesUpdataPicture;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

public final class AptitudesUpdataDetailsModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<AptitudesUpdataPicture>> listProvider;

  public AptitudesUpdataDetailsModule_ProvideAdapterFactory(Provider<List<AptitudesUpdataPicture>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    // Nothing is cached here: each call builds a new adapter, so one adapter per activity depends
    // on the scoping wrapped around this factory.
    return provideAdapter(listProvider.get());
  }

  public static AptitudesUpdataDetailsModule_ProvideAdapterFactory create(Provider<List<AptitudesUpdataPicture>> listProvider) {
    return new AptitudesUpdataDetailsModule_ProvideAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideAdapter(List<AptitudesUpdataPicture> list) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(AptitudesUpdataDetailsModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
