/*
 * Fills the two injected fields of an AptitudesUpdataDetailsModel that already exists. It offers
 * two routes: an injector instance that pulls values from providers, or static setters that take
 * ready values. The setters assign the fields directly, which compiles only because those fields
 * are package-private and this class is in the same package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AptitudesUpdataDetailsModel_MembersInjector implements MembersInjector<AptitudesUpdataDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AptitudesUpdataDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AptitudesUpdataDetailsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AptitudesUpdataDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AptitudesUpdataDetailsModel instance) {
    // Both providers are queried on every call, so injecting the same model twice may swap in
    // different objects if a provider does not reuse them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Used by the factory right after construction; it overwrites any value already in the field.
   */
  public static void injectMGson(AptitudesUpdataDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AptitudesUpdataDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
