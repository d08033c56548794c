/*
 * Wires the warehouse screen: from an AppComponent and a view it makes a model, a list of
 * Commodity entries, an adapter over that list and a presenter, then injects only the presenter
 * into the activity. The list and adapter are cached per component and passed to the presenter, so
 * the presenter works on the same list the adapter wraps. Callers go through builder(), supply
 * view and appComponent, call build(), then inject(). Objects are created lazily on the first
 * get() during injection.
 */
package com.melrenor.jygwapp.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.jygwapp.di.module.WarehouseModule_ProvideDataListAdapterFactory;
import com.melrenor.jygwapp.di.module.WarehouseModule_ProvideDataListFactory;
import com.melrenor.jygwapp.mvp.contract.WarehouseContract;
import com.melrenor.jygwapp.mvp.model.WarehouseModel;
import com.melrenor.jygwapp.mvp.model.WarehouseModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.presenter.WarehousePresenter;
import com.melrenor.jygwapp.mvp.presenter.WarehousePresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.filebuild.WarehouseActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWarehouseComponent implements WarehouseComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<WarehouseModel> warehouseModelProvider;

  private Provider<WarehouseContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // One ArrayList of Commodity per component once scoped; the adapter and the presenter share it,
  // while the activity receives neither directly.
  private Provider<ArrayList<Commodity>> provideDataListProvider;

  // Adapter over that shared list; only the presenter is handed it.
  private Provider<RecyclerView.Adapter> provideDataListAdapterProvider;

  private Provider<WarehousePresenter> warehousePresenterProvider;

  private DaggerWarehouseComponent(Builder builder) {

    initialize(builder);
  }

  public static WarehouseComponent.Builder builder() {
    return new Builder();
  }

  // Factories keep the Provider references they are given, so each provider is assigned before any
  // factory that takes it; otherwise a null field would be captured. No object is built here.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // The model's inputs, the repository manager, Gson and the Application, are pulled from the
    // AppComponent when the model is first built, then DoubleCheck keeps that one model.
    this.warehouseModelProvider = DoubleCheck.provider(WarehouseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    // These two may come in either order, since neither uses the other; both must precede the
    // presenter factory.
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // DoubleCheck makes the first list built the one every later get() returns.
    this.provideDataListProvider = DoubleCheck.provider(WarehouseModule_ProvideDataListFactory.create());
    // Receives the scoped list provider, so the adapter holds the same list the presenter gets.
    this.provideDataListAdapterProvider = DoubleCheck.provider(WarehouseModule_ProvideDataListAdapterFactory.create(provideDataListProvider));
    // The presenter receives the cached model, the view, the app-wide helpers, the shared list and
    // its adapter; the raw Provider cast lets the model provider pass without an exact generic
    // match.
    this.warehousePresenterProvider = DoubleCheck.provider(WarehousePresenter_Factory.create((Provider) warehouseModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideDataListProvider, provideDataListAdapterProvider));
  }

  @Override
  public void inject(WarehouseActivity activity) {
    injectWarehouseActivity(activity);
  }

  // Only the presenter field is set; the first get() here builds the model, list, adapter and
  // presenter in one pass.
  private WarehouseActivity injectWarehouseActivity(WarehouseActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, warehousePresenterProvider.get());
    return instance;
  }

  // Setters reject null immediately with NullPointerException and return the builder for chaining;
  // the last value set wins.
  private static final class Builder implements WarehouseComponent.Builder {
    private WarehouseContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(WarehouseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if view or appComponent was never set, so initialize() always
     * has both.
     */
    @Override
    public WarehouseComponent build() {
      Preconditions.checkBuilderRequirement(view, WarehouseContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWarehouseComponent(this);
    }
  }

  // Bridges one AppComponent method to a Provider, asking again on every get(); a null result
  // becomes a NullPointerException with the given message.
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
