/*
 * Wires the shop procurement-member screen. A Builder gathers the view and the AppComponent,
 * build() refuses to proceed if either is missing, and initialize() builds providers over them.
 * Objects from the AppComponent are fetched anew on each request, while the model, member list,
 * adapter, presenter and layout manager are each cached once per component. inject() places the
 * presenter, layout manager and adapter on the activity. The list itself is passed only to the
 * adapter and the presenter, which share the same instance.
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
import com.melrenor.jygwapp.di.module.ShopProcurementMemberModule_ShopProcurementMemberAdapterFactory;
import com.melrenor.jygwapp.di.module.ShopProcurementMemberModule_ShopProcurementMemberListFactory;
import com.melrenor.jygwapp.di.module.ShopProcurementMemberModule_ShopProcurementMemberManagerFactory;
import com.melrenor.jygwapp.mvp.contract.ShopProcurementMemberContract;
import com.melrenor.jygwapp.mvp.model.ShopProcurementMemberModel;
import com.melrenor.jygwapp.mvp.model.ShopProcurementMemberModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.ShopProcurementMemberEntity;
import com.melrenor.jygwapp.mvp.presenter.ShopProcurementMemberPresenter;
import com.melrenor.jygwapp.mvp.presenter.ShopProcurementMemberPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.ShopProcurementMemberActivity;
import com.melrenor.jygwapp.mvp.ui.activity.ShopProcurementMemberActivity_MembersInjector;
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
public final class DaggerShopProcurementMemberComponent implements ShopProcurementMemberComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<ShopProcurementMemberModel> shopProcurementMemberModelProvider;

  private Provider<ShopProcurementMemberContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // DoubleCheck makes every get() return the first list created, so the adapter and the presenter
  // hold one shared list.
  private Provider<List<ShopProcurementMemberEntity.Records>> shopProcurementMemberListProvider;

  private Provider<RecyclerView.Adapter> shopProcurementMemberAdapterProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ShopProcurementMemberPresenter> shopProcurementMemberPresenterProvider;

  private Provider<RecyclerView.LayoutManager> shopProcurementMemberManagerProvider;

  // Only build() calls this, after both required inputs have passed their checks.
  private DaggerShopProcurementMemberComponent(Builder builder) {

    initialize(builder);
  }

  // Every call yields an independent Builder, and each component it builds has its own set of
  // cached objects.
  public static ShopProcurementMemberComponent.Builder builder() {
    return new Builder();
  }

  // A field must be assigned before the line that passes it to a create() call, or that factory
  // captures null. The AppManager provider is assigned after the list and adapter here, yet it
  // still precedes the presenter line, the only one that reads it. Moving it below that line would
  // hand the presenter factory a null provider.
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // The model is created on first request and reused for the life of this component.
    this.shopProcurementMemberModelProvider = DoubleCheck.provider(ShopProcurementMemberModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the view the Builder already null-checked; the same object comes back on every get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.shopProcurementMemberListProvider = DoubleCheck.provider(ShopProcurementMemberModule_ShopProcurementMemberListFactory.create());
    // Receives the cached list provider, so the adapter is built on the same list that goes to the
    // presenter.
    this.shopProcurementMemberAdapterProvider = DoubleCheck.provider(ShopProcurementMemberModule_ShopProcurementMemberAdapterFactory.create(shopProcurementMemberListProvider));
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // The list provider precedes the adapter provider in this call. The raw cast lets the
    // concrete-model provider pass without a generic type check, which the class-level
    // suppressions allow.
    this.shopProcurementMemberPresenterProvider = DoubleCheck.provider(ShopProcurementMemberPresenter_Factory.create((Provider) shopProcurementMemberModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, shopProcurementMemberListProvider, shopProcurementMemberAdapterProvider));
    // Depends on the view only, so building the layout manager does not touch the presenter, list
    // or adapter.
    this.shopProcurementMemberManagerProvider = DoubleCheck.provider(ShopProcurementMemberModule_ShopProcurementMemberManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(ShopProcurementMemberActivity activity) {
    injectShopProcurementMemberActivity(activity);
  }

  // Every provider read here is cached, so the adapter set on the activity is the one the
  // presenter also received.
  private ShopProcurementMemberActivity injectShopProcurementMemberActivity(ShopProcurementMemberActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, shopProcurementMemberPresenterProvider.get());
    ShopProcurementMemberActivity_MembersInjector.injectMLayoutManager(instance, shopProcurementMemberManagerProvider.get());
    ShopProcurementMemberActivity_MembersInjector.injectMAdapter(instance, shopProcurementMemberAdapterProvider.get());
    return instance;
  }

  // Keeps the view and AppComponent until build(). A null argument to either setter throws
  // NullPointerException right away, and a second call overwrites the first.
  private static final class Builder implements ShopProcurementMemberComponent.Builder {
    private ShopProcurementMemberContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(ShopProcurementMemberContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShopProcurementMemberComponent build() {
      // Throws IllegalStateException naming whichever required type was never set.
      Preconditions.checkBuilderRequirement(view, ShopProcurementMemberContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShopProcurementMemberComponent(this);
    }
  }

  // Asks the AppComponent on every get() with no caching here. A null answer throws
  // NullPointerException with the message shown, and the remaining AppComponent-backed classes
  // behave the same way.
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

  // Declared last in the class, but only the assignment order inside initialize() matters, not
  // where this class sits.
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
