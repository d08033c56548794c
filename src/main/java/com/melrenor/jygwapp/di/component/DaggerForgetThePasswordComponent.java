/*
 * Builds the dependency graph for the password-reset activity. The builder collects the activity's
 * view and the app-wide AppComponent, and initialize then wires the providers. The model is built
 * from the repository manager, Gson and Application, and the presenter from that model, the view
 * and the shared app services. Providers that wrap AppComponent ask it for the service on every
 * get, while the model and presenter providers keep their first instance for the life of this
 * component. inject passes that single presenter to the activity.
 */
package com.melrenor.jygwapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.jygwapp.mvp.contract.ForgetThePasswordContract;
import com.melrenor.jygwapp.mvp.model.ForgetThePasswordModel;
import com.melrenor.jygwapp.mvp.model.ForgetThePasswordModel_Factory;
import com.melrenor.jygwapp.mvp.presenter.ForgetThePasswordPresenter;
import com.melrenor.jygwapp.mvp.presenter.ForgetThePasswordPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.ForgetThePasswordActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class-wide suppression covers the raw Provider cast used when the model provider is handed
 * to the presenter factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerForgetThePasswordComponent implements ForgetThePasswordComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Wrapped in DoubleCheck, so every consumer inside this component receives the same model
  // object.
  private Provider<ForgetThePasswordModel> forgetThePasswordModelProvider;

  // Returns on every get the exact view object given to the builder.
  private Provider<ForgetThePasswordContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // The first get builds the presenter, and through the model provider it also builds the model;
  // later gets return that same presenter.
  private Provider<ForgetThePasswordPresenter> forgetThePasswordPresenterProvider;

  // Only Builder.build reaches this, and build has already checked that both inputs are set.
  private DaggerForgetThePasswordComponent(Builder builder) {

    initialize(builder);
  }

  public static ForgetThePasswordComponent.Builder builder() {
    return new Builder();
  }

  // Fields start as null, so each provider must be assigned before any factory that takes it. The
  // model factory reads the repository, Gson and application providers, so those three come first,
  // and the presenter line comes last because it needs all the others. Factories only store the
  // providers at this point; nothing is created until a get call.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // DoubleCheck runs the factory at most once per component and reuses the result, including for
    // calls from other threads.
    this.forgetThePasswordModelProvider = DoubleCheck.provider(ForgetThePasswordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // The raw cast lets the concrete model provider be passed as the factory's model argument; the
    // unchecked and rawtypes suppression on the class covers it.
    this.forgetThePasswordPresenterProvider = DoubleCheck.provider(ForgetThePasswordPresenter_Factory.create((Provider) forgetThePasswordModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ForgetThePasswordActivity activity) {
    injectForgetThePasswordActivity(activity);
  }

  // The get call here is what first creates the presenter and model. A second inject on the same
  // component hands over the same presenter. The returned instance is ignored by inject.
  private ForgetThePasswordActivity injectForgetThePasswordActivity(ForgetThePasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, forgetThePasswordPresenterProvider.get());
    return instance;
  }

  // Each setter rejects null at once with a NullPointerException. build throws an
  // IllegalStateException if either setter was never called, so a half-filled builder never yields
  // a component.
  private static final class Builder implements ForgetThePasswordComponent.Builder {
    private ForgetThePasswordContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ForgetThePasswordContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ForgetThePasswordComponent build() {
      Preconditions.checkBuilderRequirement(view, ForgetThePasswordContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForgetThePasswordComponent(this);
    }
  }

  // Delegates on every get instead of caching, so AppComponent stays the owner of the instance. A
  // null from it raises a NullPointerException with the message shown.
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

  // Same per-call delegation as the repository manager provider, for the shared Gson.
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

  // The Application it returns feeds both the model factory and the presenter factory.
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

  // Looked up on each get and passed only to the presenter factory.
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

  // Delegates to AppComponent per call; used only by the presenter.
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

  // Delegates to AppComponent per call; a null result fails with a NullPointerException rather
  // than reaching the presenter.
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
