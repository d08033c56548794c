/*
 * Wires the commodity classification screen, whose activity receives a presenter plus two
 * list-and-adapter pairs, one for categories and one for commodities. initialize builds memoized
 * providers in dependency order from the view and AppComponent passed to the Builder. The
 * commodity list is one shared instance per component: the commodity adapter, the presenter and
 * the activity all receive the same object. Changes the presenter makes to that list are therefore
 * visible to the adapter and the activity without copying. The category list and category adapter
 * are built independently and go only to the activity.
 */
package com.melrenor.jygwapp.di.component;

import android.app.Application;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.melrenor.jygwapp.di.module.CommodityClassifyModule_ProvideClassifyListFactory;
import com.melrenor.jygwapp.di.module.CommodityClassifyModule_ProvideCommodityListFactory;
import com.melrenor.jygwapp.di.module.CommodityClassifyModule_ProvidecClassifyAdapterFactory;
import com.melrenor.jygwapp.di.module.CommodityClassifyModule_ProvidecCommodityAdapterFactory;
import com.melrenor.jygwapp.mvp.contract.CommodityClassifyContract;
import com.melrenor.jygwapp.mvp.model.CommodityClassifyModel;
import com.melrenor.jygwapp.mvp.model.CommodityClassifyModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.Commodity;
import com.melrenor.jygwapp.mvp.presenter.CommodityClassifyPresenter;
import com.melrenor.jygwapp.mvp.presenter.CommodityClassifyPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityClassifyActivity;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityClassifyActivity_MembersInjector;
import com.melrenor.jygwapp.mvp.ui.adapter.CommodityCategoryAdapter;
import com.melrenor.jygwapp.mvp.ui.adapter.CommodityListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommodityClassifyComponent implements CommodityClassifyComponent {
  // These fields are written only in initialize, so they must all be set before inject is called,
  // which the constructor guarantees.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CommodityClassifyModel> commodityClassifyModelProvider;

  private Provider<CommodityClassifyContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<List<Commodity>> provideCommodityListProvider;

  private Provider<CommodityListAdapter> providecCommodityAdapterProvider;

  private Provider<CommodityClassifyPresenter> commodityClassifyPresenterProvider;

  private Provider<List<BaseNode>> provideClassifyListProvider;

  private Provider<CommodityCategoryAdapter> providecClassifyAdapterProvider;

  private DaggerCommodityClassifyComponent(Builder builder) {

    initialize(builder);
  }

  public static CommodityClassifyComponent.Builder builder() {
    return new Builder();
  }

  // Each factory receives providers that are already assigned above it. For example, the commodity
  // list is set before both the commodity adapter and the presenter take it, and moving it lower
  // would hand them a null provider.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.commodityClassifyModelProvider = DoubleCheck.provider(CommodityClassifyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // Memoized, so one list instance is created per component on first request and then shared by
    // the adapter, the presenter and the activity.
    this.provideCommodityListProvider = DoubleCheck.provider(CommodityClassifyModule_ProvideCommodityListFactory.create());
    // The adapter factory receives the shared list provider, so the adapter is backed by the same
    // list the presenter fills.
    this.providecCommodityAdapterProvider = DoubleCheck.provider(CommodityClassifyModule_ProvidecCommodityAdapterFactory.create(provideCommodityListProvider));
    // The raw cast adapts the model provider to the factory's parameter type. The presenter also
    // gets the shared commodity list and its adapter, so it can change the data the activity
    // displays.
    this.commodityClassifyPresenterProvider = DoubleCheck.provider(CommodityClassifyPresenter_Factory.create((Provider) commodityClassifyModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideCommodityListProvider, providecCommodityAdapterProvider));
    // Unlike the commodity pair, the category list and category adapter take no inputs and are not
    // linked to each other here. The category adapter does not receive this list through
    // injection.
    this.provideClassifyListProvider = DoubleCheck.provider(CommodityClassifyModule_ProvideClassifyListFactory.create());
    this.providecClassifyAdapterProvider = DoubleCheck.provider(CommodityClassifyModule_ProvidecClassifyAdapterFactory.create());
  }

  @Override
  public void inject(CommodityClassifyActivity activity) {
    injectCommodityClassifyActivity(activity);
  }

  private CommodityClassifyActivity injectCommodityClassifyActivity(CommodityClassifyActivity instance) {
    // The presenter is requested first, which also creates the commodity list and adapter it
    // depends on. The two get() calls below for those objects then return those same cached
    // instances.
    BaseActivity_MembersInjector.injectMPresenter(instance, commodityClassifyPresenterProvider.get());
    // The category list and adapter are created lazily on this first request. The activity is
    // their only holder.
    CommodityClassifyActivity_MembersInjector.injectMClassifyDataList(instance, provideClassifyListProvider.get());
    CommodityClassifyActivity_MembersInjector.injectMClassifyExpandedAdapter(instance, providecClassifyAdapterProvider.get());
    CommodityClassifyActivity_MembersInjector.injectMCommodityAdapter(instance, providecCommodityAdapterProvider.get());
    // This is the same list object the presenter and commodity adapter already hold, not a copy.
    CommodityClassifyActivity_MembersInjector.injectMCommodityDataList(instance, provideCommodityListProvider.get());
    return instance;
  }

  // Both inputs are required. Each setter rejects null immediately, and build() rejects any input
  // that was never set.
  private static final class Builder implements CommodityClassifyComponent.Builder {
    private CommodityClassifyContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CommodityClassifyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CommodityClassifyComponent build() {
      Preconditions.checkBuilderRequirement(view, CommodityClassifyContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommodityClassifyComponent(this);
    }
  }

  // Adapts AppComponent.repositoryManager() to a Provider with no caching. Caching comes only from
  // the DoubleCheck wrapper around the model.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent surfaces here as a NullPointerException carrying the message
      // below, when the model is first built.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern for Gson, which is read only when the memoized model is first created.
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

  // The error handler, image loader and app manager adapters are consumed only by the presenter
  // factory. They are therefore read once, when the presenter is first built.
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
