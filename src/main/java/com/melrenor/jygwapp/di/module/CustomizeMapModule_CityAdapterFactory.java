/*
 * Wraps CustomizeMapModule.cityAdapter as a Factory: get reads the map view from the stored
 * provider and has the module build a city adapter from its context and an empty list. Only the
 * provider is stored at construction. Each get yields a new adapter.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.CustomizeMapContract;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaCityAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomizeMapModule_CityAdapterFactory implements Factory<AreaCityAdapter> {
  private final Provider<CustomizeMapContract.View> viewProvider;

  public CustomizeMapModule_CityAdapterFactory(
      Provider<CustomizeMapContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AreaCityAdapter get() {
    return cityAdapter(viewProvider.get());
  }

  public static CustomizeMapModule_CityAdapterFactory create(
      Provider<CustomizeMapContract.View> viewProvider) {
    return new CustomizeMapModule_CityAdapterFactory(viewProvider);
  }

  public static AreaCityAdapter cityAdapter(CustomizeMapContract.View view) {
    // checkNotNull turns a null module result into an exception carrying this message.
    return Preconditions.checkNotNull(CustomizeMapModule.cityAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
