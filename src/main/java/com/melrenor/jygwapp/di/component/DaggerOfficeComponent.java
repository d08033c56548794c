/*
 * Supplies OfficeFragment with an OfficePresenter by assembling providers from the fragment's view
 * and the shared AppComponent. The Builder gathers both inputs, and build() refuses to continue
 * unless both are set. initialize() then creates each provider after the providers it depends on.
 * Nothing is requested from the AppComponent until inject() asks the presenter provider for its
 * instance. The result is written into the fragment through BaseFragment_MembersInjector.
 */
package com.melrenor.jygwapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.jygwapp.mvp.contract.OfficeContract;
import com.melrenor.jygwapp.mvp.model.OfficeModel;
import com.melrenor.jygwapp.mvp.model.OfficeModel_Factory;
import com.melrenor.jygwapp.mvp.presenter.OfficePresenter;
import com.melrenor.jygwapp.mvp.presenter.OfficePresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.fragment.OfficeFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOfficeComponent implements OfficeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OfficeModel> officeModelProvider;

  private Provider<OfficeContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<OfficePresenter> officePresenterProvider;

  // Reachable only through build(), so builder.view and builder.appComponent are known to be
  // non-null here.
  private DaggerOfficeComponent(Builder builder) {

    initialize(builder);
  }

  public static OfficeComponent.Builder builder() {
    return new Builder();
  }

  // Factories capture provider references when they are created, so the three AppComponent
  // providers must exist before the model line, and the model provider must exist before the
  // presenter line.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // The first get() builds the model from the repository manager, Gson and Application; later
    // calls return that same model.
    this.officeModelProvider = DoubleCheck.provider(OfficeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Turns the fixed view object into a provider, so the presenter factory can take it like any
    // other dependency.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // The argument order here (model, view, error handler, app manager, image loader, application)
    // must match OfficePresenter_Factory.create. The raw Provider cast on the model is covered by
    // the class-level suppression.
    this.officePresenterProvider = DoubleCheck.provider(OfficePresenter_Factory.create((Provider) officeModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(OfficeFragment fragment) {
    injectOfficeFragment(fragment);
  }

  private OfficeFragment injectOfficeFragment(OfficeFragment instance) {
    // The presenter is written into the field that the fragment base class declares, so
    // OfficeFragment itself needs no injector of its own.
    BaseFragment_MembersInjector.injectMPresenter(instance, officePresenterProvider.get());
    return instance;
  }

  // Each setter rejects null immediately, so a null input is caught at the call site rather than
  // in build().
  private static final class Builder implements OfficeComponent.Builder {
    private OfficeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OfficeContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OfficeComponent build() {
      // Throws IllegalStateException if either required input is still unset.
      Preconditions.checkBuilderRequirement(view, OfficeContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOfficeComponent(this);
    }
  }

  // Reads the repository manager from the AppComponent on each get(); it keeps no copy.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null accessor result into a NullPointerException with a fixed message.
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

  // Used by both the model factory and the presenter factory, so one AppComponent accessor serves
  // both.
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

  // Like the other AppComponent wrappers here, it is only queried while the memoized presenter is
  // built for the first time.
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
}
