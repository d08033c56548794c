/*
 * Wraps CustomizeMapModule.funAdapter as a Factory that needs two inputs, the map view and the
 * list of map functions, each through its own provider. get reads both and passes them to the
 * module, which builds the function adapter from the view's context and that list. Construction
 * only stores the providers.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.CustomizeMapContract;
import com.melrenor.jygwapp.mvp.model.entity.MapFunctionEntity;
import com.melrenor.jygwapp.mvp.ui.adapter.CustomizeMapFunAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CustomizeMapModule_FunAdapterFactory implements Factory<CustomizeMapFunAdapter> {
  private final Provider<CustomizeMapContract.View> viewProvider;

  private final Provider<List<MapFunctionEntity>> listProvider;

  public CustomizeMapModule_FunAdapterFactory(Provider<CustomizeMapContract.View> viewProvider,
      Provider<List<MapFunctionEntity>> listProvider) {
    this.viewProvider = viewProvider;
    // The list provider is expected to give the scoped function list, so the adapter built from it
    // shares that list.
    this.listProvider = listProvider;
  }

  @Override
  public CustomizeMapFunAdapter get() {
    // Both providers are read on every call, view first and then list.
    return funAdapter(viewProvider.get(), listProvider.get());
  }

  public static CustomizeMapModule_FunAdapterFactory create(
      Provider<CustomizeMapContract.View> viewProvider,
      Provider<List<MapFunctionEntity>> listProvider) {
    return new CustomizeMapModule_FunAdapterFactory(viewProvider, listProvider);
  }

  public static CustomizeMapFunAdapter funAdapter(CustomizeMapContract.View view,
      List<MapFunctionEntity> list) {
    // checkNotNull throws with this message if the module returns null.
    return Preconditions.checkNotNull(CustomizeMapModule.funAdapter(view, list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
