/*
 * Builds the dependency graph for the Home2Fragment screen. The builder gathers the fragment's
 * view and the AppComponent. initialize makes the model from the repository manager, Gson and
 * Application, and the presenter from that model, the view and three further app services. The
 * model and presenter are cached per component, while the app-service providers fetch from
 * AppComponent on every call. inject gives the fragment its presenter.
 */
package com.melrenor.jygwapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.jygwapp.mvp.contract.HomePageNewContract;
import com.melrenor.jygwapp.mvp.model.HomePageNewModel;
import com.melrenor.jygwapp.mvp.model.HomePageNewModel_Factory;
import com.melrenor.jygwapp.mvp.presenter.HomePageNewPresenter;
import com.melrenor.jygwapp.mvp.presenter.HomePageNewPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.fragment.newversion.Home2Fragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Covers the raw Provider cast on the model provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeNewPageComponent implements HomeNewPageComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Cached via DoubleCheck, so only one model exists per component.
  private Provider<HomePageNewModel> homePageNewModelProvider;

  // Always returns the view that was passed to the builder.
  private Provider<HomePageNewContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Created on the first get, together with the model it depends on, then reused.
  private Provider<HomePageNewPresenter> homePageNewPresenterProvider;

  // Only build calls this, after checking both inputs.
  private DaggerHomeNewPageComponent(Builder builder) {

    initialize(builder);
  }

  public static HomeNewPageComponent.Builder builder() {
    return new Builder();
  }

  // Each provider is assigned before the factory that takes it. For example, the model factory
  // reads the repository, Gson and application providers set just above, and the presenter comes
  // last because it needs all of them.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // The factory runs at most once per component; later gets return the stored model.
    this.homePageNewModelProvider = DoubleCheck.provider(HomePageNewModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // The raw cast passes the concrete model provider as the presenter factory's model argument.
    this.homePageNewPresenterProvider = DoubleCheck.provider(HomePageNewPresenter_Factory.create((Provider) homePageNewModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(Home2Fragment fragment) {
    injectHome2Fragment(fragment);
  }

  // The first call creates the presenter and the model and stores the presenter in the fragment's
  // mPresenter member. Later injections through this component reuse the same presenter.
  private Home2Fragment injectHome2Fragment(Home2Fragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homePageNewPresenterProvider.get());
    return instance;
  }

  // Setters throw a NullPointerException on null, and build throws an IllegalStateException if
  // either the view or the AppComponent was never supplied.
  private static final class Builder implements HomeNewPageComponent.Builder {
    private HomePageNewContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HomePageNewContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeNewPageComponent build() {
      Preconditions.checkBuilderRequirement(view, HomePageNewContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeNewPageComponent(this);
    }
  }

  // Every get asks AppComponent afresh rather than caching, and a null reply fails with the
  // NullPointerException message shown.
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

  // The same Application feeds both the model and the presenter factories.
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

  // Looked up per call; only the presenter factory uses it.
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

  // Looked up per call; only the presenter factory uses it.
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
