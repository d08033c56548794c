/*
 * Supplies OrderQuantityActivity with a presenter, a RecyclerView adapter and a layout manager,
 * all built from the activity's view and the shared AppComponent. A single list of
 * OrderStatisticsList.RecordsBean is created per component and passed both to the adapter and to
 * the presenter, so both work on the same list object. initialize() creates providers in
 * dependency order, and nothing is built until inject() asks for it. Injection fills three fields:
 * the presenter, then the layout manager, then the adapter.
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
import com.melrenor.jygwapp.di.module.OrderQuantityModule_ProvideAdapterFactory;
import com.melrenor.jygwapp.di.module.OrderQuantityModule_ProvideLayoutManagerFactory;
import com.melrenor.jygwapp.di.module.OrderQuantityModule_ProvideProcurementListFactory;
import com.melrenor.jygwapp.mvp.contract.OrderQuantityContract;
import com.melrenor.jygwapp.mvp.model.OrderQuantityModel;
import com.melrenor.jygwapp.mvp.model.OrderQuantityModel_Factory;
import com.melrenor.jygwapp.mvp.model.entity.OrderStatisticsList;
import com.melrenor.jygwapp.mvp.presenter.OrderQuantityPresenter;
import com.melrenor.jygwapp.mvp.presenter.OrderQuantityPresenter_Factory;
import com.melrenor.jygwapp.mvp.ui.activity.OrderQuantityActivity;
import com.melrenor.jygwapp.mvp.ui.activity.OrderQuantityActivity_MembersInjector;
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
public final class DaggerOrderQuantityComponent implements OrderQuantityComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OrderQuantityModel> orderQuantityModelProvider;

  private Provider<OrderQuantityContract.View> viewProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<List<OrderStatisticsList.RecordsBean>> provideProcurementListProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<RecyclerView.Adapter> provideAdapterProvider;

  private Provider<OrderQuantityPresenter> orderQuantityPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  // Entered only from build(), once both view and AppComponent are confirmed non-null.
  private DaggerOrderQuantityComponent(Builder builder) {

    initialize(builder);
  }

  public static OrderQuantityComponent.Builder builder() {
    return new Builder();
  }

  // Each factory captures provider fields when it is created, so the list must be assigned before
  // the adapter, and both before the presenter. Reordering would hand a factory a null provider,
  // which only fails at the first get().
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new AppComponentRepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.applicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // The model is created once, on first use, from the repository manager, Gson and Application.
    this.orderQuantityModelProvider = DoubleCheck.provider(OrderQuantityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.viewProvider = InstanceFactory.create(builder.view);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // The list factory takes no inputs, and DoubleCheck keeps its first result. The adapter and
    // the presenter therefore receive the same list object, so changes the presenter makes to it
    // are the contents the adapter holds.
    this.provideProcurementListProvider = DoubleCheck.provider(OrderQuantityModule_ProvideProcurementListFactory.create());
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    // The adapter is built around the shared list and cached, so the presenter and the activity
    // hold the same adapter object.
    this.provideAdapterProvider = DoubleCheck.provider(OrderQuantityModule_ProvideAdapterFactory.create(provideProcurementListProvider));
    // The eight providers are passed by position and must follow
    // OrderQuantityPresenter_Factory.create: model, view, app manager, application, image loader,
    // list, error handler, adapter.
    this.orderQuantityPresenterProvider = DoubleCheck.provider(OrderQuantityPresenter_Factory.create((Provider) orderQuantityModelProvider, viewProvider, appManagerProvider, applicationProvider, imageLoaderProvider, provideProcurementListProvider, rxErrorHandlerProvider, provideAdapterProvider));
    // Assigned last because only injection uses it; it depends on nothing but the view, so its
    // position among the earlier lines does not matter.
    this.provideLayoutManagerProvider = DoubleCheck.provider(OrderQuantityModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(OrderQuantityActivity activity) {
    injectOrderQuantityActivity(activity);
  }

  // The presenter is requested first, and building it also creates the list and adapter. The later
  // adapter get() then returns that cached object rather than a new one.
  private OrderQuantityActivity injectOrderQuantityActivity(OrderQuantityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, orderQuantityPresenterProvider.get());
    // The layout manager is built from the view provider on this first call and reused afterwards.
    OrderQuantityActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    OrderQuantityActivity_MembersInjector.injectMAdapter(instance, provideAdapterProvider.get());
    return instance;
  }

  // Both setters throw NullPointerException on null and may be called in any order before build().
  private static final class Builder implements OrderQuantityComponent.Builder {
    private OrderQuantityContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(OrderQuantityContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OrderQuantityComponent build() {
      // Throws IllegalStateException naming the missing type when view() was not called; the next
      // line checks the AppComponent in the same way.
      Preconditions.checkBuilderRequirement(view, OrderQuantityContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderQuantityComponent(this);
    }
  }

  // Calls repositoryManager() on the AppComponent on every get(); reuse comes only from the
  // memoized model that consumes it.
  private static class AppComponentRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    AppComponentRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message.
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

  // Shared by the model and presenter factories, so both receive what application() returns.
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

  // Read only while the memoized presenter is built for the first time; later injections reuse
  // that presenter and do not call it again.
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
}
