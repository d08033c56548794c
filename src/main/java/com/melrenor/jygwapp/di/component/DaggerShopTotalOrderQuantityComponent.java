/*
 * Wires the shop total order-quantity screen. A Builder records the view and the AppComponent,
 * build() insists both are set, and initialize() creates providers from them in dependency order.
 * AppComponent objects are looked up on each request, while the model, record list, adapter,
 * presenter and layout manager are cached so each is built once per component. inject() sets the
 * presenter, layout manager and adapter on the activity. The list goes only to the adapter and the
 * presenter, both of which receive the same instance.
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
import com.melrenor.jygwapp.di.module.ShopTotalOrderQuantityModule_ShopProcurementMemberManagerFactory;
import com.melrenor.jygwapp.di.module.ShopTotalOrderQuantityModule_ShopTotalOrderQuantityAdapterFactory;
import com.melrenor.jygwapp.di.module.ShopTotalOrderQuantityModule_ShopTotalOrderQuantityListFactory;
import com.melrenor.jygwapp.mvp.contract.ShopTotalOrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.ShopTotalOrderQuantityModel;
import com.melrenor.jygwapp.mvp.model.ShopTotalOrderQuantityModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.ShopTotalOrderQuantityEntity;
import com.melrenor.jygwapp.mvp.presenter.ShopTotalOrderQuantityPresenter;
import com.melrenor.jygwapp.mvp.presenter.ShopTotalOrderQuantityPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.ShopTotalOrderQuantityActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ShopTotalOrderQuantityActivity_MembersInjector;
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
public final class DaggerShopTotalOrderQuantityComponent implements ShopTotalOrderQuantityComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ShopTotalOrderQuantityModel> shopTotalOrderQuantityModelProvider;

  private Provider<ShopTotalOrderQuantityContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  // Cached by DoubleCheck, so the adapter and the presenter are handed one and the same list.
  private Provider<List<ShopTotalOrderQuantityEntity.Records>> shopTotalOrderQuantityListProvider;

  private Provider<RecyclerView.Adapter> shopTotalOrderQuantityAdapterProvider;

  private Provider<ShopTotalOrderQuantityPresenter> shopTotalOrderQuantityPresenterProvider;

  // Built from ShopTotalOrderQuantityModule's layout-manager factory; this is what the activity
  // receives as its layout manager.
  private Provider<RecyclerView.LayoutManager> shopProcurementMemberManagerProvider;

  // Private, so construction happens only through build(), once both inputs are known to be
  // non-null.
  private DaggerShopTotalOrderQuantityComponent(Builder builder) {

    initialize(builder);
  }

  // Each call returns a separate Builder, and each resulting component caches its own model, list,
  // adapter and presenter.
  public static ShopTotalOrderQuantityComponent.Builder builder() {
    return new Builder();
  }

  // A provider must be assigned before any later line passes it to a create() call, since the
  // factory stores whatever value the field holds at that moment. Here the AppManager provider
  // comes before the list, and the presenter line follows every provider it reads. No model, list,
  // adapter, presenter or layout manager is built until its first get().
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // DoubleCheck builds the model on first request and returns that instance afterwards.
    this.shopTotalOrderQuantityModelProvider = DoubleCheck.provider(ShopTotalOrderQuantityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // A constant provider around the Builder's already-checked view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.shopTotalOrderQuantityListProvider = DoubleCheck.provider(ShopTotalOrderQuantityModule_ShopTotalOrderQuantityListFactory.create());
    // Takes the cached list provider, so the adapter and the presenter operate on the same list.
    this.shopTotalOrderQuantityAdapterProvider = DoubleCheck.provider(ShopTotalOrderQuantityModule_ShopTotalOrderQuantityAdapterFactory.create(shopTotalOrderQuantityListProvider));
    // The list provider is passed ahead of the adapter provider. The raw cast passes the
    // concrete-model provider without a generic check, under the class-level suppressions.
    this.shopTotalOrderQuantityPresenterProvider = DoubleCheck.provider(ShopTotalOrderQuantityPresenter_Factory.create((Provider) shopTotalOrderQuantityModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, shopTotalOrderQuantityListProvider, shopTotalOrderQuantityAdapterProvider));
    // Needs only the view, so it is independent of the presenter, list and adapter.
    this.shopProcurementMemberManagerProvider = DoubleCheck.provider(ShopTotalOrderQuantityModule_ShopProcurementMemberManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(ShopTotalOrderQuantityActivity activity) {
    injectShopTotalOrderQuantityActivity(activity);
  }

  // All three values come from cached providers, so the adapter placed on the activity is the same
  // object the presenter holds.
  private ShopTotalOrderQuantityActivity injectShopTotalOrderQuantityActivity(ShopTotalOrderQuantityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shopTotalOrderQuantityPresenterProvider.get());
    ShopTotalOrderQuantityActivity_MembersInjector.injectMLayoutManager(instance, shopProcurementMemberManagerProvider.get());
    ShopTotalOrderQuantityActivity_MembersInjector.injectMAdapter(instance, shopTotalOrderQuantityAdapterProvider.get());
    return instance;
  }

  // Stores the required view and AppComponent. Either setter throws NullPointerException on null
  // immediately, and a later call replaces the earlier value.
  private static final class Builder implements ShopTotalOrderQuantityComponent.Builder {
    private ShopTotalOrderQuantityContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ShopTotalOrderQuantityContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShopTotalOrderQuantityComponent build() {
      // Throws IllegalStateException for whichever input was never provided, so the constructor
      // never sees null.
      Preconditions.checkBuilderRequirement(view, ShopTotalOrderQuantityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopTotalOrderQuantityComponent(this);
    }
  }

  // Queries the AppComponent afresh on every get(), with no caching in this class. A null result
  // throws NullPointerException carrying the message below. The other AppComponent-backed classes
  // here follow the same pass-through pattern.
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

  // Same pass-through for the AppManager; whether repeated calls return one object is decided by
  // the AppComponent, not here.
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
