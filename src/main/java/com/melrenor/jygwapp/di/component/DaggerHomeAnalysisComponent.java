/*
 * Builds the dependency graph for the home analysis fragment. The builder takes the fragment's
 * view and the AppComponent, and initialize creates the model from the repository manager, Gson
 * and Application. It then creates the presenter from that model, the view and the error handler,
 * image loader and app manager. The model and presenter are each created once per component on
 * first use, and inject passes the presenter to the fragment.
 */
package com.melrenor.jygwapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.jygwapp.mvp.contract.HomeAnalysisContract;
import com.melrenor.jygwapp.mvp.model.HomeAnalysisModel;
import com.melrenor.jygwapp.mvp.model.HomeAnalysisModel_Factory;
import com.melrenor.jygwapp.mvp.presenter.HomeAnalysisPresenter;
import com.melrenor.jygwapp.mvp.presenter.HomeAnalysisPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.fragment.newversion.HomeAnalysisFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Needed for the raw Provider cast applied to the model provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHomeAnalysisComponent implements HomeAnalysisComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // DoubleCheck-wrapped, so the presenter and any later consumer share one model.
  private Provider<HomeAnalysisModel> homeAnalysisModelProvider;

  // Hands back the exact view object the builder received, on every get.
  private Provider<HomeAnalysisContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Nothing is built until the first get, which also creates the model.
  private Provider<HomeAnalysisPresenter> homeAnalysisPresenterProvider;

  // Reached only through build, after both inputs were verified non-null.
  private DaggerHomeAnalysisComponent(Builder builder) {

    initialize(builder);
  }

  public static HomeAnalysisComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order follows dependencies: the model line needs the three providers above it, and
  // the presenter line needs every other field, so moving it earlier would pass null providers
  // into the factory.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // DoubleCheck guarantees a single model per component, even if get races across threads.
    this.homeAnalysisModelProvider = DoubleCheck.provider(HomeAnalysisModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // The raw cast passes the concrete model provider as the presenter's model argument.
    this.homeAnalysisPresenterProvider = DoubleCheck.provider(HomeAnalysisPresenter_Factory.create((Provider) homeAnalysisModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HomeAnalysisFragment fragment) {
    injectHomeAnalysisFragment(fragment);
  }

  // Assigns the cached presenter to the fragment's mPresenter member. Injecting a second fragment
  // through the same component would give it the same presenter.
  private HomeAnalysisFragment injectHomeAnalysisFragment(HomeAnalysisFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, homeAnalysisPresenterProvider.get());
    return instance;
  }

  // A missing view or AppComponent makes build throw an IllegalStateException, and a null argument
  // to either setter throws a NullPointerException.
  private static final class Builder implements HomeAnalysisComponent.Builder {
    private HomeAnalysisContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(HomeAnalysisContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public HomeAnalysisComponent build() {
      Preconditions.checkBuilderRequirement(view, HomeAnalysisContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeAnalysisComponent(this);
    }
  }

  // These delegating providers never cache. Each get asks AppComponent again, and a null reply
  // becomes a NullPointerException carrying the message shown.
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

  // Shared by the model and presenter factories.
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

  // Fed only to the presenter factory.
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

  // Fed only to the presenter factory; per-call lookup.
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
