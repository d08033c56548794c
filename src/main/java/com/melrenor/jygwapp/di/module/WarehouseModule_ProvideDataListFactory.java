/*
 * Supplies the warehouse Commodity list by calling WarehouseModule.provideDataList, without inputs
 * or state.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.Commodity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class WarehouseModule_ProvideDataListFactory implements Factory<ArrayList<Commodity>> {
  /**
   * Stateless, so one instance is created up front and returned by every create() call.
   */
  private static final WarehouseModule_ProvideDataListFactory INSTANCE = new WarehouseModule_ProvideDataListFactory();

  @Override
  public ArrayList<Commodity> get() {
    return provideDataList();
  }

  public static WarehouseModule_ProvideDataListFactory create() {
    return INSTANCE;
  }

  public static ArrayList<Commodity> provideDataList() {
    // Calls the module each time, and a null list raises a NullPointerException here.
    return Preconditions.checkNotNull(
        WarehouseModule.provideDataList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
