/*
 * Wraps CustomizeMapModule.provinceAdapter as a Factory. get fetches the map view from the stored
 * provider and has the module build a province adapter from its context and a new empty list.
 * Construction only keeps the provider, and each get builds a new adapter.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.CustomizeMapContract;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaProvinceAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomizeMapModule_ProvinceAdapterFactory implements Factory<AreaProvinceAdapter> {
  private final Provider<CustomizeMapContract.View> viewProvider;

  public CustomizeMapModule_ProvinceAdapterFactory(
      Provider<CustomizeMapContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AreaProvinceAdapter get() {
    return provinceAdapter(viewProvider.get());
  }

  public static CustomizeMapModule_ProvinceAdapterFactory create(
      Provider<CustomizeMapContract.View> viewProvider) {
    return new CustomizeMapModule_ProvinceAdapterFactory(viewProvider);
  }

  public static AreaProvinceAdapter provinceAdapter(CustomizeMapContract.View view) {
    // Fails fast with this message if the module returns null.
    return Preconditions.checkNotNull(CustomizeMapModule.provinceAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
