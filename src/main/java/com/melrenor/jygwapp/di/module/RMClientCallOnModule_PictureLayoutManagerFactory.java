/*
 * Supplies the picture grid's LayoutManager by reading the contract View from its Provider and
 * passing it to RMClientCallOnModule.pictureLayoutManager. That method builds a four-column
 * vertical GridLayoutManager from getCtx(). The Provider is read on each call, so the View binding
 * must be resolvable whenever get() runs.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.contract.RMClientCallOnContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RMClientCallOnModule_PictureLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<RMClientCallOnContract.View> viewProvider;

  public RMClientCallOnModule_PictureLayoutManagerFactory(
      Provider<RMClientCallOnContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return pictureLayoutManager(viewProvider.get());
  }

  public static RMClientCallOnModule_PictureLayoutManagerFactory create(
      Provider<RMClientCallOnContract.View> viewProvider) {
    return new RMClientCallOnModule_PictureLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager pictureLayoutManager(RMClientCallOnContract.View view) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        RMClientCallOnModule.pictureLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
