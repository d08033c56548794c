/*
 * Writes the Gson and Application fields into a MessageNoticeListModel. The fields are
 * package-private, so the static setters must be declared in the same package as the model.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageNoticeListModel_MembersInjector implements MembersInjector<MessageNoticeListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageNoticeListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageNoticeListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageNoticeListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MessageNoticeListModel instance) {
    // Each call reads both providers once and replaces the current field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Shared by the factory's get and by injectMembers, so both paths assign the field the same way.
   */
  public static void injectMGson(MessageNoticeListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageNoticeListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
