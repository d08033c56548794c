/*
 * Builds the client call-on picture adapter by pulling the ClientVisitPictureEntity list from its
 * Provider and passing it to RMClientCallOnModule.pictureAdapter. That method wraps the list in a
 * SingleTypeViewAdapter with ClientVisitPictureHolder rows. When the Provider is the
 * activity-scoped list binding, the adapter displays the very list other injectees receive.
 */
package com.melrenor.jygwapp.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.melrenor.jygwapp.mvp.model.entity.ClientVisitPictureEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RMClientCallOnModule_PictureAdapterFactory implements Factory<RecyclerView.Adapter> {
  private final Provider<List<ClientVisitPictureEntity>> listProvider;

  public RMClientCallOnModule_PictureAdapterFactory(
      Provider<List<ClientVisitPictureEntity>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return pictureAdapter(listProvider.get());
  }

  public static RMClientCallOnModule_PictureAdapterFactory create(
      Provider<List<ClientVisitPictureEntity>> listProvider) {
    return new RMClientCallOnModule_PictureAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter pictureAdapter(List<ClientVisitPictureEntity> pictureList) {
    // A null module result fails fast here with this message.
    return Preconditions.checkNotNull(
        RMClientCallOnModule.pictureAdapter(pictureList),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
