/*
 * Sets the single Application field of a CustomizeMapModel. injectMembers asks the stored provider
 * for a value on each call and passes it to the static setter, which the factory also uses.
 */
package com.melrenor.jygwapp.mvp.model;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomizeMapModel_MembersInjector implements MembersInjector<CustomizeMapModel> {
  private final Provider<Application> mApplicationProvider;

  public CustomizeMapModel_MembersInjector(Provider<Application> mApplicationProvider) {
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomizeMapModel> create(
      Provider<Application> mApplicationProvider) {
    return new CustomizeMapModel_MembersInjector(mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomizeMapModel instance) {
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-private field, with no check on the value.
   */
  public static void injectMApplication(CustomizeMapModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
