/*
 * Supplies Setting2Activity with its presenter: the builder gathers the view and AppComponent,
 * initialize wires providers, and inject sets only the presenter field. The presenter is made once
 * per component from a cached model, the view, four AppComponent-backed objects and a cached
 * RxPermissions built from the view. Because nothing else is injected, the permissions helper and
 * the model are reachable from the activity only through the presenter.
 */
package com.melrenor.jygwapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.jygwapp.di.module.Setting2Module_ProvideRxPermissionsFactory;
import com.melrenor.jygwapp.mvp.contract.Setting2Contract;
import com.melrenor.jygwapp.mvp.model.Setting2Model;
import com.melrenor.jygwapp.mvp.model.Setting2Model_Factory;
import com.melrenor.jygwapp.mvp.presenter.Setting2Presenter;
import com.melrenor.jygwapp.mvp.presenter.Setting2Presenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.Setting2Activity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Suppresses the warnings raised by the raw Provider cast used when building the presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSetting2Component implements Setting2Component {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<Setting2Model> setting2ModelProvider;

  private Provider<Setting2Contract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached per component and passed only to the presenter factory, so one permissions helper
  // serves the presenter for this component's lifetime.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<Setting2Presenter> setting2PresenterProvider;

  // Private, so a component exists only after Builder.build has confirmed the view and
  // AppComponent are set.
  private DaggerSetting2Component(Builder builder) {

    initialize(builder);
  }

  public static Setting2Component.Builder builder() {
    return new Builder();
  }

  // Links providers without creating objects. Each line depends only on providers assigned above
  // it, so the presenter line must stay last: it consumes the model, view, error handler,
  // application, image loader, app manager and permissions providers.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // DoubleCheck makes the model a single instance per component, built from the three
    // AppComponent providers on first request.
    this.setting2ModelProvider = DoubleCheck.provider(Setting2Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Hands back the builder's view itself; the permissions factory and presenter factory both
    // build from it.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // Built from the view on first request and then reused.
    this.provideRxPermissionsProvider = DoubleCheck.provider(Setting2Module_ProvideRxPermissionsFactory.create(viewProvider));
    // The raw cast removes the model provider's generic type; the presenter itself is cached, so
    // injecting again reuses it.
    this.setting2PresenterProvider = DoubleCheck.provider(Setting2Presenter_Factory.create((Provider) setting2ModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideRxPermissionsProvider));
  }

  @Override
  public void inject(Setting2Activity activity) {
    injectSetting2Activity(activity);
  }

  // One get builds the presenter and, through it, the model and permissions helper on first use;
  // later calls return the cached presenter.
  private Setting2Activity injectSetting2Activity(Setting2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, setting2PresenterProvider.get());
    return instance;
  }

  // Null arguments are rejected by the setters at once; a missing one is rejected later, in build.
  private static final class Builder implements Setting2Component.Builder {
    private Setting2Contract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Setting2Contract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Setting2Component build() {
      // Each missing requirement makes build throw an IllegalStateException that names the absent
      // type.
      Preconditions.checkBuilderRequirement(view, Setting2Contract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSetting2Component(this);
    }
  }

  // Calls AppComponent on every get with no caching; a null result raises a NullPointerException
  // with the message below. The providers after this one repeat the pattern.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Shared input of the model and presenter factories; each fetches from AppComponent on its own.
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Consumed only by the presenter factory, so any failure here appears when the presenter is
  // first built.
  private static class AppComponentImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Likewise used only to build the presenter.
  private static class AppComponentAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
