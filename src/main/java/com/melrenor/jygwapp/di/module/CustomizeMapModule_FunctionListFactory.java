/*
 * Factory for the empty map function list. With no dependencies it keeps no state and hands out
 * one shared instance from create. Each get asks the module for a new empty ArrayList.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.MapFunctionEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CustomizeMapModule_FunctionListFactory implements Factory<List<MapFunctionEntity>> {
  /**
   * The factory has no fields, so this single instance can be reused by every caller.
   */
  private static final CustomizeMapModule_FunctionListFactory INSTANCE = new CustomizeMapModule_FunctionListFactory();

  @Override
  public List<MapFunctionEntity> get() {
    return functionList();
  }

  public static CustomizeMapModule_FunctionListFactory create() {
    return INSTANCE;
  }

  public static List<MapFunctionEntity> functionList() {
    return Preconditions.checkNotNull(CustomizeMapModule.functionList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
