/*
 * Exposes RMClientCallOnModule's empty ClientVisitPictureEntity list as a Factory with no
 * dependencies. create() returns one shared static instance, and get() forwards to the
 * null-checked helper.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.model.entity.ClientVisitPictureEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RMClientCallOnModule_PictureListFactory implements Factory<List<ClientVisitPictureEntity>> {
  /**
   * The factory holds no state, so one shared instance is enough.
   */
  private static final RMClientCallOnModule_PictureListFactory INSTANCE = new RMClientCallOnModule_PictureListFactory();

  @Override
  public List<ClientVisitPictureEntity> get() {
    return pictureList();
  }

  public static RMClientCallOnModule_PictureListFactory create() {
    return INSTANCE;
  }

  public static List<ClientVisitPictureEntity> pictureList() {
    return Preconditions.checkNotNull(
        RMClientCallOnModule.pictureList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
