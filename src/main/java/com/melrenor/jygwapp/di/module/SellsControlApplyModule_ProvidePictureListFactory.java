/*
 * Hands out a list of strings by calling SellsControlApplyModule.providePictureList; the factory
 * keeps no state, so one shared instance serves all callers.
 */
package com.melrenor.jygwapp.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SellsControlApplyModule_ProvidePictureListFactory implements Factory<List<String>> {
  private static final SellsControlApplyModule_ProvidePictureListFactory INSTANCE = new SellsControlApplyModule_ProvidePictureListFactory();

  @Override
  public List<String> get() {
    // Delegates each request straight to the static method below, keeping nothing between calls.
    return providePictureList();
  }

  public static SellsControlApplyModule_ProvidePictureListFactory create() {
    return INSTANCE;
  }

  public static List<String> providePictureList() {
    // A null list from the module is rejected with a NullPointerException carrying the quoted
    // message.
    return Preconditions.checkNotNull(SellsControlApplyModule.providePictureList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
