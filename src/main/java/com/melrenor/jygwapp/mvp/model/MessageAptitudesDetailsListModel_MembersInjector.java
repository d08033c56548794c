/*
 * Sets the Gson and Application fields of a MessageAptitudesDetailsListModel. The static setters
 * write the package-private fields directly, so this class has to live in the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageAptitudesDetailsListModel_MembersInjector implements MembersInjector<MessageAptitudesDetailsListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageAptitudesDetailsListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageAptitudesDetailsListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MessageAptitudesDetailsListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Takes one value from each provider on every call and overwrites whatever the fields hold,
   * including references cleared by onDestroy.
   */
  @Override
  public void injectMembers(MessageAptitudesDetailsListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The factory's get calls this static form directly, without going through a provider-holding
   * instance.
   */
  public static void injectMGson(MessageAptitudesDetailsListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageAptitudesDetailsListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
