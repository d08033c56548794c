/*
 * Wires the shop order-quantity screen. A Builder takes the screen's view and the AppComponent,
 * build() verifies that both were supplied, and initialize() derives providers from them.
 * Application-level objects are fetched from the AppComponent on each request, while the model,
 * record list, adapter, presenter and layout manager are cached per component. inject() sets only
 * the presenter, layout manager and adapter on the activity. The list is never set on the activity
 * directly; it reaches the adapter and the presenter as one shared instance.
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
import com.melrenor.jygwapp.di.module.ShopOrderQuantityModule_ShopOrderQuantityAdapterFactory;
import com.melrenor.jygwapp.di.module.ShopOrderQuantityModule_ShopOrderQuantityListFactory;
import com.melrenor.jygwapp.di.module.ShopOrderQuantityModule_ShopOrderQuantityManagerFactory;
import com.melrenor.jygwapp.mvp.contract.ShopOrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.ShopOrderQuantityModel;
import com.melrenor.jygwapp.mvp.model.ShopOrderQuantityModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.presenter.ShopOrderQuantityPresenter;
import com.melrenor.jygwapp.mvp.presenter.ShopOrderQuantityPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.ShopOrderQuantityActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ShopOrderQuantityActivity_MembersInjector;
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
public final class DaggerShopOrderQuantityComponent implements ShopOrderQuantityComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ShopOrderQuantityModel> shopOrderQuantityModelProvider;

  private Provider<ShopOrderQuantityContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Cached by DoubleCheck, so the adapter and the presenter both receive the same list object from
  // this component.
  private Provider<List<OrderStatisticsList.RecordsBean>> shopOrderQuantityListProvider;

  private Provider<RecyclerView.Adapter> shopOrderQuantityAdapterProvider;

  private Provider<ShopOrderQuantityPresenter> shopOrderQuantityPresenterProvider;

  private Provider<RecyclerView.LayoutManager> shopOrderQuantityManagerProvider;

  // Reachable only from build(), after both inputs have been checked.
  private DaggerShopOrderQuantityComponent(Builder builder) {

    initialize(builder);
  }

  // Returns a new Builder on every call, so components built separately never share their cached
  // objects.
  public static ShopOrderQuantityComponent.Builder builder() {
    return new Builder();
  }

  // Each line reads fields set by earlier lines, so a provider has to be assigned before it is
  // passed to a create() call; otherwise that factory would capture null. Only wrappers are made
  // here. The model, list, adapter, presenter and layout manager are built lazily on their first
  // get().
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.shopOrderQuantityModelProvider = DoubleCheck.provider(ShopOrderQuantityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // A constant provider over the Builder's non-null view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.shopOrderQuantityListProvider = DoubleCheck.provider(ShopOrderQuantityModule_ShopOrderQuantityListFactory.create());
    // Built from the cached list provider, so the adapter works on the very list the presenter is
    // given.
    this.shopOrderQuantityAdapterProvider = DoubleCheck.provider(ShopOrderQuantityModule_ShopOrderQuantityAdapterFactory.create(shopOrderQuantityListProvider));
    // The list and the adapter go in as their cached providers, in that order, so the presenter
    // sees the same objects the activity's adapter uses. The raw cast passes the concrete-model
    // provider without a generic type check.
    this.shopOrderQuantityPresenterProvider = DoubleCheck.provider(ShopOrderQuantityPresenter_Factory.create((Provider) shopOrderQuantityModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, shopOrderQuantityListProvider, shopOrderQuantityAdapterProvider));
    // The layout manager depends on the view alone.
    this.shopOrderQuantityManagerProvider = DoubleCheck.provider(ShopOrderQuantityModule_ShopOrderQuantityManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(ShopOrderQuantityActivity activity) {
    injectShopOrderQuantityActivity(activity);
  }

  // Each get() returns the component's cached object. Injecting two activities with one component
  // would therefore give both the same presenter, layout manager and adapter.
  private ShopOrderQuantityActivity injectShopOrderQuantityActivity(ShopOrderQuantityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shopOrderQuantityPresenterProvider.get());
    ShopOrderQuantityActivity_MembersInjector.injectMLayoutManager(instance, shopOrderQuantityManagerProvider.get());
    ShopOrderQuantityActivity_MembersInjector.injectMAdapter(instance, shopOrderQuantityAdapterProvider.get());
    return instance;
  }

  // Setters reject null immediately with NullPointerException and return this for chaining. A
  // repeated call keeps only the latest value.
  private static final class Builder implements ShopOrderQuantityComponent.Builder {
    private ShopOrderQuantityContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ShopOrderQuantityContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShopOrderQuantityComponent build() {
      // Fails with IllegalStateException when the view or the AppComponent was never set.
      Preconditions.checkBuilderRequirement(view, ShopOrderQuantityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopOrderQuantityComponent(this);
    }
  }

  // Passes through to the AppComponent, which is queried on every get(). A null result raises
  // NullPointerException with the message below, and the classes after this one do the same for
  // their own types.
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
