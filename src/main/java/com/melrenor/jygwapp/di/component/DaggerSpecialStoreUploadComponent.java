/*
 * Wires the special store upload screen by turning an AppComponent and a view into providers for a
 * model, a runtime-permissions helper and a presenter, then placing that presenter into the
 * activity. Callers go through builder(), set both view and appComponent, call build(), then
 * inject(). initialize() only links providers together, and objects are created on the first
 * get(). The model, permissions helper and presenter are cached once per component instance, while
 * the app-wide objects are read from the AppComponent whenever a provider is asked.
 */
package com.melrenor.jygwapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.jygwapp.di.module.SpecialStoreUploadModule_AptitudesUpdateRxPermissionsFactory;
import com.melrenor.jygwapp.mvp.contract.SpecialStoreUploadContract;
import com.melrenor.jygwapp.mvp.model.SpecialStoreUploadModel;
import com.melrenor.jygwapp.mvp.model.SpecialStoreUploadModel_Factory;
import com.melrenor.jygwapp.mvp.presenter.SpecialStoreUploadPresenter;
import com.melrenor.jygwapp.mvp.presenter.SpecialStoreUploadPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.SpecialStoreUploadActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSpecialStoreUploadComponent implements SpecialStoreUploadComponent {
  // The AppComponent-backed providers keep no copy of what they return, so each get() calls the
  // AppComponent again.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped by DoubleCheck in initialize(), so the first get() builds the model and every later
  // get() on this component returns that same object.
  private Provider<SpecialStoreUploadModel> specialStoreUploadModelProvider;

  // Returns the exact view given to the Builder; both the presenter and the permissions helper
  // receive it.
  private Provider<SpecialStoreUploadContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxPermissions> aptitudesUpdateRxPermissionsProvider;

  private Provider<SpecialStoreUploadPresenter> specialStoreUploadPresenterProvider;

  // Private, so an instance exists only after Builder.build() has checked both inputs.
  private DaggerSpecialStoreUploadComponent(Builder builder) {

    initialize(builder);
  }

  public static SpecialStoreUploadComponent.Builder builder() {
    return new Builder();
  }

  // Each factory keeps the Provider references it is handed, so every provider must be assigned
  // before the factory that uses it is created; moving a line earlier would pass a still-null
  // field into that factory.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // The model's inputs are the repository manager, Gson and the Application, all read from the
    // AppComponent when the model is first built.
    this.specialStoreUploadModelProvider = DoubleCheck.provider(SpecialStoreUploadModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // The permissions helper is built from the view, and DoubleCheck keeps one per component.
    this.aptitudesUpdateRxPermissionsProvider = DoubleCheck.provider(SpecialStoreUploadModule_AptitudesUpdateRxPermissionsFactory.create(viewProvider));
    // The raw Provider cast, covered by the class's warning suppression, passes the model provider
    // without an exact generic match. Because the presenter is DoubleCheck-scoped, two activities
    // injected by one component would share one presenter; each build() starts fresh.
    this.specialStoreUploadPresenterProvider = DoubleCheck.provider(SpecialStoreUploadPresenter_Factory.create((Provider) specialStoreUploadModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, aptitudesUpdateRxPermissionsProvider));
  }

  @Override
  public void inject(SpecialStoreUploadActivity activity) {
    injectSpecialStoreUploadActivity(activity);
  }

  // The first presenter get() here builds the model, permissions helper and presenter; the
  // base-activity injector then stores it in the activity's presenter field.
  private SpecialStoreUploadActivity injectSpecialStoreUploadActivity(SpecialStoreUploadActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, specialStoreUploadPresenterProvider.get());
    return instance;
  }

  // Setters reject null at once with NullPointerException and return the builder for chaining;
  // calling one twice keeps the last value.
  private static final class Builder implements SpecialStoreUploadComponent.Builder {
    private SpecialStoreUploadContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(SpecialStoreUploadContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if view or appComponent was never set, so initialize()
     * never runs with a missing input.
     */
    @Override
    public SpecialStoreUploadComponent build() {
      Preconditions.checkBuilderRequirement(view, SpecialStoreUploadContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSpecialStoreUploadComponent(this);
    }
  }

  // Bridges one AppComponent method to a Provider; a null from the AppComponent becomes a
  // NullPointerException with the message shown instead of reaching a factory.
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
