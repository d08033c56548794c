/*
 * Sets up the customizable map screen. The builder takes the view and the AppComponent, the
 * constructor builds providers from them, and inject() fills a CustomizeMapActivity with the
 * presenter, the function list and four adapters. The model uses only the repository manager and
 * the Application, with no Gson. One function list object is created per component and shared by
 * the function adapter, the presenter and the activity. The location RxPermissions and the
 * province, city and county adapters are each built from the view. The presenter and the activity
 * receive the same adapter instances.
 */
package com.melrenor.jygwapp.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.jygwapp.di.module.CustomizeMapModule_CityAdapterFactory;
import com.melrenor.jygwapp.di.module.CustomizeMapModule_CountyAdapterFactory;
import com.melrenor.jygwapp.di.module.CustomizeMapModule_FunAdapterFactory;
import com.melrenor.jygwapp.di.module.CustomizeMapModule_FunctionListFactory;
import com.melrenor.jygwapp.di.module.CustomizeMapModule_LocationRxPermissionsFactory;
import com.melrenor.jygwapp.di.module.CustomizeMapModule_ProvinceAdapterFactory;
import com.melrenor.jygwapp.mvp.contract.CustomizeMapContract;
import com.melrenor.jygwapp.mvp.model.CustomizeMapModel;
import com.melrenor.jygwapp.mvp.model.CustomizeMapModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.MapFunctionEntity;
import com.melrenor.jygwapp.mvp.presenter.CustomizeMapPresenter;
import com.melrenor.jygwapp.mvp.presenter.CustomizeMapPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.map.CustomizeMapActivity;
import com.melrenor.jygwapp.mvp.ui.activity.map.CustomizeMapActivity_MembersInjector;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaCityAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaCountyAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.AreaProvinceAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.CustomizeMapFunAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

/**
 * Serves one CustomizeMapActivity. The warning suppression covers the raw Provider cast applied to
 * the model provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCustomizeMapComponent implements CustomizeMapComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Application> applicationProvider;

  // Cached model built from the repository manager and Application bridges only.
  private Provider<CustomizeMapModel> customizeMapModelProvider;

  private Provider<CustomizeMapContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Cached RxPermissions built from the view. Only the presenter receives it; the activity gets no
  // field for it.
  private Provider<RxPermissions> locationRxPermissionsProvider;

  // Cached function list: the same object feeds the function adapter, the presenter and the
  // activity's mFunctionList, so additions made through one are visible through the others.
  private Provider<List<MapFunctionEntity>> functionListProvider;

  // Cached function adapter built from the view and the shared function list.
  private Provider<CustomizeMapFunAdapter> funAdapterProvider;

  // Cached province adapter; the presenter and the activity's mProvinceAdapter hold the same
  // instance.
  private Provider<AreaProvinceAdapter> provinceAdapterProvider;

  // Cached city adapter, shared between the presenter and the activity in the same way.
  private Provider<AreaCityAdapter> cityAdapterProvider;

  // Cached county adapter, shared between the presenter and the activity in the same way.
  private Provider<AreaCountyAdapter> countyAdapterProvider;

  // Cached presenter; repeated inject() calls on one component get the same object.
  private Provider<CustomizeMapPresenter> customizeMapPresenterProvider;

  // Private, so construction always passes through Builder.build() and its checks.
  private DaggerCustomizeMapComponent(Builder builder) {

    initialize(builder);
  }

  public static CustomizeMapComponent.Builder builder() {
    return new Builder();
  }

  // Factories capture the provider fields they are given when create runs, so each provider is
  // assigned after the ones it depends on. Example: funAdapterProvider is set only after
  // viewProvider and functionListProvider, and the presenter line is last because it uses twelve
  // providers.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.customizeMapModelProvider = DoubleCheck.provider(CustomizeMapModel_Factory.create(repositoryManagerProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // Depends on the view, so this line has to stay below the viewProvider assignment.
    this.locationRxPermissionsProvider = DoubleCheck.provider(CustomizeMapModule_LocationRxPermissionsFactory.create(viewProvider));
    // The list factory takes no inputs; DoubleCheck ensures it is called once per component.
    this.functionListProvider = DoubleCheck.provider(CustomizeMapModule_FunctionListFactory.create());
    // Receives the cached list provider, which ties this adapter's data to the presenter's and the
    // activity's list.
    this.funAdapterProvider = DoubleCheck.provider(CustomizeMapModule_FunAdapterFactory.create(viewProvider, functionListProvider));
    this.provinceAdapterProvider = DoubleCheck.provider(CustomizeMapModule_ProvinceAdapterFactory.create(viewProvider));
    this.cityAdapterProvider = DoubleCheck.provider(CustomizeMapModule_CityAdapterFactory.create(viewProvider));
    this.countyAdapterProvider = DoubleCheck.provider(CustomizeMapModule_CountyAdapterFactory.create(viewProvider));
    // The twelve arguments bind by position to the presenter factory's create signature, so any
    // reordering must match that signature.
    this.customizeMapPresenterProvider = DoubleCheck.provider(CustomizeMapPresenter_Factory.create((Provider) customizeMapModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, locationRxPermissionsProvider, funAdapterProvider, provinceAdapterProvider, cityAdapterProvider, countyAdapterProvider, functionListProvider));
  }

  @Override
  public void inject(CustomizeMapActivity activity) {
    injectCustomizeMapActivity(activity);
  }

  // The presenter is fetched first. Its first get() creates the model, the permissions object, the
  // function list and all four adapters, so the later gets return those cached instances.
  private CustomizeMapActivity injectCustomizeMapActivity(CustomizeMapActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, customizeMapPresenterProvider.get());
    CustomizeMapActivity_MembersInjector.injectMFunctionList(instance, functionListProvider.get());
    CustomizeMapActivity_MembersInjector.injectMFunAdapter(instance, funAdapterProvider.get());
    CustomizeMapActivity_MembersInjector.injectMProvinceAdapter(instance, provinceAdapterProvider.get());
    CustomizeMapActivity_MembersInjector.injectMCityAdapter(instance, cityAdapterProvider.get());
    CustomizeMapActivity_MembersInjector.injectMCountyAdapter(instance, countyAdapterProvider.get());
    return instance;
  }

  // Holds the view and the AppComponent. Each setter rejects null with a NullPointerException, and
  // a repeated call replaces the earlier value.
  private static final class Builder implements CustomizeMapComponent.Builder {
    private CustomizeMapContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CustomizeMapContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CustomizeMapComponent build() {
      // Throws IllegalStateException naming the missing type if view or appComponent was never
      // set.
      Preconditions.checkBuilderRequirement(view, CustomizeMapContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomizeMapComponent(this);
    }
  }

  // Bridges to the AppComponent without caching: repositoryManager() is called on every get().
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null returned by the AppComponent becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same uncached bridge pattern, for application(). Both the model and the presenter draw from
  // it.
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

  // Same uncached bridge pattern, for rxErrorHandler().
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

  // Same uncached bridge pattern, for appManager().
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

  // Same uncached bridge pattern, for imageLoader().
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
