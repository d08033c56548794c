/*
 * Builds PersonalPresenter objects for Dagger in two stages: the constructor receives the model
 * and view, and then four fields (error handler, application, image loader, app manager) are set
 * through the static setters of PersonalPresenter_MembersInjector. Each get() asks every provider
 * again, so whether presenters share these objects depends only on how the providers are scoped.
 * create() wraps the six providers in a factory. newInstance() builds a presenter from the
 * constructor arguments alone.
 */
package com.melrenor.jygwapp.mvp.presenter;

import android.app.Application;

import com.melrenor.jygwapp.mvp.contract.PersonalContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {
  /**
   * The six providers are only stored here; none is called until get() runs, so building the
   * factory creates no dependency.
   */
  private final Provider<PersonalContract.Model> modelProvider;

  private final Provider<PersonalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The constructor only keeps references, and create() below is an equivalent static entry point.
   */
  public PersonalPresenter_Factory(
      Provider<PersonalContract.Model> modelProvider,
      Provider<PersonalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PersonalPresenter get() {
    // The constructor runs first because the field setters need an existing instance, so the
    // presenter's constructor cannot use any of the four injected fields.
    PersonalPresenter instance = new PersonalPresenter(modelProvider.get(), rootViewProvider.get());
    // The four fields are set one by one right after construction; until the last line finishes,
    // the remaining fields are still null.
    PersonalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PersonalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PersonalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PersonalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Each call returns a new presenter, because get() itself holds no cache.
    return instance;
  }

  public static PersonalPresenter_Factory create(
      Provider<PersonalContract.Model> modelProvider,
      Provider<PersonalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PersonalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This presenter gets only its model and view, and its four injected fields stay null until a
   * PersonalPresenter_MembersInjector or its static setters fill them.
   */
  public static PersonalPresenter newInstance(PersonalContract.Model model,
      PersonalContract.View rootView) {
    return new PersonalPresenter(model, rootView);
  }
}
