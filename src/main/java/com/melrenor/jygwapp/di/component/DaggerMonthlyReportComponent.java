/*
 * Assembles the dependencies of MonthlyReportFragment from a view and an AppComponent set on the
 * nested Builder, then injects them. build() checks both inputs and calls the private constructor,
 * whose initialize() wires each provider once. inject() takes a presenter, a report list and a
 * MonthlyReportListAdapter from those providers and sets them on the fragment. DoubleCheck
 * providers create their object on first get() and reuse it for the component's life. The
 * AppComponent adapters query the AppComponent each time.
 */
package com.melrenor.jygwapp.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.jygwapp.di.module.MonthlyReportModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.MonthlyReportModule_ProvideListFactory;
import com.melrenor.jygwapp.mvp.contract.MonthlyReportContract;
import com.melrenor.jygwapp.mvp.model.MonthlyReportModel;
import com.melrenor.jygwapp.mvp.model.MonthlyReportModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.MonthlyReportEntity;
import com.melrenor.jygwapp.mvp.presenter.MonthlyReportPresenter;
import com.melrenor.jygwapp.mvp.presenter.MonthlyReportPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.adapter.MonthlyReportListAdapter;
import com.melrenor.jygwapp.mvp.ui.fragment.MonthlyReportFragment;
import com.melrenor.jygwapp.mvp.ui.fragment.MonthlyReportFragment_MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * Needed for the raw Provider cast applied to the model provider in initialize().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMonthlyReportComponent implements MonthlyReportComponent {
  // Re-queries AppComponent.repositoryManager() on every get(); the gson, application,
  // rxErrorHandler, appManager and imageLoader fields work the same way.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  // Memoized, so there is one model per component, created on first request.
  private Provider<MonthlyReportModel> monthlyReportModelProvider;

  private Provider<MonthlyReportContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Memoized: every inject through this component gets the same presenter, tied to the Builder's
  // view.
  private Provider<MonthlyReportPresenter> monthlyReportPresenterProvider;

  // There is one report list per component, and the adapter provider is built on top of it. So the
  // fragment's mDataList and the list the adapter can obtain through it are one object.
  private Provider<List<MonthlyReportEntity>> provideListProvider;

  private Provider<MonthlyReportListAdapter> provideAdapterProvider;

  private DaggerMonthlyReportComponent(Builder builder) {

    initialize(builder);
  }

  public static MonthlyReportComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order follows dependencies. The list provider must exist before the adapter factory
  // receives it, and the model, view and AppComponent providers before the presenter factory.
  // Nothing in the graph beyond these wrappers is built until a get().
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.monthlyReportModelProvider = DoubleCheck.provider(MonthlyReportModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // The presenter factory takes the app manager before the image loader and the application
    // last. The raw cast passes the model provider as the factory's own model parameter type.
    this.monthlyReportPresenterProvider = DoubleCheck.provider(MonthlyReportPresenter_Factory.create((Provider) monthlyReportModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
    this.provideListProvider = DoubleCheck.provider(MonthlyReportModule_ProvideListFactory.create());
    this.provideAdapterProvider = DoubleCheck.provider(MonthlyReportModule_ProvideAdapterFactory.create(provideListProvider));
  }

  @Override
  public void inject(MonthlyReportFragment fragment) {
    injectMonthlyReportFragment(fragment);
  }

  // The presenter goes through the base fragment's injector, and the list and adapter through the
  // fragment's own. The list is fetched before the adapter, so on a fresh component the list's
  // first get() happens here.
  private MonthlyReportFragment injectMonthlyReportFragment(MonthlyReportFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, monthlyReportPresenterProvider.get());
    MonthlyReportFragment_MembersInjector.injectMDataList(instance, provideListProvider.get());
    MonthlyReportFragment_MembersInjector.injectMListAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // Both inputs are mandatory: a null argument fails in the setter with NullPointerException, and
  // a missing one fails in build() with IllegalStateException.
  private static final class Builder implements MonthlyReportComponent.Builder {
    private MonthlyReportContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MonthlyReportContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MonthlyReportComponent build() {
      // Catches a build() called without view(...) or appComponent(...).
      Preconditions.checkBuilderRequirement(view, MonthlyReportContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMonthlyReportComponent(this);
    }
  }

  // Stores the AppComponent without its own check, since the Builder refuses null.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Each get() asks the AppComponent anew; a null answer throws NullPointerException with this
      // message.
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

  // Its provider is passed to both the model and presenter factories.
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

  // Forwards appManager() with the same null check.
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

  // Forwards imageLoader(); like the other AppComponent adapters, it is not memoized.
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
