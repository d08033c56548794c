/*
 * Fills the Gson and Application fields of an AptitudesWarningModel that is already constructed.
 * injectMembers draws one value from each provider per call. AptitudesWarningModel_Factory calls
 * the same two static setters right after construction, so both paths set the fields the same way.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AptitudesWarningModel_MembersInjector implements MembersInjector<AptitudesWarningModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AptitudesWarningModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AptitudesWarningModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AptitudesWarningModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AptitudesWarningModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-private field directly, which is why this class sits in the model's
  // package; a null value is stored as given.
  public static void injectMGson(AptitudesWarningModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AptitudesWarningModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
