/*
 * Wires the commodity details screen, injecting a presenter, a RecyclerView layout manager, an
 * adapter and its data list into the activity. The Builder supplies the view and AppComponent, and
 * initialize links them into memoized providers. The layout manager is built from the view itself.
 * The list is a single shared object, handed both to the adapter factory and to the activity's
 * data field. The presenter receives neither the list nor the adapter, so in this wiring it
 * reaches displayed data only through whatever the view exposes.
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
import com.melrenor.jygwapp.di.module.CommodityDetailsModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.CommodityDetailsModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.CommodityDetailsModule_ProvideListFactory;
import com.melrenor.jygwapp.mvp.contract.CommodityDetailsContract;
import com.melrenor.jygwapp.mvp.model.CommodityDetailsModel;
import com.melrenor.jygwapp.mvp.model.CommodityDetailsModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.CommodityDetailsMessageEntity;
import com.melrenor.jygwapp.mvp.presenter.CommodityDetailsPresenter;
import com.melrenor.jygwapp.mvp.presenter.CommodityDetailsPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityDetailsActivity;
import com.melrenor.jygwapp.mvp.ui.activity.CommodityDetailsActivity_MembersInjector;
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
public final class DaggerCommodityDetailsComponent implements CommodityDetailsComponent {
  // Every provider field is set exactly once in initialize. The component's object graph is then
  // fixed for its lifetime.
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CommodityDetailsModel> commodityDetailsModelProvider;

  private Provider<CommodityDetailsContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<CommodityDetailsPresenter> commodityDetailsPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<List<CommodityDetailsMessageEntity>> provideListProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private DaggerCommodityDetailsComponent(Builder builder) {

    initialize(builder);
  }

  public static CommodityDetailsComponent.Builder builder() {
    return new Builder();
  }

  // Field assignment order here differs from the presenter's argument order (app manager is set
  // before image loader) and that is harmless. What matters is that every provider is assigned
  // before any factory call that takes it.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.commodityDetailsModelProvider = DoubleCheck.provider(CommodityDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // The raw cast fits the model provider to the presenter factory's parameter type. The
    // presenter is memoized, so one instance exists per component.
    this.commodityDetailsPresenterProvider = DoubleCheck.provider(CommodityDetailsPresenter_Factory.create((Provider) commodityDetailsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The layout manager factory receives the view provider, so it is built from the single view
    // passed to the Builder, and lazily on first request.
    this.provideLayoutManagerProvider = DoubleCheck.provider(CommodityDetailsModule_ProvideLayoutManagerFactory.create(viewProvider));
    // Memoized, so the adapter and the activity receive one and the same list instance.
    this.provideListProvider = DoubleCheck.provider(CommodityDetailsModule_ProvideListFactory.create());
    // The adapter is created from the memoized list provider, so it reads from the list the
    // activity later fills. This line must stay after the list provider assignment.
    this.provideAdapterProvider = DoubleCheck.provider(CommodityDetailsModule_ProvideAdapterFactory.create(provideListProvider));
  }

  @Override
  public void inject(CommodityDetailsActivity activity) {
    injectCommodityDetailsActivity(activity);
  }

  private CommodityDetailsActivity injectCommodityDetailsActivity(CommodityDetailsActivity instance) {
    // The presenter comes first, which builds the model on first use. The remaining objects are
    // then created in the order requested below.
    BaseActivity_MembersInjector.injectMPresenter(instance, commodityDetailsPresenterProvider.get());
    CommodityDetailsActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    // Requesting the adapter creates the shared list, so the next line's get() returns that cached
    // list rather than a new one.
    CommodityDetailsActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    CommodityDetailsActivity_MembersInjector.injectMDataList(instance, provideListProvider.get());
    return instance;
  }

  // Each setter throws a NullPointerException on null. build() throws an IllegalStateException if
  // either value was never supplied.
  private static final class Builder implements CommodityDetailsComponent.Builder {
    private CommodityDetailsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(CommodityDetailsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public CommodityDetailsComponent build() {
      Preconditions.checkBuilderRequirement(view, CommodityDetailsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCommodityDetailsComponent(this);
    }
  }

  // Thin adapter over AppComponent.repositoryManager(). It fetches on every get(), and the model's
  // DoubleCheck wrapper ensures that happens once.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The message below is carried by the NullPointerException thrown if AppComponent returns
      // null.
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

  // The Application is read twice, once for the model and once for the presenter, because both
  // factories take this uncached provider.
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

  // Used only by the presenter factory. Like the other adapters, it calls AppComponent on each
  // get() and rejects a null result.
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
