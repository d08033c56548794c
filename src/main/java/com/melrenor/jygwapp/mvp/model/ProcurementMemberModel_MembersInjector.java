/*
 * Sets the Gson and Application fields of a ProcurementMemberModel that has already been
 * constructed. injectMembers() takes one value from each of the two providers and passes them to
 * the static setters, Gson first. ProcurementMemberModel_Factory calls these same setters after
 * construction, so the fields are assigned identically on both paths. The setters write
 * package-visible fields, so this class must share the model's package.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcurementMemberModel_MembersInjector implements MembersInjector<ProcurementMemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcurementMemberModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProcurementMemberModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ProcurementMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProcurementMemberModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no check; null is stored as it is.
   */
  public static void injectMGson(ProcurementMemberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProcurementMemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
