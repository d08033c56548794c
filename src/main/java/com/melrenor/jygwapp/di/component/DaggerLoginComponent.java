/*
 * Wires the login activity to its presenter. The presenter receives the model, the view, the app's
 * error handler and an RxPermissions object built from the view. The app component also supplies
 * the repository manager, Gson and Application, which only the model uses. The builder gathers the
 * view and the app component, initialize links the providers, and inject sets the presenter. The
 * model, RxPermissions and presenter are memoized per component.
 */
package com.melrenor.jygwapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.jygwapp.di.module.LoginModule_ProvideRxPermissionsFactory;
import com.melrenor.jygwapp.mvp.contract.LoginContract;
import com.melrenor.jygwapp.mvp.model.LoginModel;
import com.melrenor.jygwapp.mvp.model.LoginModel_Factory;
import com.melrenor.jygwapp.mvp.presenter.LoginPresenter;
import com.melrenor.jygwapp.mvp.presenter.LoginPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.RMLoginActivity;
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
public final class DaggerLoginComponent implements LoginComponent {
  // Each provider field is assigned once in initialize. The login presenter reads the others,
  // directly or through the model.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  // Memoized, so the presenter receives one RxPermissions instance per component, built from the
  // view.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  // Private, so instances exist only after Builder.build has validated both inputs.
  private DaggerLoginComponent(Builder builder) {

    initialize(builder);
  }

  public static LoginComponent.Builder builder() {
    return new Builder();
  }

  // Providers are created in dependency order. RxPermissions needs viewProvider from two lines
  // earlier, and the presenter needs every provider above it. A line moved ahead of its inputs
  // would pass a null field.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.provideRxPermissionsProvider = DoubleCheck.provider(LoginModule_ProvideRxPermissionsFactory.create(viewProvider));
    // Takes only four providers. The raw cast of the model provider is covered by the class-level
    // suppression, and the presenter is built lazily on the first get.
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create((Provider) loginModelProvider, viewProvider, rxErrorHandlerProvider, provideRxPermissionsProvider));
  }

  @Override
  public void inject(RMLoginActivity activity) {
    injectRMLoginActivity(activity);
  }

  // Injecting twice through one component sets the same memoized presenter both times.
  private RMLoginActivity injectRMLoginActivity(RMLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginPresenterProvider.get());
    return instance;
  }

  // Both setters must be called before build. A null argument throws NullPointerException
  // immediately in the setter.
  private static final class Builder implements LoginComponent.Builder {
    private LoginContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(LoginContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public LoginComponent build() {
      // Throws IllegalStateException naming the type whose setter was never called.
      Preconditions.checkBuilderRequirement(view, LoginContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(this);
    }
  }

  // Each get forwards to the app component with no caching. A null result throws
  // NullPointerException with the given message. The three provider classes below follow the same
  // pattern.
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
}
