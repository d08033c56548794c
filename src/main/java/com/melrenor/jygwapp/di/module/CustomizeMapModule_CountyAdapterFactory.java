/*
 * Wraps CustomizeMapModule.countyAdapter as a Factory. get pulls the map view from the stored
 * provider at request time and has the module build a county adapter from that view's context and
 * a new empty list. Only the provider is kept between calls.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.CustomizeMapContract;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaCountyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomizeMapModule_CountyAdapterFactory implements Factory<AreaCountyAdapter> {
  private final Provider<CustomizeMapContract.View> viewProvider;

  public CustomizeMapModule_CountyAdapterFactory(
      Provider<CustomizeMapContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AreaCountyAdapter get() {
    return countyAdapter(viewProvider.get());
  }

  public static CustomizeMapModule_CountyAdapterFactory create(
      Provider<CustomizeMapContract.View> viewProvider) {
    return new CustomizeMapModule_CountyAdapterFactory(viewProvider);
  }

  public static AreaCountyAdapter countyAdapter(CustomizeMapContract.View view) {
    // A null result from the module fails here with this message instead of being injected.
    return Preconditions.checkNotNull(CustomizeMapModule.countyAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
