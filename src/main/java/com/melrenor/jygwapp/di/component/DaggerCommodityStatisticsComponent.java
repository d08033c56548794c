/*
 * Wires the commodity statistics screen, where the activity receives only the presenter. The
 * Builder gathers the view and AppComponent, and initialize chains memoized providers for the
 * model, a records list, an adapter over that list, and the presenter. The list and adapter are
 * passed only to the presenter factory, so the presenter is their only holder. Everything is built
 * lazily on the first inject and reused on later calls.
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
import com.melrenor.jygwapp.di.module.CommodityStatisticsModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.CommodityStatisticsModule_ProvideProcurementListFactory;
import com.melrenor.jygwapp.mvp.contract.CommodityStatisticsContract;
import com.melrenor.jygwapp.mvp.model.CommodityStatisticsModel;
import com.melrenor.jygwapp.mvp.model.CommodityStatisticsModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.CommodityStatistics;
import com.melrenor.jygwapp.mvp.presenter.CommodityStatisticsPresenter;
import com.melrenor.jygwapp.mvp.presenter.CommodityStatisticsPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityStatisticsActivity;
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
public final class DaggerCommodityStatisticsComponent implements CommodityStatisticsComponent {
  // Assigned only in initialize and never changed afterwards. inject depends on all of these being
  // set, which the constructor ensures.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CommodityStatisticsModel> commodityStatisticsModelProvider;

  private Provider<CommodityStatisticsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Created only when the presenter is first built, because the presenter is this list's sole
  // consumer.
  private Provider<List<CommodityStatistics.Records>> provideProcurementListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<CommodityStatisticsPresenter> commodityStatisticsPresenterProvider;

  private DaggerCommodityStatisticsComponent(Builder builder) {

    initialize(builder);
  }

  public static CommodityStatisticsComponent.Builder builder() {
    return new Builder();
  }

  // The list provider must be assigned before the adapter factory takes it, and both before the
  // presenter factory takes them. Moving any of those lines below its consumer would pass a null
  // provider.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.commodityStatisticsModelProvider = DoubleCheck.provider(CommodityStatisticsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.provideProcurementListProvider = DoubleCheck.provider(CommodityStatisticsModule_ProvideProcurementListFactory.create());
    // The adapter is backed by the memoized list, so it is the same list object the presenter
    // receives on the next line.
    this.provideAdapterProvider = DoubleCheck.provider(CommodityStatisticsModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // The raw cast fits the model provider to the factory's parameter type. The presenter receives
    // both the list and its adapter, so updates it makes to the list reach the adapter directly.
    this.commodityStatisticsPresenterProvider = DoubleCheck.provider(CommodityStatisticsPresenter_Factory.create((Provider) commodityStatisticsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, provideProcurementListProvider, provideAdapterProvider));
  }

  @Override
  public void inject(CommodityStatisticsActivity activity) {
    injectCommodityStatisticsActivity(activity);
  }

  private CommodityStatisticsActivity injectCommodityStatisticsActivity(CommodityStatisticsActivity instance) {
    // This get() is the first request for the presenter. It builds the model, the records list and
    // the adapter along the way, and later calls return the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, commodityStatisticsPresenterProvider.get());
    return instance;
  }

  // Setters can be chained in any order. build() copies nothing itself; initialize reads the two
  // fields when the component is constructed.
  private static final class Builder implements CommodityStatisticsComponent.Builder {
    private CommodityStatisticsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CommodityStatisticsContract.View view) {
      // Rejects null immediately with a NullPointerException, rather than deferring the failure to
      // injection time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CommodityStatisticsComponent build() {
      Preconditions.checkBuilderRequirement(view, CommodityStatisticsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommodityStatisticsComponent(this);
    }
  }

  // Each of these adapters forwards one AppComponent accessor on every get() and keeps no copy of
  // the result.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If AppComponent returns null, the NullPointerException thrown here carries the message
      // below.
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

  // Feeds only the presenter factory. Because the presenter is memoized, this is read once per
  // component.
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

  // The app manager is likewise read only while the presenter is first created, and a null result
  // fails that creation.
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
