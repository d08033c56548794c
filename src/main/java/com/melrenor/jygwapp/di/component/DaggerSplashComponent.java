/*
 * Builds the objects for SplashActivity. The Builder collects a non-null view and AppComponent.
 * The constructor stores them and wraps the view in a provider that feeds one cached
 * RxPermissions. Each inject() call then builds a new SplashPresenter and sets it on the activity.
 * Each presenter gets a new SplashModel built from the AppComponent's repository manager, Gson and
 * Application. The presenter also receives the error handler, image loader, app manager and the
 * shared RxPermissions.
 */
package com.melrenor.jygwapp.di.component;

import com.melrenor.jygwapp.di.module.SplashModule_ProvideRxPermissionsFactory;
import com.melrenor.jygwapp.mvp.contract.SplashContract;
import com.melrenor.jygwapp.mvp.model.SplashModel;
import com.melrenor.jygwapp.mvp.model.SplashModel_Factory;
import com.melrenor.jygwapp.mvp.model.SplashModel_MembersInjector;
import com.melrenor.jygwapp.mvp.presenter.SplashPresenter;
import com.melrenor.jygwapp.mvp.presenter.SplashPresenter_Factory;
import com.melrenor.jygwapp.mvp.presenter.SplashPresenter_MembersInjector;
import com.melrenor.jygwapp.mvp.ui.activity.SplashActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSplashComponent implements SplashComponent {
  private final SplashContract.View view;

  // Wraps the stored view instance so that the module factory, which takes a Provider, can receive
  // it.
  private Provider<SplashContract.View> viewProvider;

  // DoubleCheck caches the first result, so every injection from this component shares one
  // RxPermissions built from the view.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  // Read again on each injection rather than cached, and every value taken from it is null-checked
  // at that point.
  private final AppComponent appComponent;

  // The view field must be assigned before initialize runs, because initialize reads the field
  // rather than its parameter.
  private DaggerSplashComponent(AppComponent appComponentParam, SplashContract.View viewParam) {
    this.appComponent = appComponentParam;
    this.view = viewParam;
    initialize(appComponentParam, viewParam);
  }

  public static SplashComponent.Builder builder() {
    return new Builder();
  }

  // Returns a new model on every call: it is constructed with the repository manager, then Gson
  // and Application are injected into its fields.
  private SplashModel getSplashModel() {
    return injectSplashModel(SplashModel_Factory.newInstance(Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method")));
  }

  // The model is built first because the presenter constructor takes it together with the view.
  private SplashPresenter getSplashPresenter() {
    return injectSplashPresenter(SplashPresenter_Factory.newInstance(getSplashModel(), view));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam, final SplashContract.View viewParam) {
    this.viewProvider = InstanceFactory.create(view);
    this.provideRxPermissionsProvider = DoubleCheck.provider(SplashModule_ProvideRxPermissionsFactory.create(viewProvider));
  }

  @Override
  public void inject(SplashActivity activity) {
    // Injecting the same activity twice creates two presenters and two models, but both get the
    // same RxPermissions.
    injectSplashActivity(activity);
  }

  private SplashModel injectSplashModel(SplashModel instance) {
    SplashModel_MembersInjector.injectMGson(instance, Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    SplashModel_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
    SplashPresenter_MembersInjector.injectMErrorHandler(instance, Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method"));
    SplashPresenter_MembersInjector.injectMApplication(instance, Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method"));
    SplashPresenter_MembersInjector.injectMImageLoader(instance, Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
    SplashPresenter_MembersInjector.injectMAppManager(instance, Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    // Unlike the AppComponent values above it, this value is not null-checked and comes from the
    // cached provider.
    SplashPresenter_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
    return instance;
  }

  // Both setters throw on null, and build() throws IllegalStateException if either value was never
  // set.
  private static final class Builder implements SplashComponent.Builder {
    private AppComponent appComponent;

    private SplashContract.View view;

    @Override
    public Builder view(SplashContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public SplashComponent build() {
      Preconditions.checkBuilderRequirement(view, SplashContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSplashComponent(appComponent, view);
    }
  }
}
