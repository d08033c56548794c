/*
 * Dagger Factory for RxPermissions on the map place-choosing screen: get() pulls the view from
 * viewProvider and delegates to MapPlaceChooseModule.aptitudesUpdateRxPermissions. Nothing is
 * cached here, so each get() yields a new RxPermissions.
 */
package com.melrenor.jygwapp.di.module;

import com.melrenor.jygwapp.mvp.contract.MapPlaceChooseContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapPlaceChooseModule_AptitudesUpdateRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<MapPlaceChooseContract.View> viewProvider;

  public MapPlaceChooseModule_AptitudesUpdateRxPermissionsFactory(
      Provider<MapPlaceChooseContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return aptitudesUpdateRxPermissions(viewProvider.get());
  }

  public static MapPlaceChooseModule_AptitudesUpdateRxPermissionsFactory create(
      Provider<MapPlaceChooseContract.View> viewProvider) {
    return new MapPlaceChooseModule_AptitudesUpdateRxPermissionsFactory(viewProvider);
  }

  /**
   * Usable directly with a view already in hand, without a Provider; a null from the module raises
   * NullPointerException with this message.
   */
  public static RxPermissions aptitudesUpdateRxPermissions(MapPlaceChooseContract.View view) {
    return Preconditions.checkNotNull(
        MapPlaceChooseModule.aptitudesUpdateRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
